/*
 * Room database holding the AdDaoBean and AdLimit tables; Room generates the concrete subclass and
 * both DAO getters from these abstract declarations.
 */
package com.belrarix.vpn.proxy.app.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.Cancellable
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdDaoBean
import com.belrarix.vpn.proxy.app.data.AdLimit

@Database(entities = [AdDaoBean::class, AdLimit::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getAdLimitDao(): Dispatchable
    abstract fun getAdDao(): Cancellable
}
