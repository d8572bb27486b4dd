package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.HotStartActivity;

import jetpack.lifecycle.Consumer;

public final class HotStartAdConsumer implements Consumer{
    public final HotStartActivity activity;

    public HotStartAdConsumer(HotStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.getViewModel().getAdManager().showIntersAD();
    }
}
