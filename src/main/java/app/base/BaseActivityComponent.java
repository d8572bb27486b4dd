package app.base;

import inject.runtime.android.components.RetainedComponent;
import inject.runtime.android.internal.managers.entry.ActivityBuilderEntry;
import inject.runtime.android.internal.managers.lifecycle.LifecycleEntry;
import inject.runtime.internal.GeneratedComponentType;

public abstract class BaseActivityComponent implements
        RetainedComponent,
        LifecycleEntry,
        ActivityBuilderEntry,
        GeneratedComponentType {}
