/*
 * Reacts to any AdLoader emission by showing the interstitial from the view model's own loader.
 * The loader passed in as the argument is not used.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.SplashActivity;
import com.belrarix.vpn.proxy.app.data.AdLoader;

public final class SplashAdLoadedCallback implements Observer<AdLoader> {
    public final SplashActivity activity;

    public SplashAdLoadedCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(AdLoader loader) {
        activity.getViewModel().getAdLoader().showIntersAD();
    }
}
