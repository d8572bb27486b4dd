/*
 * Base for the splash activity that wires Hilt injection: the constructor registers SplashInjector
 * to run once a context exists, and generatedComponent lazily creates one ActivityComponentManager
 * per activity. The ViewModel factory is wrapped so ViewModels can come from that component.
 */
package app.activity.hooks;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public abstract class SplashBaseActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flag recording whether member injection has already run for this activity.
     */
    public boolean injected = false;

    public SplashBaseActivity() {
        addOnContextAvailableListener(new SplashInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the framework default factory for ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
