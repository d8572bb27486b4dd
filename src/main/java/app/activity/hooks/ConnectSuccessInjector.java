/*
 * Declares the one method a generated component uses to inject a ConnectSuccessActivity.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

public interface ConnectSuccessInjector {
    void injectConnectSuccessActivity(ConnectSuccessActivity connectSuccessActivity);
}
