package app.data.dao

import com.belrarix.vpn.proxy.app.data.AdLimit

// the Room DAO of AdLimit (per-ad show and click counters)
interface AdLimitDao : Dispatchable {
    /**
     * insert creates an ad's counter row, and update writes later counts back.
     */
    fun insert(adLimit: AdLimit)
    fun update(adLimit: AdLimit)
}
