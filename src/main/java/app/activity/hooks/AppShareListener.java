package app.activity.hooks;

import app.util.common.share.ShareHelper;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

public final class AppShareListener implements OOO00OO.oOO0OO00.oOO0OOO0_2 {
    public final ConnectSuccessActivity activity;

    @Override
    public final void OOO00O(Object o) {
        String packageName = activity.getPackageName();
        ShareHelper.shareApp(activity, packageName);
    }

    public AppShareListener(ConnectSuccessActivity activity) {
        this.activity = activity;
    }
}
