/*
 * Declares the one method a generated component uses to inject a SplashActivity.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.SplashActivity;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
