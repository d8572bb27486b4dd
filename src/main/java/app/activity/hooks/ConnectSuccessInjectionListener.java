package app.activity.hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;

public class ConnectSuccessInjectionListener implements OnContextAvailableListener {
    public final BaseHiltActivityB owner;

    public ConnectSuccessInjectionListener(BaseHiltActivityB owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseHiltActivityB activity = owner;
        // Inject only once per activity instance
        if (!activity.injected) {
            activity.injected = true;
            ((ConnectSuccessInjector) activity.generatedComponent()).injectConnectSuccessActivity((ConnectSuccessActivity) activity);
        }
    }
}
