/*
 * Declares the one method through which a generated component injects an AddressActivity.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.AddressActivity;

public interface AddressActivityInjector {
    void injectAddressActivity(AddressActivity addressActivity);
}
