/*
 * Lets an activity draw edge to edge under a transparent status bar.
 */
package app.common.utils.view

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object StatusBarUtils {
    /** Content drawn under a transparent status bar. */
    @JvmStatic
    fun setStatusBarFull(activity: Activity) {
        // With false, content is no longer inset by the system bars.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
