/*
 * Routes navigation requests from the main screen. The emitted Class picks which registered
 * launcher starts, AddressActivity or AppListActivity, and the address route also logs an
 * act_location_list event. Requests that arrive while the connection state is CONNECTING or
 * DISCONNECTING are dropped, not queued.
 */
package app.activity.hooks;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.AddressActivity;
import com.belrarix.vpn.proxy.app.activity.AppListActivity;
import com.belrarix.vpn.proxy.app.activity.MainActivity;

import app.vpn.prefs.Analytics;
import app.net.state.ConnectionState;

public final class MainActivityNavCallback implements Observer<Class<?>> {
    public final MainActivity activity;

    public MainActivityNavCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Class<?> target) {
        // Navigation is ignored while a connection is being opened or closed
        if (activity.getVm().getConnectStatus() != ConnectionState.CONNECTING
                && activity.getVm().getConnectStatus() != ConnectionState.DISCONNECTING) {
            if (AddressActivity.class.equals(target)) {
                // Launches with an empty string as input and null launch options.
                activity.addressLauncher.launch("", null);
                Bundle bundle = new Bundle();
                // clk is stored with a null value, so the event carries the key but no address.
                bundle.putString("clk", null);
                Log.d("EVENT_TAG", "act_location_list:" + bundle);
                FirebaseAnalytics analytics = Analytics.anlytics;
                analytics.logEvent("act_location_list", bundle);
            }
            // Calling equals on the class literal makes a null target match neither branch instead
            // of throwing; any other class also does nothing.
            if (AppListActivity.class.equals(target)) {
                activity.appListLauncher.launch("", null);
            }
        }
    }
}
