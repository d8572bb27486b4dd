package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

import OOO00OO.oOO0OO00.oOO0OOO0_2;
import oOo0oooo.OOOO000.oOo00O00.oOO0o00O;

public final class MainBackListener implements oOO0OOO0_2 {
    public final MainActivity activity;

    public MainBackListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OOO00O(final Object o) {
        MainActivity activity = this.activity;
        // reading a static field makes sure MainActivity's class is initialized
        int i = MainActivity.classInitMarker;
        oOO0o00O.OOO00OO(activity, "this$0");
        activity.handleCallback();
    }
}
