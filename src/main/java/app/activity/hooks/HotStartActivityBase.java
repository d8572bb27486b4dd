/*
 * Base for the hot-start activity that wires Hilt injection: the constructor registers
 * HotStartCallback, which injects once a context exists, and generatedComponent lazily creates one
 * ActivityComponentManager per activity. The ViewModel factory is wrapped so ViewModels can come
 * from that component.
 */
package app.activity.hooks;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public abstract class HotStartActivityBase extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * HotStartCallback reads and sets this flag, so member injection runs on the first
     * context-available event only.
     */
    public boolean injected = false;

    public HotStartActivityBase() {
        addOnContextAvailableListener(new HotStartCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
