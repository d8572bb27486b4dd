package app.activity.hooks;

import android.widget.Toast;

import com.belrarix.vpn.proxy.app.activity.AddressActivity;

import jetpack.lifecycle.Consumer;

public final class AddressErrorConsumer implements Consumer {
    public final AddressActivity activity;

    @Override
    public final void accept(Object o) {
        String message = (String) o;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public AddressErrorConsumer(AddressActivity activity) {
        this.activity = activity;
    }
}
