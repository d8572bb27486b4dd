// Stand-in for the closed-source com.appproxy.core.utils.AppProxyHandler: the status-bar style of the app's screens
// and the "proxy every app" list for shadowsocks' per-app proxy (DataStore.individual, one package per line).
package com.appproxy.core.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import com.github.shadowsocks.preference.DataStore

object AppProxyHandler {
    /** Transparent status bar drawn over the content; [light] = light status bar (dark icons), else light icons. */
    @Suppress("DEPRECATION")
    fun applyWindowStyle(activity: Activity, light: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (light) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    /** Puts every installed app's package name into DataStore.individual, one per line. */
    fun startAppProxyStepThird(pm: PackageManager) {
        DataStore.individual = pm.getInstalledApplications(0).joinToString("\n") { it.packageName }
    }
}
