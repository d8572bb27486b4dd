/*
 * Context-available listener that injects MainActivity once through the host's Hilt component; the
 * host must be a MainActivity and its component a MainActivityInjector, or the casts throw.
 */
package app.activity.hooks;

import android.content.Context;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class MainInjector implements OnContextAvailableListener {

    public final MainBaseActivity host;

    public MainInjector(MainBaseActivity host) {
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
