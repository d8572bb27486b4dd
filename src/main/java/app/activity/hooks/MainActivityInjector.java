/*
 * Declares the one method a generated component uses to inject a MainActivity.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
