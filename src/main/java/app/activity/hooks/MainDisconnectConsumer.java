/*
 * Observer for disconnect messages on the main screen: it toasts the String, sets the view model
 * to DISCONNECTED, then logs a main_button analytics event.
 */
package app.activity.hooks;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.MainActivity;

import app.vpn.prefs.Analytics;
import app.net.state.ConnectionState;
import androidx.lifecycle.Observer;

public final class MainDisconnectConsumer implements Observer {
    public final MainActivity activity;

    public MainDisconnectConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        String message = (String) o;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.getVm().setConnectStatus(ConnectionState.DISCONNECTED);
        Bundle bundle = new Bundle();
        bundle.putString("clk_on", "false_" + activity.getVm().getSelectedAddress().getAddress());
        Log.d("EVENT_TAG", "main_button:" + bundle);
        // The static analytics instance must be set before any change arrives, or logEvent throws
        // a NullPointerException.
        FirebaseAnalytics analytics = Analytics.anlytics;
        analytics.logEvent("main_button", bundle);
    }

}
