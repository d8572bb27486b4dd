package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

public final class ConnectSuccessBackListener implements OOO00OO.oOO0OO00.oOO0OOO0_2 {
    public final ConnectSuccessActivity activity;

    @Override
    public final void OOO00O(Object o) {
        activity.onBackPressed();
    }

    public ConnectSuccessBackListener(ConnectSuccessActivity activity) {
        this.activity = activity;
    }
}
