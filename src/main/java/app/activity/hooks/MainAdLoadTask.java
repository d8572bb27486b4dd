/*
 * Coroutine body that, each time it runs, creates a MainAnalyticsListener for the stored activity
 * and calls its onChanged with null, then returns Unit without suspending.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launched on Main once the disconnect interstitial is shown: the VPN stops behind it. */
public final class MainAdLoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public MainAdLoadTask(MainActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        new MainAnalyticsListener(activity).onChanged(null);
        // Returning Unit rather than a suspension marker ends the coroutine at once.
        return Unit.INSTANCE;
    }
}
