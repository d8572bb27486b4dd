/*
 * Application base that owns the Hilt application component manager; the manager gets its
 * component from a supplier that builds an AppComponent around this application's context module.
 * generatedComponent returns that component, and onCreate hands the App to it before the platform
 * onCreate runs.
 */
package app.base;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import com.belrarix.vpn.proxy.app.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new AppComponent(new ApplicationContextModule(BaseApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * This object must be an App and the component an AppCreateListener; if either cast fails, the
     * exception is thrown before super.onCreate.
     */
    @Override
    public void onCreate() {
        // The application is injected before the platform onCreate runs.
        ((AppCreateListener) generatedComponent()).onAppCreated((App) this);
        super.onCreate();
    }
}
