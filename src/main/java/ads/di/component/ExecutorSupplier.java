/*
 * Dependency factory whose zzb wraps the shared background executor from AdExecutors in a new
 * ExecutorClient on every call.
 */
package ads.di.component;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorSupplier implements InstanceFactory {

    @Override
    public final Object zzb() {
        ListeningExecutor executor = AdExecutors.background;
        // Throws a NullPointerException carrying this message if the static background executor is
        // null.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new ExecutorClient(executor);
    }

    public ExecutorSupplier(InstanceProvider<Executor> executorProvider) {
    }

}
