/*
 * Observer that finishes the held connect-success activity on every change it receives, ignoring
 * the emitted value itself.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

import androidx.lifecycle.Observer;

public final class ConnectSuccessFinishConsumer implements Observer{
    public final ConnectSuccessActivity activity;

    public ConnectSuccessFinishConsumer(ConnectSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object s) {
        activity.finish();
    }
}
