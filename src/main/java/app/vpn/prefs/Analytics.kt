package app.vpn.prefs

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

@Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
object Analytics {

    lateinit var anlytics: FirebaseAnalytics

    fun logEvent(event: String, bundle: Bundle?) {
        Log.d("EVENT_TAG", "$event:$bundle")
        anlytics.ooo00O0.OOO00OO(null, event, bundle, false, true, null)
    }
}
