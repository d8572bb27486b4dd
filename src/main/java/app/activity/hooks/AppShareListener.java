/*
 * Observer that shares the app whenever it fires: it ignores the emitted value and passes the
 * success activity and its package name to ShareHelper.shareApp.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import app.util.common.share.ShareHelper;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

public final class AppShareListener implements Observer {
    public final ConnectSuccessActivity activity;

    @Override
    public final void onChanged(Object o) {
        String packageName = activity.getPackageName();
        ShareHelper.shareApp(activity, packageName);
    }

    public AppShareListener(ConnectSuccessActivity activity) {
        this.activity = activity;
    }
}
