package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.SplashActivity;

public interface SplashActivityInjector2 {
    void injectSplashActivity(SplashActivity splashActivity);
}
