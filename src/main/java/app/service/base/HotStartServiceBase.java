package app.service.base;

import android.app.Service;

import com.belrarix.vpn.proxy.app.service.HotStartService;

import ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O0o.oOO00oo0;
import ooo0ooo.ooo00O0.ooo00O0.ooo00O0;

public abstract class HotStartServiceBase extends Service implements ooo00O0
{
    public volatile oOO00oo0 componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    
    public HotStartServiceBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object OOO00O() {
        if (this.componentManager == null) {
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new oOO00oo0(this);
                }
            }
        }
        return this.componentManager.OOO00O();
    }

    @Override
    public void onCreate() {
        // injects the service's dependencies once, before it starts
        if (!this.injected) {
            this.injected = true;
            ((HotStartServiceInjector)this.OOO00O()).inject((HotStartService)this);
        }
        super.onCreate();
    }
}
