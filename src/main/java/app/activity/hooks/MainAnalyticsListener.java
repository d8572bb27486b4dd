/*
 * Observer for the main button's stop action: it logs a main_button analytics event carrying the
 * selected address, sets the connection's bandwidth timeout to zero, and stops the service. It
 * then clears ConnectResultState.handled, which MainConnectResultListener sets back to true once
 * it handles the next result.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.util.Log;

import app.ui.core.common.shared.state.ConnectResultState;
import app.vpn.prefs.Analytics;

import com.github.shadowsocks.Core;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainAnalyticsListener implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object o) {
        Bundle bundle = new Bundle();
        // The value is the selected address prefixed with true_; for an address A it becomes
        // true_A.
        bundle.putString("clk_off", "true_" + activity.getVm().getSelectedAddress().getAddress());
        Log.d("EVENT_TAG", "main_button:" + bundle);
        FirebaseAnalytics analytics = Analytics.anlytics;
        analytics.logEvent("main_button", bundle);
        activity.connection.setBandwidthTimeout(0L);
        Core.INSTANCE.stopService();
        ConnectResultState.handled = false;
    }

    public MainAnalyticsListener(MainActivity activity) {
        this.activity = activity;
    }
}
