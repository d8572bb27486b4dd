/*
 * Holds observable upload and download speed texts, each starting at "0kb/s".
 */
package app.vpn.prefs

import androidx.lifecycle.MutableLiveData


/**
 * Speed display state.
 */
@Suppress("KotlinRedundantDiagnosticSuppress")
object SpeedDisplay {
    var uploadSpeed = MutableLiveData("0kb/s")
    var downloadSpeed = MutableLiveData("0kb/s")
}
