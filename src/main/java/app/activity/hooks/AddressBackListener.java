package app.activity.hooks;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.AddressActivity;

import OOO00OO.oOO0OO00.oOO0OOO0_2;
import app.vpn.prefs.Analytics;
import oOo0oooo.OOOO000.oOo00O00.oOO0o00O;

public final class AddressBackListener implements oOO0OOO0_2 {
    public final AddressActivity activity;

    public AddressBackListener(final AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OOO00O(final Object o) {
        AddressActivity activity = this.activity;
        // reading a static field makes sure AddressActivity's class is initialized
        int i = AddressActivity.classInitMarker;
        oOO0o00O.OOO00OO(activity, "this$0");
        Bundle bundle = new Bundle();
        bundle.putString("even", "show_chance");
        oOO0o00O.OOO00OO("rapid_serverlist_return_ads", "event");
        Log.d("EVENT_TAG", "rapid_serverlist_return_ads:" + bundle);
        FirebaseAnalytics analytics = Analytics.anlytics;
        if (analytics == null) {
            oOO0o00O.oOO0o00O("anlytics");
            throw null;
        }
        // logs the event through the analytics SDK's internal client
        analytics.ooo00O0.OOO00OO(null, "rapid_serverlist_return_ads", bundle, false, true, null);
        activity.onBackPressed();
    }
}
