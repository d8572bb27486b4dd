/*
 * Observer that ignores the emitted value, logs a fixed analytics event for returning from the
 * server list and then sends the held address activity back. The event is written to the debug log
 * before the shared analytics instance is checked.
 */
package app.activity.hooks;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.AddressActivity;

import app.vpn.prefs.Analytics;

public final class AddressBackListener implements Observer {
    public final AddressActivity activity;

    public AddressBackListener(final AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        AddressActivity activity = this.activity;
        // reading a static field makes sure AddressActivity's class is initialized
        int i = AddressActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Bundle bundle = new Bundle();
        bundle.putString("even", "show_chance");
        Intrinsics.checkNotNullParameter("rapid_serverlist_return_ads", "event");
        Log.d("EVENT_TAG", "rapid_serverlist_return_ads:" + bundle);
        FirebaseAnalytics analytics = Analytics.anlytics;
        // An unset shared analytics instance throws here, so the event is not sent and back
        // navigation does not run.
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("anlytics");
            throw null;
        }
        // logs the event through the analytics SDK's internal client
        analytics.logEvent("rapid_serverlist_return_ads", bundle);
        activity.onBackPressed();
    }
}
