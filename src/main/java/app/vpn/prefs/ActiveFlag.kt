package app.vpn.prefs

/**
 * VPN active flag.
 */
@Suppress("KotlinRedundantDiagnosticSuppress")
object ActiveFlag {
    @JvmField
    var active = false
}
