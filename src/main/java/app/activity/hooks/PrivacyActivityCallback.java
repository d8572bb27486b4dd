package app.activity.hooks;

import android.content.Context;

import com.belrarix.vpn.proxy.app.activity.PrivacyActivity;

public class PrivacyActivityCallback implements OOO00OO.ooo00O0.OOO00OO.ooo00O0 {

    public final BaseInjectActivity owner;

    public PrivacyActivityCallback(BaseInjectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void OOO00O(Context context) {
        if (!owner.injected) {
            owner.injected = true;
            ((PrivacyInjector) owner.OOO00O()).injectPrivacy((PrivacyActivity) owner);
        }
    }
}
