package app.vpn.prefs

/**
 * VPN active flag.
 */
@Suppress("KotlinRedundantDiagnosticSuppress")
object ActiveFlag {
    var active = false
}
