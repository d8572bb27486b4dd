/*
 * Observer that, on any emission, asks the view model's ad loader to show an interstitial ad and
 * records whether it showed in adShowing. It then launches MainShowAdTask in GlobalScope on the
 * main dispatcher.
 */
package app.activity.hooks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainShowAdListener implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object o) {
        activity.getVm().adShowing = activity.getVm().getAdLoader().showIntersAD();
        GlobalScope scope = GlobalScope.INSTANCE;
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new MainShowAdTask(activity, null));
    }

    public MainShowAdListener(MainActivity activity) {
        this.activity = activity;
    }
}
