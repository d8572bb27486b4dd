/*
 * Handles the address picked on the address screen. A non-null AddressBean is logged as clk_sum
 * and stored in the main view model. The callback then either restarts the running service or
 * starts a new connection. A null result is ignored.
 */
package app.activity.hooks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.github.shadowsocks.Core;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.MainActivity;
import com.belrarix.vpn.proxy.app.data.AddressBean;
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm;

import app.vpn.prefs.ActiveFlag;
import app.vpn.prefs.Analytics;

public final class MainAddressClickCallback implements ActivityResultCallback<AddressBean> {
    public final MainActivity activity;

    public MainAddressClickCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(AddressBean bean) {
        if (bean != null) {
            Log.d("EVENT_TAG", "clk_sum:null");
            FirebaseAnalytics analytics = Analytics.anlytics;
            analytics.logEvent("clk_sum", null);
            MainActivityVm vm = activity.getVm();
            // The address is stored before either branch runs, so whatever runs next sees the new
            // choice.
            vm.setAddress(bean);
            // A running service is stopped first; otherwise a connection is requested
            if (ActiveFlag.active) {
                Core.INSTANCE.stopService();
                activity.getVm().setReconnected(true);
            } else {
                activity.getVm().checkVpnPermission();
            }
        }
    }
}
