/*
 * Holds one composable lambda that draws ConnectFailedScreen with default arguments. When the
 * change check passes and the composer is skipping, it skips to the group end instead.
 */
package app.activity.hooks

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer

import app.support.ComposerRuntime.ConnectFailedScreen

@Suppress("NAME_SHADOWING", "KotlinRedundantDiagnosticSuppress", "LABEL_NAME_CLASH", "DEPRECATION")
object VpnActions {
    val connectAction = composableLambdaInstance(
        -985533187, false
    ) { c: Composer, changed: Int ->
        if ((changed and 11 xor 2) == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            ConnectFailedScreen(null, c, 0, 1)
        }
    }
}
