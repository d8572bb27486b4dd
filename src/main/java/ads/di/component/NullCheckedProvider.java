package ads.di.component;

import java.util.Objects;

/**
 * Provides the {@link AdExecutors#secondaryExecutor} instance, rejecting a null value.
 */
public final class NullCheckedProvider implements ObjectFactory {

    @Override
    public Object get() {
        // The field is read on every call, not cached.
        TaskExecutor executor = AdExecutors.secondaryExecutor;
        // A null field throws NullPointerException carrying this message.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }
}
