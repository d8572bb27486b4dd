package app.vpn.prefs

import OOO00OO.oOO0OO00.ooo0ooo_2

/**
 * Speed display state.
 */
@Suppress("KotlinRedundantDiagnosticSuppress")
object SpeedDisplay {
    var uploadSpeed = ooo0ooo_2("0kb/s")
    var downloadSpeed = ooo0ooo_2("0kb/s")
}
