package app.base;

import inject.runtime.android.internal.managers.entry.ServiceBuilderEntry;
import inject.runtime.android.internal.managers.retained.RetainedBuilderEntry;
import inject.runtime.internal.GeneratedComponentType;

public abstract class BaseAppComponent implements
        AppCreateListener,
        ServiceBuilderEntry,
        RetainedBuilderEntry,
        GeneratedComponentType {
}
