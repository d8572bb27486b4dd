/*
 * Observer that finishes the held app list activity whenever the observed value changes; the value
 * itself is ignored.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.AppListActivity;

import androidx.lifecycle.Observer;

public final class AppListFinishConsumer implements Observer{
    public final AppListActivity activity;

    public AppListFinishConsumer(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object s) {
        activity.finish();
    }
}
