/*
 * Shows each String emitted to this observer as a short toast, using the address activity as the
 * toast's context.
 */
package app.activity.hooks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.AddressActivity;

public final class AddressToastCallback implements Observer<String> {
    public final AddressActivity activity;

    public AddressToastCallback(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
