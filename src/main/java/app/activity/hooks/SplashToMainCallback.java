/*
 * On any emission, logs a rapid_load_ads event with even set to show_chance and echoes it to
 * logcat. It then opens MainActivity and closes the splash screen. The emitted value is ignored.
 */
package app.activity.hooks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.MainActivity;
import com.belrarix.vpn.proxy.app.activity.SplashActivity;

import app.vpn.prefs.Analytics;

public final class SplashToMainCallback implements Observer<Object> {
    public final SplashActivity activity;

    public SplashToMainCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Bundle bundle = new Bundle();
        bundle.putString("even", "show_chance");
        Log.d("EVENT_TAG", "rapid_load_ads:" + bundle);
        FirebaseAnalytics analytics = Analytics.anlytics;
        analytics.logEvent("rapid_load_ads", bundle);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after startActivity removes the splash from the back stack, so pressing back
        // in MainActivity does not return to it.
        activity.finish();
    }
}
