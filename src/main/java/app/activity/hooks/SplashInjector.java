/*
 * Context-available listener that injects SplashActivity once through the host's Hilt component;
 * the host must be a SplashActivity and its component a SplashActivityInjector, or the casts
 * throw.
 */
package app.activity.hooks;

import android.content.Context;

import com.belrarix.vpn.proxy.app.activity.SplashActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class SplashInjector implements OnContextAvailableListener {

    public final SplashBaseActivity host;

    public SplashInjector(SplashBaseActivity host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (host.injected) return;
        host.injected = true;
        ((SplashActivityInjector) host.generatedComponent())
                .injectSplashActivity((SplashActivity) host);
    }
}
