/*
 * Abstract service component type combining the hot-start and jump service injectors with Hilt's
 * ServiceComponent.
 */
package app.base;

import app.service.base.HotStartServiceInjector;
import app.service.base.JumpServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseServiceComponent implements
    HotStartServiceInjector,
    JumpServiceInjector,
    ServiceComponent,
    GeneratedComponent {}
