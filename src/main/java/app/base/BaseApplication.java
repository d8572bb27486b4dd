package app.base;

import android.app.Application;

import com.belrarix.vpn.proxy.app.App;

import inject.runtime.android.internal.managers.AppComponentHolder;
import inject.runtime.android.internal.managers.ComponentFactory;
import inject.runtime.internal.GeneratedComponentOwner;

public abstract class BaseApplication extends Application implements GeneratedComponentOwner {

    public final AppComponentHolder componentManager =
            new AppComponentHolder(new ComponentFactory() {});

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The application is injected before the platform onCreate runs.
        ((AppCreateListener) generatedComponent()).onAppCreated((App) this);
        super.onCreate();
    }
}
