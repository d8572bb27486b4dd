/*
 * Injection entry point taking a HotStartActivity; BaseComponentHost implements it.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.HotStartActivity;

public interface HotStartInjector {
    void injectHotStart(HotStartActivity activity);
}
