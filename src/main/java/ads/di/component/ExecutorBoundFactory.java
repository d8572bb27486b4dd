/*
 * Factory that wraps a handler and an executor, each taken fresh from its provider on every get,
 * in a new SafeBoundExecutorLazy.
 */
package ads.di.component;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements Factory {

  public final Provider<Handler> handlerProvider;
  public final Provider<Executor> executorProvider;

  public ExecutorBoundFactory(Provider<Handler> handler, Provider<Executor> executor) {
    this.handlerProvider = handler;
    this.executorProvider = executor;
  }

  @Override
  public final Object get() {
    return new SafeBoundExecutorLazy<>(handlerProvider.get(), executorProvider.get());
  }
}
