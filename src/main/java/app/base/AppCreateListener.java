/*
 * Callback taking the App instance; BaseApplication invokes it before super.onCreate.
 */
package app.base;

import com.belrarix.vpn.proxy.app.App;

public interface AppCreateListener {

    void onAppCreated(App app);
}
