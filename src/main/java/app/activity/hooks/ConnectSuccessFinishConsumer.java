package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

import jetpack.lifecycle.Consumer;

public final class ConnectSuccessFinishConsumer implements Consumer{
    public final ConnectSuccessActivity activity;

    public ConnectSuccessFinishConsumer(ConnectSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object s) {
        activity.finish();
    }
}
