/*
 * Runs when the owning activity first gets a context and injects it through the component. The
 * component must implement AddressActivityInjector and the owner must be an AddressActivity, or
 * the casts throw ClassCastException.
 */
package app.activity.hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belrarix.vpn.proxy.app.activity.AddressActivity;

public class AddressInjectionListener implements OnContextAvailableListener {
    public final AddressBaseActivity owner;

    public AddressInjectionListener(AddressBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        AddressBaseActivity activity = owner;
        // Inject only once per activity instance
        if (!activity.injected) {
            // The flag is set before the call, so later events skip injection even if this one
            // throws.
            activity.injected = true;
            ((AddressActivityInjector) activity.generatedComponent()).injectAddressActivity((AddressActivity) activity);
        }
    }
}
