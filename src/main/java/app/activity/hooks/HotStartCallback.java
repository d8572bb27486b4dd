package app.activity.hooks;

import android.content.Context;

import com.belrarix.vpn.proxy.app.activity.HotStartActivity;

public class HotStartCallback implements OOO00OO.ooo00O0.OOO00OO.ooo00O0 {

    public final HotStartActivityBase owner;

    public HotStartCallback(HotStartActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void OOO00O(Context context) {
        if (!owner.injected) {
            owner.injected = true;
            ((HotStartInjector) owner.OOO00O()).injectHotStart((HotStartActivity) owner);
        }
    }
}
