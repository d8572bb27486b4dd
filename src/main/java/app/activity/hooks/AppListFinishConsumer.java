package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.AppListActivity;

import jetpack.lifecycle.Consumer;

public final class AppListFinishConsumer implements Consumer{
    public final AppListActivity activity;

    public AppListFinishConsumer(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object s) {
        activity.finish();
    }
}
