package app.activity.hooks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class ConnectFailedBaseActivity extends ComponentActivity implements ooo0ooo.ooo00O0.ooo00O0.ooo00O0 {
    public volatile ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O0o.OOO00O componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ConnectFailedBaseActivity() {
        addOnContextAvailableListener(new ConnectFailedInjectionListener(this));
    }

    @Override
    public final Object OOO00O() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O0o.OOO00O(this);
                }
            }
        }
        return componentManager.OOO00O();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ooo0ooo.ooo00O0.OOO00O.oOo00O00.OOO00O.ooOOOO0(this, super.getDefaultViewModelProviderFactory());
    }
}
