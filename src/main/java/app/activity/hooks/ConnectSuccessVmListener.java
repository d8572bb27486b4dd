package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;
import com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm;

public final class ConnectSuccessVmListener implements OOO00OO.oOO0OO00.oOO0OOO0_2 {
    public final ConnectSuccessActivity activity;

    @Override
    public final void OOO00O(Object o) {
        String text = (String) o;
        ConnectSuccessActivityVm vm = activity.getViewModel();
        vm.content.setValue(text);
    }

    public ConnectSuccessVmListener(ConnectSuccessActivity activity) {
        this.activity = activity;
    }
}
