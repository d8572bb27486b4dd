package app.base;

import app.service.base.HotStartServiceInjector;
import app.service.base.JumpServiceInjector;
import inject.runtime.internal.GeneratedComponentType;

public abstract class BaseServiceComponent implements
    HotStartServiceInjector,
    JumpServiceInjector,
    GeneratedComponentType {}
