/*
 * Factory that wraps the provided set of executor-bound click listeners in a new ListenerSet on
 * each get call.
 */
package ads.di.component;

import java.util.Set;

public final class ListenerSetFactory implements Factory {

  public final Provider<Set<SafeBoundExecutorLazy<ClickListener>>> listenersProvider;

  public ListenerSetFactory(Provider<Set<SafeBoundExecutorLazy<ClickListener>>> listeners) {
    this.listenersProvider = listeners;
  }

  @Override
  public final Object get() {
    Set listeners = listenersProvider.get();
    return new ListenerSet(listeners);
  }
}
