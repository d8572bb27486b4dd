package app.activity.hooks

import app.support.ComposerRuntime as ComposableLambdaKt
import app.support.getSkipping
import androidx.compose.runtime.Composer

import app.support.ComposerRuntime.ConnectFailedScreen

@Suppress("NAME_SHADOWING", "KotlinRedundantDiagnosticSuppress", "LABEL_NAME_CLASH", "DEPRECATION")
object VpnActions {
    val connectAction = ComposableLambdaKt.composableLambdaInstance(
        -985533187, false
    ) { c: Composer, changed: Int ->
        if ((changed and 11 xor 2) == 0 && c.getSkipping()) {
            c.skipToGroupEnd()
        } else {
            ConnectFailedScreen(null, c, 0, 1)
        }
    }
}
