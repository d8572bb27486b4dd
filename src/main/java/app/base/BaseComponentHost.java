/*
 * Abstract activity component type that implements each per-screen injector interface, Hilt's
 * activity entry point for default view model factories, and ActivityComponent, so one component
 * object satisfies the injector casts made in FAQInjector, MainInjector and SplashInjector.
 */
package app.base;

import app.activity.hooks.AddressActivityInjector;
import app.activity.hooks.ConnectFailedInjector;
import app.activity.hooks.ConnectSuccessInjector;
import app.activity.hooks.FaqActivityInjector;
import app.activity.hooks.HotStartInjector;
import app.activity.hooks.MainActivityInjector;
import app.activity.hooks.PrivacyInjector;
import app.activity.hooks.SplashActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComponentHost implements
        AddressActivityInjector,
        ConnectFailedInjector,
        ConnectSuccessInjector,
        FaqActivityInjector,
        HotStartInjector,
        MainActivityInjector,
        PrivacyInjector,
        SplashActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        ActivityComponent,
        GeneratedComponent {}
