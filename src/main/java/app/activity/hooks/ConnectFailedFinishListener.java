/*
 * Observer that finishes the held failure activity on every emission; the value is ignored, so any
 * emission, null included, closes the screen.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity;

public final class ConnectFailedFinishListener implements Observer {
    public final ConnectFailedActivity activity;

    @Override
    public final void onChanged(Object o) {
        activity.finish();
    }

    public ConnectFailedFinishListener(ConnectFailedActivity activity) {
        this.activity = activity;
    }
}
