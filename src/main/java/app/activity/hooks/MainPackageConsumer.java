/*
 * Observer that, on any change, opens the market page for this app's own package name through
 * MarketUtils, ignoring the emitted value.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

import app.common.util.market.MarketUtils;
import androidx.lifecycle.Observer;

public final class MainPackageConsumer implements Observer {
    public final MainActivity activity;

    public MainPackageConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        String packageName = activity.getPackageName();
        MarketUtils.openMarket(activity, packageName);
    }
}
