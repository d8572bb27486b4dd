/*
 * Factory that creates a new ScheduledSession on each get call from a session config, a clock, a
 * scheduled executor service and the shared ExecutorHolder.EXECUTOR.
 */
package ads.di.component;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSessionFactory implements Factory {
  public final Provider<Clock> clockProvider;
  public final Provider<SessionConfig> sessionProvider;
  public final Provider<ScheduledExecutorService> executorServiceProvider;

  /**
   * The constructor takes the session provider first and the clock second, the reverse of the
   * field order.
   */
  public ScheduledSessionFactory(
      Provider<SessionConfig> provider,
      Provider<Clock> clock,
      Provider<ScheduledExecutorService> service,
      Provider<Executor> executor) {
    this.sessionProvider = provider;
    this.clockProvider = clock;
    this.executorServiceProvider = service;
  }

  @Override
  public final Object get() {
    SessionConfig session = sessionProvider.get();
    // Reads the clock through provideClock, so clockProvider must be a ClockProvider or a
    // ClassCastException is thrown.
    Clock clock = ((ClockProvider) clockProvider).provideClock();
    ScheduledExecutorService service = executorServiceProvider.get();
    TaskExecutor executor = ExecutorHolder.EXECUTOR;
    // A null shared executor stops construction with NullPointerException.
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    return new ScheduledSession(session, clock, service, executor);
  }
}
