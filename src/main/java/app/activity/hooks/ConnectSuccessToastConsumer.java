package app.activity.hooks;

import android.widget.Toast;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

import jetpack.lifecycle.Consumer;

public final class ConnectSuccessToastConsumer  implements Consumer {
    public final ConnectSuccessActivity activity;

    public ConnectSuccessToastConsumer(ConnectSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object s) {
        Integer messageId = (Integer) s;
        Toast.makeText(activity, activity.getString(messageId.intValue()), Toast.LENGTH_SHORT).show();
    }
}
