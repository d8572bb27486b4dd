/*
 * Holds a shared, nullable map of PackageInfo by string key.
 */
package app.vpn.prefs

/**
 * Installed packages cache.
 */
@Suppress("KotlinRedundantDiagnosticSuppress")
object PackageCache {
    var packages: Map<String, android.content.pm.PackageInfo>? = null

    init {
        ArrayList<Any>()
    }
}
