package app.activity.hooks;

import app.ui.core.common.shared.state.LinkState;

import com.github.shadowsocks.Core;
import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainStopListener implements OOO00OO.ooo00O0.oOO00oo0.OOO00O {
    public final MainActivity activity;

    @Override
    public final void OOO00O(Object o) {
        if (LinkState.isLink) {
            Core.INSTANCE.stopService();
            activity.getViewModel().serviceStopped = true;
        }
    }

    public MainStopListener(MainActivity activity) {
        this.activity = activity;
    }
}
