package app.activity.hooks;

import android.os.Bundle;
import android.util.Log;

import app.ui.core.common.shared.state.ConnectResultState;
import app.ui.core.common.shared.state.EventLogger;

import com.github.shadowsocks.Core;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainAnalyticsListener implements OOO00OO.oOO0OO00.oOO0OOO0_2 {
    public final MainActivity activity;

    @Override
    public final void OOO00O(Object o) {
        Bundle bundle = new Bundle();
        bundle.putString("clk_off", "true_" + activity.getViewModel().getSelectedAddress().getAddress());
        Log.d("EVENT_TAG", "main_button:" + bundle);
        FirebaseAnalytics analytics = EventLogger.anlytics;
        analytics.ooo00O0.OOO00OO(null, "main_button", bundle, false, true, null);
        activity.connection.setBandwidthTimeout(0L);
        Core.INSTANCE.stopService();
        ConnectResultState.handled = false;
    }

    public MainAnalyticsListener(MainActivity activity) {
        this.activity = activity;
    }
}
