/*
 * Factory that creates a new AdSession on each get call from a request context, a task executor,
 * an ad source and a message source.
 */
package ads.di.component;

public final class AdapterSessionFactory<AdT> implements Factory {

  public final Provider<RequestContext> contextProvider;
  public final Provider<TaskExecutor> executorProvider;
  public final Provider<AdSource> adProvider;
  public final Provider<MessageSource> messageProvider;

  @Override
  public final Object get() {
    // The ad source is read from the provider's module field instead of through get, so adProvider
    // must be an AdSourceProvider or a ClassCastException follows.
    return new AdSession<>(contextProvider.get(), executorProvider.get(),
        ((AdSourceProvider) adProvider).module.adSource,
        messageProvider.get());
  }

  public AdapterSessionFactory(Provider<RequestContext> context, Provider<TaskExecutor> executor,
      Provider<AdSource> ad, Provider<MessageSource> messages) {
    this.contextProvider = context;
    this.executorProvider = executor;
    this.adProvider = ad;
    this.messageProvider = messages;
  }
}
