package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainShowAdListener implements OOO00OO.oOO0OO00.oOO0OOO0_2 {
    public final MainActivity activity;

    @Override
    public final void OOO00O(Object o) {
        activity.getViewModel().adShowing = activity.getViewModel().getAdManager().showIntersAD();
        OOOO.OOO00O.oO0OoOOo scope = OOOO.OOO00O.oO0OoOOo.oOO0OOO0;
        ooo0ooo.ooo00O0.OOO00O.oOo00O00.OOO00O.ooOOo0oO(scope, OOOO.OOO00O.o0000O0.Ooo0o0O.oOo00O00, null,
                new MainShowAdTask(activity, null), 2, null);
    }

    public MainShowAdListener(MainActivity activity) {
        this.activity = activity;
    }
}
