package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launched on Main once the connect interstitial is shown: the VPN connects behind it. */
public final class MainShowAdTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public MainShowAdTask(MainActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.connect();
        return Unit.INSTANCE;
    }
}
