package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity;

public final class ConnectFailedFinishListener implements OOO00OO.oOO0OO00.oOO0OOO0_2 {
    public final ConnectFailedActivity activity;

    @Override
    public final void OOO00O(Object o) {
        activity.finish();
    }

    public ConnectFailedFinishListener(ConnectFailedActivity activity) {
        this.activity = activity;
    }
}
