/*
 * Context-available listener that injects the FAQ activity once, through the Hilt component its
 * base class builds lazily.
 */
package app.activity.hooks;

import android.content.Context;

import com.belrarix.vpn.proxy.app.activity.FAQActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class FAQInjector implements OnContextAvailableListener {

    public final FaqActivityBase host;

    public FAQInjector(FaqActivityBase host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (host.injected) return;
        // The flag is set before injecting, so a later context dispatch returns early instead of
        // injecting a second time.
        host.injected = true;
        ((FaqActivityInjector) host.generatedComponent())
                .injectFaqActivity((FAQActivity) host);
    }
}
