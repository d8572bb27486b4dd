/*
 * Injects the owning activity the first time its context becomes available. The component returned
 * by generatedComponent must implement ConnectFailedInjector and the owner must be a
 * ConnectFailedActivity, or the casts fail.
 */
package app.activity.hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity;

public class ConnectFailedInjectionListener implements OnContextAvailableListener {
    public final ConnectFailedBaseActivity owner;

    public ConnectFailedInjectionListener(ConnectFailedBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        ConnectFailedBaseActivity activity = owner;
        // Inject only once per activity instance
        if (!activity.injected) {
            // Set before injecting, so a repeated or failed attempt is never retried on this
            // instance.
            activity.injected = true;
            ((ConnectFailedInjector) activity.generatedComponent()).injectConnectFailedActivity((ConnectFailedActivity) activity);
        }
    }
}
