/*
 * Observer that, on any change, asks the hot-start activity's view model ad loader to run
 * showIntersAD; the emitted value is ignored.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.HotStartActivity;

import androidx.lifecycle.Observer;

public final class HotStartAdConsumer implements Observer{
    public final HotStartActivity activity;

    public HotStartAdConsumer(HotStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        activity.getVm().getAdLoader().showIntersAD();
    }
}
