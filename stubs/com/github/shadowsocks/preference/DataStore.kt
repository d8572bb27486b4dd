// Stand-in for shadowsocks-android's com.github.shadowsocks.preference.DataStore: the flags the app reads and writes,
// kept in the SharedPreferences file "shadowsocks" of Core.app.
package com.github.shadowsocks.preference

import android.content.Context
import android.content.SharedPreferences
import com.github.shadowsocks.Core

/**
 * Unlike shadowsocks-android, which keeps these keys in a Room-backed store, every access here
 * reads or writes SharedPreferences.
 */
object DataStore {
    private val prefs: SharedPreferences
        get() = Core.app.getSharedPreferences("shadowsocks", Context.MODE_PRIVATE)

    var proxyApps: Boolean
        get() = prefs.getBoolean("isProxyApps", false)
        set(value) = prefs.edit().putBoolean("isProxyApps", value).apply()
    var bypass: Boolean
        get() = prefs.getBoolean("isBypassApps", false)
        set(value) = prefs.edit().putBoolean("isBypassApps", value).apply()
    var individual: String
        get() = prefs.getString("Proxyed", "") ?: ""
        set(value) = prefs.edit().putString("Proxyed", value).apply()
    var dirty: Boolean
        get() = prefs.getBoolean("profileDirty", false)
        set(value) = prefs.edit().putBoolean("profileDirty", value).apply()
    val directBootAware: Boolean
        get() = prefs.getBoolean("directBootAware", false)
}
