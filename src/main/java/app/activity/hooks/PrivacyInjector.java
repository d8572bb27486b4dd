/*
 * Injection entry point taking a PrivacyActivity; BaseComponentHost implements it.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.PrivacyActivity;

public interface PrivacyInjector {
    void injectPrivacy(PrivacyActivity activity);
}
