package app.base;

import inject.runtime.android.internal.lifecycle.viewmodel.ViewModelFactoryEntry;
import inject.runtime.internal.GeneratedComponentType;

public abstract class BaseComponent implements
        ViewModelFactoryEntry,
        GeneratedComponentType {}
