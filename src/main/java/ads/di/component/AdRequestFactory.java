/*
 * Factory that builds a new AdRequest on each get call from an ad unit id, content URL, request
 * signals, cache and client config. Four values come from their providers' get, while the config
 * comes from calling provideConfig on the config provider.
 */
package ads.di.component;

public final class AdRequestFactory implements Factory {

  public final Provider<String> adUnitIdProvider;
  public final Provider<ClientConfig> configProvider;
  public final Provider<String> contentUrlProvider;
  public final Provider<RequestSignals> signalProvider;
  public final Provider<CacheProvider> cacheProvider;

  public AdRequestFactory(
      Provider<String> adUnitId,
      Provider<String> contentUrl,
      Provider<RequestSignals> signals,
      Provider<CacheProvider> cache,
      Provider<ClientConfig> config) {
    this.adUnitIdProvider = adUnitId;
    this.contentUrlProvider = contentUrl;
    this.signalProvider = signals;
    this.cacheProvider = cache;
    this.configProvider = config;
  }

  @Override
  public final Object get() {
    String adUnitId = adUnitIdProvider.get();
    String contentUrl = contentUrlProvider.get();
    RequestSignals signals = signalProvider.get();
    CacheProvider cache = cacheProvider.get();
    // Requires configProvider to be a ClientConfigProvider at run time; any other Provider type
    // throws ClassCastException here.
    ClientConfig config = ((ClientConfigProvider) configProvider).provideConfig();
    return new AdRequest(adUnitId, contentUrl, signals, cache, config);
  }
}
