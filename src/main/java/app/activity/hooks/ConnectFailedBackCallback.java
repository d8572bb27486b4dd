/*
 * Treats any emitted value, null included, as a back request and forwards it to the activity's
 * onBackPressed. The value itself is never read.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity;

public final class ConnectFailedBackCallback implements Observer<Object> {
    public final ConnectFailedActivity activity;

    public ConnectFailedBackCallback(ConnectFailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.onBackPressed();
    }
}
