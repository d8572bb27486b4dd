/*
 * Observer that copies each emitted String into the upload speed value of the activity's view
 * model.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;
import com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm;

import androidx.lifecycle.Observer;

public final class ConnectSuccessVmConsumer implements Observer{
    public final ConnectSuccessActivity activity;

    public ConnectSuccessVmConsumer(ConnectSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast requires the observed source to emit Strings; any other type throws
        // ClassCastException.
        String speed = (String) o;
        // The view model is fetched from the activity on every change rather than kept in a field.
        ConnectSuccessActivityVm vm = activity.getVm();
        vm.getUploadSpeed().setValue(speed);
    }

}
