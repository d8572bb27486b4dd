package app.activity.hooks;

import androidx.activity.ComponentActivity;

public abstract class BaseHiltActivityB extends ComponentActivity implements ooo0ooo.ooo00O0.ooo00O0.ooo00O0 {

    public volatile ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O0o.OOO00O componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivityB() {
        addOnContextAvailableListener(new ConnectSuccessInjectionListener(this));
    }

    @Override
    public final Object OOO00O() {
        // Component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O0o.OOO00O(this);
                }
            }
        }

        return this.componentManager.OOO00O();
    }

    @Override
    public OOO00OO.oOO0OO00.ooOo00o.ooo00O0 getDefaultViewModelProviderFactory() {
        return ooo0ooo.ooo00O0.OOO00O.oOo00O00.OOO00O.ooOOOO0(this, super.getDefaultViewModelProviderFactory());
    }
}
