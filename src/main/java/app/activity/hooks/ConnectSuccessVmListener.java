/*
 * Observer that copies each emitted value into the success view model's download-speed holder, so
 * the speed shown on screen follows the observed source; a non-String value fails the cast with
 * ClassCastException.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;
import com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm;

public final class ConnectSuccessVmListener implements Observer {
    public final ConnectSuccessActivity activity;

    @Override
    public final void onChanged(Object o) {
        String text = (String) o;
        ConnectSuccessActivityVm vm = activity.getVm();
        vm.getDownloadSpeed().setValue(text);
    }

    public ConnectSuccessVmListener(ConnectSuccessActivity activity) {
        this.activity = activity;
    }
}
