/*
 * Hilt base for the FAQ activity: the constructor registers FAQInjector, which, once the context
 * is available, asks generatedComponent for the activity component and injects the host. The
 * component manager is created once, lazily, and shared through the volatile field, while the
 * injected flag limits injection to a single run. The default view model factory is wrapped by
 * Hilt's activity factory.
 */
package app.activity.hooks;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

public abstract class FaqActivityBase extends ComponentActivity implements GeneratedComponentManager {

    // Generated component
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    // Generated injection completed
    public boolean injected = false;

    public FaqActivityBase() {
        addOnContextAvailableListener(new FAQInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field plus this lock keep two threads from
            // creating separate managers.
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
