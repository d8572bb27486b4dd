package app.data.dao

// the Room DAO of AdDaoBean (ad configuration)
interface AdDao : Cancellable
