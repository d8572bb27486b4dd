/*
 * Base service that lazily creates one Hilt service component manager and injects HotStartService
 * dependencies in onCreate, before the platform's own onCreate runs. The manager is created once
 * under a lock and then shared, and the injected flag keeps repeated onCreate calls from injecting
 * twice.
 */
package app.service.base;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import android.app.Service;

import com.belrarix.vpn.proxy.app.service.HotStartService;


public abstract class HotStartServiceBase extends Service implements GeneratedComponentManager
{
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    
    public HotStartServiceBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is checked again inside the lock so that two
        // threads never build two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // injects the service's dependencies once, before it starts
        if (!this.injected) {
            this.injected = true;
            ((HotStartServiceInjector)this.generatedComponent()).injectHotStartService((HotStartService)this);
        }
        super.onCreate();
    }
}
