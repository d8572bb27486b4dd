/*
 * Observer that treats each emitted value as a string resource id, looks up that text and shows it
 * as a short toast.
 */
package app.activity.hooks;

import android.widget.Toast;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

import androidx.lifecycle.Observer;

public final class ConnectSuccessToastConsumer  implements Observer {
    public final ConnectSuccessActivity activity;

    public ConnectSuccessToastConsumer(ConnectSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object s) {
        // The value is unboxed below, so it must be a non-null Integer.
        Integer messageId = (Integer) s;
        Toast.makeText(activity, activity.getString(messageId.intValue()), Toast.LENGTH_SHORT).show();
    }
}
