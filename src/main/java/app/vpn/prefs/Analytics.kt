package app.vpn.prefs

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

@Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
object Analytics {

    /**
     * Must be assigned before logEvent runs, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var anlytics: FirebaseAnalytics

    // true while the home screen is in front (MainActivity.onResume), false once a connection starts
    var active = false

    fun logEvent(event: String, bundle: Bundle?) {
        Log.d("EVENT_TAG", "$event:$bundle")
        anlytics.logEvent(event, bundle)
    }
}
