// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package ads.di.component;

import ads.sdk.impl.core.platform.services.PlatformServices;
import android.content.Context;
import android.os.Bundle;
import app.sdk.ads.internal.util.common.SdkEnvironment;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcgy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Declares component and module classes that only hold fields. No provider field has an
 * initializer, so each stays null until something assigns it; appComponent and coreComponent are
 * the only fields created up front. SetModule.provideSet ignores its source and executor and
 * returns an empty set.
 */
class ActivityComponentImpl {
  InstanceProvider<ActivityTracker> activityTrackerProvider;
  InstanceProvider<AdLoadMonitor> adLoadMonitorProvider;
  InstanceProvider<Set<ListenerBinding<AdLoadedListener>>> adLoadedBindingsProvider;
  final AppComponentImpl appComponent = new AppComponentImpl();
  InstanceProvider<ListenerBinding<AppEventListener>> appEventBindingProvider;
  InstanceProvider<Set<ListenerBinding<AppEventListener>>> appEventBindingsProvider;
  InstanceProvider<Context> applicationContextProvider;
  InstanceProvider<ListenerBinding<AdClickListener>> clickBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdClickListener>>> clickBindingsProvider;
  InstanceProvider<Set<ListenerBinding<AdClosedListener>>> closedBindingsProvider;
  InstanceProvider<Context> contextProvider;
  InstanceProvider<DeviceInfo> deviceInfoProvider;
  InstanceProvider<ErrorReporter> errorReporterProvider;
  InstanceProvider<ListenerBinding<AdEventListener>> eventBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdEventListener>>> eventBindingsProvider;
  InstanceProvider<Set<ListenerBinding<AdLoadedListener>>> extraAdLoadedBindingsProvider;
  InstanceProvider<Set<ListenerBinding<AdClickListener>>> extraClickBindingsProvider;
  InstanceProvider<ListenerBinding<AdEventListener>> extraEventBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdEventListener>>> extraEventBindingsProvider;
  InstanceProvider<ListenerBinding<AdOpenedListener>> extraOpenedBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdOpenedListener>>> extraOpenedBindingsProvider;
  InstanceProvider<Set<ListenerBinding<AdFailedListener>>> failedBindingsProvider;
  InstanceProvider<ListenerBinding<AdImpressionListener>> firstImpressionBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdImpressionListener>>> firstImpressionBindingsProvider;
  InstanceProvider<ListenerBinding<AdImpressionListener>> fourthImpressionBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdMetadataListener>>> metadataBindingsProvider;
  InstanceProvider<ListenerBinding<AdOpenedListener>> openedBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdOpenedListener>>> openedBindingsProvider;
  InstanceProvider<Set<ListenerBinding<zzo>>> overlayBindingsProvider;
  InstanceProvider<String> packageNameProvider;
  InstanceProvider<RequestReporter> requestReporterProvider;
  InstanceProvider<zzg> sdkUtilProvider;
  InstanceProvider<ListenerBinding<AdImpressionListener>> secondImpressionBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdImpressionListener>>> secondImpressionBindingsProvider;
  InstanceProvider<Object> sharedListenerSetProvider;
  InstanceProvider<ListenerBinding<AdImpressionListener>> thirdImpressionBindingProvider;
  InstanceProvider<Set<ListenerBinding<AdImpressionListener>>> thirdImpressionBindingsProvider;
  InstanceProvider<Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>>> videoLifecycleBindingsProvider;
  InstanceProvider<ViewStateStore> viewStateStoreProvider;
}
abstract class AdComponent {
  abstract AdEventHub adEventHub();
  abstract AdEventRouter adEventRouter();
  abstract AdLoadedListenerSet adLoadedListenerSet();
  abstract AdPresenter adPresenter();
}
class AdModule {}
class AdRequestModule {}
class AdsParentComponent {
  Provider<Lazy<AdEventListener>> adEventListener;
  Provider<Lazy<AdEventListener>> adEventListener2;
  Provider<Set<Lazy<AdEventListener>>> adEventListenerSet;
  Provider<Set<Lazy<AdEventListener>>> adEventListenerSet2;
  Provider<Set<Lazy<AdLoadedListener>>> adLoadedListenerSet;
  Provider<Lazy<AppEventListener>> appEventListener;
  Provider<Lazy<AppEventListener>> appEventListener2;
  Provider<Set<Lazy<AppEventListener>>> appEventListenerSet;
  Provider<Set<Lazy<AppEventListener>>> appEventListenerSet2;
  Provider<Context> applicationContextProvider;
  Provider<Set<Lazy<ClickListener>>> clickListenerSet;
  Provider<Context> contextProvider;
  Provider<Set<Lazy<CookieListener>>> cookieListenerSet;
  final CoreComponent coreComponent = new CoreComponent();
  Provider<Lazy<LoadListener>> loadListener;
  Provider<Set<Lazy<LoadListener>>> loadListenerSet;
  Provider<Set<Lazy<LoadListener>>> loadListenerSet2;
  Provider<LocationInfo> locationInfoProvider;
  Provider<String> nameProvider;
  Provider<Set<Lazy<zzo>>> overlayListenerSet;
  Provider<ReadyState> readyStateProvider;
  Provider<RequestQueue> requestQueueProvider;
  Provider<Set<Lazy<ScriptListener>>> scriptListenerSet;
  Provider<Set<Lazy<SessionListener>>> sessionListenerSet;
  Provider<Set<Lazy<SessionListener>>> sessionListenerSet2;
  Provider<Set<Lazy<SessionObserver>>> sessionObserverSet;
  Provider<Lazy<TrackingListener>> trackingListener;
  Provider<Lazy<TrackingListener>> trackingListener2;
  Provider<Lazy<TrackingListener>> trackingListener3;
  Provider<Lazy<TrackingListener>> trackingListener4;
  Provider<Set<Lazy<TrackingListener>>> trackingListenerSet;
  Provider<Set<Lazy<TrackingListener>>> trackingListenerSet2;
  Provider<Set<Lazy<TrackingListener>>> trackingListenerSet3;
  Provider<UserTracker> userTrackerProvider;
  Provider<Set<Lazy<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbackSet;
  Provider<Set<Lazy<ViewabilityListener>>> viewabilityListenerSet;
}
class AppComponentImpl {
  InstanceProvider<AppStateTracker> appStateTrackerProvider;
  InstanceProvider<AdClock> clockProvider;
  InstanceProvider<EventLogger> eventLoggerProvider;
  InstanceProvider<Executor> executorProvider;
  InstanceProvider<PingQueue> pingQueueProvider;
  InstanceProvider<QualityReporter> qualityReporterProvider;
  InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider;
  InstanceProvider<SdkConfig> sdkConfigProvider;
  InstanceProvider<TouchTracker> touchTrackerProvider;
  InstanceProvider<UrlRequester> urlRequesterProvider;
  InstanceProvider<UserAgentSource> userAgentSourceProvider;
  InstanceProvider<zzcgy> versionInfoProvider;
}
class AppModule {
  Provider<zza> adClientProvider;
  Provider<AdHistory> adHistoryProvider;
  Provider<AppInfo> appInfoProvider;
  Provider<AppSettings> appSettingsProvider;
  Provider<AppState> appStateProvider;
  Provider<AppStatus> appStatusProvider;
  Provider<AttributionService> attributionServiceProvider;
  Provider<CachedSignalSource<CachedSignal>> cachedSignalSourceProvider;
  Provider<ClickTracker> clickTrackerProvider;
  Provider<Context> contextProvider;
  Provider<DeviceProperties> devicePropertiesProvider;
  Provider<HashMap<String,NetworkEndpoint>> endpointsProvider;
  Provider<EventSink> eventSinkProvider;
  Provider<Executor> executorProvider;
  Provider<SignalSource<? extends Signal<Bundle>>> extraSignalSourceProvider;
  Provider<FallbackConfig> fallbackConfigProvider;
  Provider<HttpConfig> httpConfigProvider;
  Provider<IdentifierService> identifierServiceProvider;
  Provider<ListeningExecutor> lightweightExecutorProvider;
  Provider<ListeningExecutor> listeningExecutorProvider;
  Provider<LogConfig> logConfigProvider;
  Provider<MeasurementClient> measurementClientProvider;
  Provider mediationAdapterSourceProvider;
  Provider<AppSettings> networkSettingsProvider;
  Provider pipelineConfigProvider;
  Provider<PlatformServices> platformServicesProvider;
  Provider<ReportingClient> reportingClientProvider;
  Provider<AdResponseParser> responseParserProvider;
  Provider rtbAdapterSourceProvider;
  Provider<ScheduledExecutorService> scheduledExecutorProvider;
  Provider<zzcgy> sdkVersionProvider;
  Provider<SignalConfig> signalConfigProvider;
  Provider<SignalOptions> signalOptionsProvider;
  Provider<SignalStore> signalStoreProvider;
  Provider<String> versionNameProvider;
  Provider<VersionSource> versionSourceProvider;
  Provider<ViewCacheConfig> viewCacheConfigProvider;
}
abstract class BaseAdComponent {
  abstract AppEventEmitter trackerProvider();
}
class BaseUrlModule {}
class CacheModule {}
abstract class ComponentBase {
  abstract AdSubcomponent createSubcomponent(ConfigurationModule a, ParametersModule b);
  abstract AdConfig getAdConfig();
  abstract AdLifecycle getLifecycle();
  abstract AdLoadTask<AdResult> getLoadTask();
  abstract AdRequestNotifier getRequestNotifier();
}
class ConfigurationModule {}
class ContentModule {}
class ContextModule {}
class CoreComponent {
  Provider<AdConfig> adConfigProvider;
  Provider<ContextSettings> contextSettingsProvider;
  Provider<SdkEnvironment> environmentProvider;
  Provider<Executor> executorProvider;
  Provider<LocationSettings> locationSettingsProvider;
  Provider<NetworkConfig> networkConfigProvider;
  Provider<AdNetworkState> networkStateProvider;
  Provider<PermissionStore> permissionStoreProvider;
  Provider<ReportingService> reportingServiceProvider;
  Provider<ResponseConfig> responseConfigProvider;
  Provider<ScheduledExecutorService> scheduledExecutorProvider;
  Provider<zzcgy> sdkInfoProvider;
  Provider<AdSettings> settingsProvider;
  Provider<WebViewSettings> webViewSettingsProvider;
}
class EventModule {}
class FallbackModule {}
class FixedClockModule {}
class GlideModule {}
class LifecycleModule {}
class ParametersModule {}
class RenderingModule {}
class RuntimeModule {
  AdLifecycle lifecycle;
}
final class SetModule {
  static Set provideSet(ElementSource source, TaskExecutor executor) { return Collections.emptySet(); }
}
class SharedComponent {}
class UtilityModule {}
class VersionModule {}
class ViewModule {}
class WorkManagerModule {}
