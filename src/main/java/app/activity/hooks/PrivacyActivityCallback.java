/*
 * Context-available listener that injects the privacy activity at most once: it sets the owner's
 * injected flag, then casts the owner's component to PrivacyInjector and injects the owner as
 * PrivacyActivity.
 */
package app.activity.hooks;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.belrarix.vpn.proxy.app.activity.PrivacyActivity;

public class PrivacyActivityCallback implements OnContextAvailableListener {

    public final PrivacyBaseActivity owner;

    public PrivacyActivityCallback(PrivacyBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!owner.injected) {
            // The flag is set before injecting, so a repeated callback skips injection.
            owner.injected = true;
            ((PrivacyInjector) owner.generatedComponent()).injectPrivacy((PrivacyActivity) owner);
        }
    }
}
