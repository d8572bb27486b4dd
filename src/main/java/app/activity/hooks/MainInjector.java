package app.activity.hooks;

import android.content.Context;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

import jetpack.activity.contextaware.ContextAvailableListener;

public class MainInjector implements ContextAvailableListener {

    public final BaseHiltActivityC host;

    public MainInjector(BaseHiltActivityC host) {
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (host.injected) return;
        host.injected = true;
        ((MainActivityInjector) host.generatedComponent())
                .injectMainActivity((MainActivity) host);
    }
}
