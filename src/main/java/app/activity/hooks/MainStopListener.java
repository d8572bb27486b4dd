/*
 * Activity-result callback that, while the shared active flag is set, stops the service and marks
 * the view model as reconnected; the result object is ignored, and when the flag is inactive
 * nothing happens.
 */
package app.activity.hooks;

import androidx.activity.result.ActivityResultCallback;

import app.vpn.prefs.ActiveFlag;

import com.github.shadowsocks.Core;
import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainStopListener implements ActivityResultCallback {
    public final MainActivity activity;

    @Override
    public final void onActivityResult(Object o) {
        if (ActiveFlag.active) {
            Core.INSTANCE.stopService();
            activity.getVm().setReconnected(true);
        }
    }

    public MainStopListener(MainActivity activity) {
        this.activity = activity;
    }
}
