/*
 * Declares the one method a generated component uses to inject a ConnectFailedActivity.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity;

public interface ConnectFailedInjector {
    void injectConnectFailedActivity(ConnectFailedActivity connectFailedActivity);
}
