package app.base;

import app.activity.hooks.AddressActivityInjector;
import app.activity.hooks.ConnectFailedInjector;
import app.activity.hooks.ConnectSuccessInjector;
import app.core.di.generated.base.hooks.FaqActivityInjector;
import app.activity.hooks.HotStartInjector;
import app.activity.hooks.MainActivityInjector;
import app.activity.hooks.PrivacyInjector;
import app.activity.hooks.SplashActivityInjector;
import inject.runtime.android.internal.lifecycle.ActivityCreatorEntry;
import inject.runtime.internal.GeneratedComponentType;

public abstract class BaseComponentHost implements
        AddressActivityInjector,
        ConnectFailedInjector,
        ConnectSuccessInjector,
        FaqActivityInjector,
        HotStartInjector,
        MainActivityInjector,
        PrivacyInjector,
        SplashActivityInjector,
        ActivityCreatorEntry,
        GeneratedComponentType {}
