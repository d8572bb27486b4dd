package app.data.dao

import com.belrarix.vpn.proxy.app.data.AdDaoBean

// the Room DAO of AdDaoBean (ad configuration)
interface AdDao : Cancellable {
    fun insert(adDaoBean: AdDaoBean)
    fun update(adDaoBean: AdDaoBean)
    /**
     * deleteByAdId removes one ad's configuration, while deleteAll empties the table.
     */
    fun deleteByAdId(adId: String)
    fun deleteAll()
}
