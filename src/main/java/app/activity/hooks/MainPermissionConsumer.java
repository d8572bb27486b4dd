/*
 * Result callback for the VPN permission request: a true result toasts the denial text and marks
 * the view model DISCONNECTED, otherwise it loads the connect ad and then connects.
 */
package app.activity.hooks;

import android.widget.Toast;

import com.belrarix.vpn.proxy.app.R;
import com.belrarix.vpn.proxy.app.activity.MainActivity;

import app.net.state.ConnectionState;
import androidx.activity.result.ActivityResultCallback;

public final class MainPermissionConsumer implements ActivityResultCallback {
    public final MainActivity activity;

    public MainPermissionConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The result is unboxed in the test below, so it must be a non-null Boolean.
        Boolean denied = (Boolean) o;
        if (denied) {
            Toast.makeText(activity, activity.getString(R.string.vpn_permission_denied), Toast.LENGTH_SHORT).show();
            activity.getVm().setConnectStatus(ConnectionState.DISCONNECTED);
        } else {
            activity.getVm().loadConnectAd();
            activity.connect();
        }
    }
}
