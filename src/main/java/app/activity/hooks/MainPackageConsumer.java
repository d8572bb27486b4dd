package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

import app.common.util.market.MarketUtils;
import jetpack.lifecycle.Consumer;

public final class MainPackageConsumer implements Consumer {
    public final MainActivity activity;

    public MainPackageConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        String packageName = activity.getPackageName();
        MarketUtils.openMarket(activity, packageName);
    }
}
