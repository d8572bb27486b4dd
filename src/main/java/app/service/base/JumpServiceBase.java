package app.service.base;

import android.app.Service;

import com.belrarix.vpn.proxy.app.service.JumpService;

import ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O0o.oOO00oo0;
import ooo0ooo.ooo00O0.ooo00O0.ooo00O0;

public abstract class JumpServiceBase extends Service implements ooo00O0 {

    public final Object componentManagerLock = new Object();
    public volatile oOO00oo0 componentManager;
    public boolean injected = false;

    @Override
    public final Object OOO00O() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new oOO00oo0(this);
                }
            }
        }
        return componentManager.OOO00O();
    }

    @Override
    public void onCreate() {
        // injects the service's dependencies once, before it starts
        if (!injected) {
            injected = true;
            ((JumpServiceInjector) (this.OOO00O()))
                    .inject((JumpService) this);
        }
        super.onCreate();
    }
}
