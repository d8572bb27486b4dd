/*
 * Observer of the connect outcome: the emitted Boolean, read as isFromConn, is combined with the
 * shared ActiveFlag.active to choose the next screen. Both results set to false open
 * ConnectFailedActivity, and both set to true open ConnectSuccessActivity, each carrying the
 * selected address and the elapsed seconds as extras. It first clears adShowing and finally sets
 * ConnectResultState.handled, which MainAnalyticsListener resets.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import android.content.Intent;

import app.ui.core.common.shared.state.ConnectResultState;
import app.vpn.prefs.ActiveFlag;

import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity;
import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;
import com.belrarix.vpn.proxy.app.activity.MainActivity;
import com.belrarix.vpn.proxy.app.data.AddressBean;

public final class MainConnectResultListener implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object o) {
        Boolean isFromConn = (Boolean) o;
        activity.getVm().adShowing = false;
        // If isFromConn is true while the flag is inactive, or false while it is active, neither
        // branch starts an activity; only the log line runs.
        if (!isFromConn && !ActiveFlag.active) {
            // Connection attempt did not come up: show the failure screen
            AddressBean bean = activity.getVm().getSelectedAddress();
            long linkTime = activity.getVm().getElapsedSeconds();
            Intent intent = new Intent(activity, ConnectFailedActivity.class);
            // Both screens receive the same two extra keys, so either one reads the address and
            // link time the same way.
            intent.putExtra("INTENT_LINK_ADDRESS", bean);
            intent.putExtra("INTENT_LINK_TIME", linkTime);
            activity.startActivity(intent);
        } else {
            if (isFromConn && ActiveFlag.active) {
                Timber.tag("MOPUB_AD").e("go to success");
                AddressBean bean = activity.getVm().getSelectedAddress();
                long linkTime = activity.getVm().getElapsedSeconds();
                Intent intent = new Intent(activity, ConnectSuccessActivity.class);
                intent.putExtra("INTENT_LINK_ADDRESS", bean);
                intent.putExtra("INTENT_LINK_TIME", linkTime);
                activity.startActivity(intent);
            }
        }
        Timber.tag("MOPUB_AD")
                .e("isFromConn " + isFromConn + " isLink " + ActiveFlag.active);
        ConnectResultState.handled = true;
    }

    public MainConnectResultListener(MainActivity activity) {
        this.activity = activity;
    }
}
