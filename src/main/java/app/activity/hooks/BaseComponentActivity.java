package app.activity.hooks;

import androidx.activity.ComponentActivity;

import inject.runtime.android.internal.ViewModelFactories;
import inject.runtime.android.internal.managers.ActivityComponentHolder;
import inject.runtime.internal.GeneratedComponentOwner;
import jetpack.lifecycle.viewmodel.ViewModelFactory;

public abstract class BaseComponentActivity extends ComponentActivity implements GeneratedComponentOwner {

    // Generated component
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();

    // Generated injection completed
    public boolean injected = false;

    public BaseComponentActivity() {
        addOnContextAvailableListener(new FAQInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
