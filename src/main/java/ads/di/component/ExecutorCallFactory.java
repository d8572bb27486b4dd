/*
 * Factory that pairs the future from its provider with the shared ExecutorHolder.EXECUTOR in a new
 * ExecutorCall on each get call.
 */
package ads.di.component;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorCallFactory implements Factory {

  public final Provider<ListenableFuture<String>> callProvider;

  public ExecutorCallFactory(Provider<ListenableFuture<String>> call, Provider<Executor> executor) {
    callProvider = call;
  }

  @Override
  public final Object get() {
    ListenableFuture<String> call = callProvider.get();
    TaskExecutor executor = ExecutorHolder.EXECUTOR;
    // Throws NullPointerException with this message if the shared executor is null.
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    return new ExecutorCall(call, executor);
  }
}
