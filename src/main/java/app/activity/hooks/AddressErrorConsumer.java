/*
 * LiveData observer that shows each emitted String as a short toast over the address activity it
 * holds.
 */
package app.activity.hooks;

import android.widget.Toast;

import com.belrarix.vpn.proxy.app.activity.AddressActivity;

import androidx.lifecycle.Observer;

public final class AddressErrorConsumer implements Observer {
    public final AddressActivity activity;

    @Override
    public final void onChanged(Object o) {
        // The observed source must emit Strings; any other type throws ClassCastException here.
        String message = (String) o;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public AddressErrorConsumer(AddressActivity activity) {
        this.activity = activity;
    }
}
