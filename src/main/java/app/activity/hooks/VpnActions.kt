package app.activity.hooks

import OOO00OO.OOO00O.ooo00O0.OOO0O0
import OOO00OO.oOO00oo0.OOO00O
import app.ui.connect.ConnectFailedScreen

@Suppress("NAME_SHADOWING", "KotlinRedundantDiagnosticSuppress", "LABEL_NAME_CLASH", "DEPRECATION")
object VpnActions {
    val connectAction = OOO00O.oO0OoO0o(
        -985533187, false
    ) { c: OOO0O0, changed: Int ->
        if ((changed and 11 xor 2) == 0 && c.oOO0OO00()) {
            c.OOOO000()
        } else {
            ConnectFailedScreen(null, c, 0, 1)
        }
    }
}
