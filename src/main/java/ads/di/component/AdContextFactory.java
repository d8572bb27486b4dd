/*
 * Factory that builds a new AdContext on every get call from six injected providers. Each
 * provider's get runs once per call, in the order context, version info, ad unit id, ad unit
 * config, signal source and scheduler, and the results are passed straight to the constructor
 * without any checks.
 */
package ads.di.component;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdp;

public final class AdContextFactory implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<zzbdp> versionInfoProvider;
  public final Provider<String> adUnitIdProvider;
  public final Provider<AdUnitConfig> adConfigProvider;
  public final Provider<SignalSource> signalProvider;
  public final Provider<Scheduler> schedulerProvider;

  /**
   * Providers are stored as given; a null one only fails when get runs.
   */
  public AdContextFactory(
      Provider<Context> provider,
      Provider<zzbdp> versionInfo,
      Provider<String> adUnitId,
      Provider<AdUnitConfig> adConfig,
      Provider<SignalSource> signal,
      Provider<Scheduler> scheduler) {
    this.contextProvider = provider;
    this.versionInfoProvider = versionInfo;
    this.adUnitIdProvider = adUnitId;
    this.adConfigProvider = adConfig;
    this.signalProvider = signal;
    this.schedulerProvider = scheduler;
  }

  @Override
  public final Object get() {
    AdContext ads = new AdContext(
        contextProvider.get(),
        versionInfoProvider.get(),
        adUnitIdProvider.get(),
        adConfigProvider.get(),
        signalProvider.get(),
        schedulerProvider.get());
    return ads;
  }
}
