package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;
import com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm;

import jetpack.lifecycle.Consumer;

public final class ConnectSuccessVmConsumer implements Consumer{
    public final ConnectSuccessActivity activity;

    public ConnectSuccessVmConsumer(ConnectSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        String speed = (String) o;
        ConnectSuccessActivityVm vm = activity.getViewModel();
        vm.uploadSpeed.setValue(speed);
    }

}
