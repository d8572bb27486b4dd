/*
 * Wraps one private SharedPreferences file in static helpers. context must be set before the first
 * use of instance or deviceId.
 */
package app.vpn.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings

@Suppress("DEPRECATION", "PropertyName")
class AppPrefs {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        /**
         * Created once, under a lock, the first time it is used.
         */
        val instance: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { context.getSharedPreferences("rapidvpn", Context.MODE_PRIVATE) }

        /**
         * apply updates memory at once and writes to disk later, so an immediate read already sees
         * the new value.
         */
        fun putString(key: String, value: String) = instance.edit().putString(key, value).apply()

        /**
         * Returns null when the key is absent.
         */
        fun getString(key: String) = instance.getString(key, null)

        fun putInt(key: String, value: Int) = instance.edit().putInt(key, value).apply()

        fun getInt(key: String, default: Int) = instance.getInt(key, default)
        /**
         * Read again on every access, and may be null.
         */
        val deviceId: String? get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
