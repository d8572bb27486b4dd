/*
 * Injects the owning ConnectSuccessBaseActivity the first time its context becomes available. The
 * component must implement ConnectSuccessInjector and the owner must be a ConnectSuccessActivity,
 * or the casts throw ClassCastException.
 */
package app.activity.hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

public class ConnectSuccessInjectionListener implements OnContextAvailableListener {
    public final ConnectSuccessBaseActivity owner;

    public ConnectSuccessInjectionListener(ConnectSuccessBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        ConnectSuccessBaseActivity activity = owner;
        // Inject only once per activity instance
        if (!activity.injected) {
            // Marked before the call, so later context events, or a retry after an exception, do
            // not inject again.
            activity.injected = true;
            ((ConnectSuccessInjector) activity.generatedComponent()).injectConnectSuccessActivity((ConnectSuccessActivity) activity);
        }
    }
}
