package app.activity.hooks;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.MainActivity;

import app.vpn.prefs.Analytics;
import app.net.state.ConnectionState;
import jetpack.lifecycle.Consumer;

public final class MainDisconnectConsumer implements Consumer {
    public final MainActivity activity;

    public MainDisconnectConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        String message = (String) o;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.getViewModel().setConnectionState(ConnectionState.DISCONNECTED);
        Bundle bundle = new Bundle();
        bundle.putString("clk_on", "false_" + activity.getViewModel().getCurrentServer().getAddress());
        Log.d("EVENT_TAG", "main_button:" + bundle);
        FirebaseAnalytics analytics = Analytics.anlytics;
        analytics.logEvent("main_button", bundle);
    }

}
