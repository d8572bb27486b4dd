/*
 * Produces a Set on each get() call: an ElementSource from the injected provider and the static
 * primary TaskExecutor go to SetModule.provideSet, and a null executor or a null set throws
 * NullPointerException rather than being returned.
 */
package ads.di.component;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * {@link ObjectFactory} that builds its set through {@link SetModule#provideSet}.
 */
public final class SetModuleFactory implements ObjectFactory {

    public final Provider<ElementSource> elementSourceProvider;

    public SetModuleFactory(SetModule module, Provider<ElementSource> elementSourceProvider, Provider<Executor> executorProvider) {
        this.elementSourceProvider = elementSourceProvider;
    }

    @Override
    public Object get() {
        ElementSource source = this.elementSourceProvider.get();
        // Read from the static field on each call, so a later reassignment is picked up.
        TaskExecutor executor = AdExecutors.primaryExecutor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        Set value = SetModule.provideSet(source, executor);
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
