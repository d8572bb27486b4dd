/*
 * Context-available listener that injects the hot-start activity at most once: it sets the owner's
 * injected flag, then casts the owner's component to HotStartInjector and injects the owner as
 * HotStartActivity.
 */
package app.activity.hooks;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.belrarix.vpn.proxy.app.activity.HotStartActivity;

public class HotStartCallback implements OnContextAvailableListener {

    public final HotStartActivityBase owner;

    public HotStartCallback(HotStartActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!owner.injected) {
            // The flag is set before injecting, so a repeated callback skips injection.
            owner.injected = true;
            ((HotStartInjector) owner.generatedComponent()).injectHotStart((HotStartActivity) owner);
        }
    }
}
