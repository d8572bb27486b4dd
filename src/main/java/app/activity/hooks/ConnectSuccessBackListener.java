/*
 * Observer that turns any emission into a back press on the held success activity, so the observed
 * event behaves like the system back action.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

public final class ConnectSuccessBackListener implements Observer {
    public final ConnectSuccessActivity activity;

    @Override
    public final void onChanged(Object o) {
        activity.onBackPressed();
    }

    public ConnectSuccessBackListener(ConnectSuccessActivity activity) {
        this.activity = activity;
    }
}
