/*
 * Base service that builds its Hilt component manager lazily under a lock and, on the first
 * onCreate, injects JumpService dependencies before the platform's onCreate runs.
 */
package app.service.base;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import android.app.Service;

import com.belrarix.vpn.proxy.app.service.JumpService;


public abstract class JumpServiceBase extends Service implements GeneratedComponentManager {

    public final Object componentManagerLock = new Object();
    public volatile ServiceComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field is checked again inside the lock, so concurrent first calls create
        // only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // injects the service's dependencies once, before it starts
        if (!injected) {
            // The flag is set before injecting, so a repeated onCreate skips injection.
            injected = true;
            ((JumpServiceInjector) (this.generatedComponent()))
                    .injectJumpService((JumpService) this);
        }
        super.onCreate();
    }
}
