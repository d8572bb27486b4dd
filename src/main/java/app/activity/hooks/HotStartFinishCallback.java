/*
 * On any emission, logs a rapid_load_ads analytics event with even set to show_chance, mirrors it
 * to logcat under EVENT_TAG, and then finishes the hot-start activity. The payload is never read.
 */
package app.activity.hooks;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.HotStartActivity;

import app.vpn.prefs.Analytics;

public final class HotStartFinishCallback implements Observer<Object> {
    public final HotStartActivity activity;

    public HotStartFinishCallback(HotStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Bundle bundle = new Bundle();
        bundle.putString("even", "show_chance");
        Log.d("EVENT_TAG", "rapid_load_ads:" + bundle);
        FirebaseAnalytics analytics = Analytics.anlytics;
        analytics.logEvent("rapid_load_ads", bundle);
        // Finishing comes last, after the event has been handed to analytics.
        activity.finish();
    }
}
