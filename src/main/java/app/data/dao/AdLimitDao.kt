package app.data.dao

// the Room DAO of AdLimit (per-ad show and click counters)
interface AdLimitDao : Dispatchable
