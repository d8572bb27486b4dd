package app.compose.screen.content

import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import app.common.utils.view.StatusBarUtils

/** Full-screen content with light (true) or dark status-bar icons. */
fun ComponentActivity.setImmersionStateModeNew(lightStatusBar: Boolean) {
    StatusBarUtils.setStatusBarFull(this)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
}
