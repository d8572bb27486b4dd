package app.vpn.prefs

/**
 * VPN enabled flag.
 */
@Suppress("KotlinRedundantDiagnosticSuppress")
object EnabledFlag {
    /**
     * Starts true, unlike the active flags, which start false.
     */
    var enabled = true
}
