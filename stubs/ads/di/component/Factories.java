// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package ads.di.component;

import ads.sdk.impl.core.platform.services.PlatformServices;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import app.sdk.ads.internal.util.common.SdkEnvironment;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzcgy;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;

class AdClickListenerSetFactory extends InstanceProvider<AdClickListenerSet> {
  AdClickListenerSetFactory(InstanceProvider<Set<ListenerBinding<AdClickListener>>> a) {}
}
class AdClockFactory extends InstanceProvider<AdClock> {
  AdClockFactory(AdRequestModule a) {}
}
class AdClosedListenerSetFactory extends InstanceProvider<AdClosedListenerSet> {
  AdClosedListenerSetFactory(InstanceProvider<Set<ListenerBinding<AdClosedListener>>> a, InstanceProvider<AdConfig> b) {}
}
class AdConfigFactory extends InstanceProvider<AdConfig> {
  AdConfigFactory(UtilityModule a) {}
  AdConfigFactory(AdModule a) {}
  static AdConfig provide(UtilityModule a) { return null; }
}
class AdContainerFactory extends InstanceProvider<AdContainer> {
  AdContainerFactory(ViewModule a) {}
}
class AdCookieManagerFactory extends InstanceProvider<AdCookieManager> {
  AdCookieManagerFactory(Provider<AdToken> a, Provider<AppEventEmitter> b, Provider<CookieEventEmitter> c) {}
}
class AdEventDispatcherFactory extends InstanceProvider<AdEventDispatcher> {
  AdEventDispatcherFactory(InstanceProvider<AdRequestInfo> a, InstanceProvider<AdConfig> b, InstanceProvider<AdLoadedListenerSet> c, InstanceProvider<AdImpressionListenerSet> d, InstanceProvider<AdLoadMonitor> e, InstanceProvider<AdLoadReporter> f, InstanceProvider<CompositeAdListener> g, InstanceProvider<AppEventListenerSet> h) {}
}
class AdEventEmitterFactory extends InstanceProvider<AdEventEmitter> {
  AdEventEmitterFactory(Provider<Set<Lazy<AdEventListener>>> a) {}
}
class AdEventListenerSetFactory extends InstanceProvider<AdEventListenerSet> {
  AdEventListenerSetFactory(InstanceProvider<Set<ListenerBinding<AdEventListener>>> a) {}
}
class AdEventNotifierFactory extends InstanceProvider<AdEventNotifier> {
  AdEventNotifierFactory(Provider<Set<Lazy<AdEventListener>>> a) {}
}
class AdEventTrackerFactory extends InstanceProvider<AdEventTracker> {
  AdEventTrackerFactory(InstanceProvider<AdClock> a, InstanceProvider<EventLogger> b, InstanceProvider<AdConfig> c, InstanceProvider<AdResponseInfo> d) {}
}
final class AdExecutors {
  static ListeningExecutor background;
  static TaskExecutor primaryExecutor, secondaryExecutor;
  static Executor defaultExecutor, listenerExecutor;
}
class AdFailedListenerSetFactory extends InstanceProvider<AdFailedListenerSet> {
  AdFailedListenerSetFactory(InstanceProvider<Set<ListenerBinding<AdFailedListener>>> a) {}
}
class AdFormatInfoFactory extends InstanceProvider<AdFormatInfo> {
  AdFormatInfoFactory(UtilityModule a) {}
}
class AdImpressionListenerSetFactory extends InstanceProvider<AdImpressionListenerSet> {
  AdImpressionListenerSetFactory(InstanceProvider<Set<ListenerBinding<AdImpressionListener>>> a) {}
}
class AdInteractionHandlerFactory extends InstanceProvider<AdInteractionHandler> {
  AdInteractionHandlerFactory(InstanceProvider<Context> a, InstanceProvider<Executor> b, InstanceProvider<Executor> c, InstanceProvider<ScheduledExecutorService> d, InstanceProvider<AdRequestInfo> e, InstanceProvider<AdConfig> f, InstanceProvider<RequestReporter> g, InstanceProvider<AdEventTracker> h, InstanceProvider<View> i, InstanceProvider<QualityReporter> j, InstanceProvider<ActivityTracker> k, InstanceProvider<AppStateTracker> l) {}
}
class AdLoadManagerFactory extends InstanceProvider<AdLoadManager> {
  AdLoadManagerFactory(Provider<AdEventEmitter> a, Provider<LoadEventEmitter> b, Provider<ReadyState> c, Provider<OverlayEventEmitter> d, Provider<UserTracker> e, Provider<Executor> f, Provider<ViewabilityEventEmitter> g, Provider<ExecutionController> h, Provider<zzb> i, Provider<ContextInfo> j, Provider<AdNetworkState> k, Provider<AdLoadedEventEmitter> l, Provider<AdConfig> m, Provider<ReportingService> n, Provider<PermissionStore> o, Provider<NetworkConfig> p) {}
}
class AdLoadReporterFactory extends InstanceProvider<AdLoadReporter> {
  AdLoadReporterFactory(InstanceProvider<AdConfig> a, InstanceProvider<String> b, InstanceProvider<ErrorReporter> c, InstanceProvider<AdResponseInfo> d) {}
}
class AdLoadTaskFactory<T> extends InstanceProvider<AdLoadTask<T>> {
  AdLoadTaskFactory(Provider<LoadConfig> a, Provider<AdConfig> b, Provider<StageCoordinator> c, Provider<SettingsDispatcher> d, Provider<RenderPipeline<T>> e, Provider<ShowNotifier> f, Provider<FixedClockModule> g, Provider<NetworkRequester> h, Provider<RequestContext> i, Provider<Executor> j, Provider<AdLoaderRouter> k, Provider<RenderTracker> l) {}
}
class AdLoadedEventEmitterFactory extends InstanceProvider<AdLoadedEventEmitter> {
  AdLoadedEventEmitterFactory(Provider<Set<Lazy<AdLoadedListener>>> a) {}
}
class AdLoadedListenerSetFactory extends InstanceProvider<AdLoadedListenerSet> {
  AdLoadedListenerSetFactory(InstanceProvider<Set<ListenerBinding<AdLoadedListener>>> a) {}
}
class AdLoaderRouterFactory extends InstanceProvider<AdLoaderRouter> {
  AdLoaderRouterFactory(Provider<Map<String,Provider<AdLoader>>> a, Provider<Executor> b, Provider<AdEventNotifier> c) {}
}
class AdMetadataListenerFactory extends InstanceProvider<AdMetadataListener> {
  AdMetadataListenerFactory(InstanceProvider<AdConfig> a, InstanceProvider<EventLogger> b) {}
}
class AdMetadataListenerSetFactory extends InstanceProvider<AdMetadataListenerSet> {
  AdMetadataListenerSetFactory(InstanceProvider<Set<ListenerBinding<AdMetadataListener>>> a) {}
}
class AdOpenedListenerSetFactory extends InstanceProvider<AdOpenedListenerSet> {
  AdOpenedListenerSetFactory(InstanceProvider<Set<ListenerBinding<AdOpenedListener>>> a) {}
}
class AdOptionsFactory extends InstanceProvider<AdOptions> {
  AdOptionsFactory(UtilityModule a) {}
}
class AdPresenterFactory extends InstanceProvider<AdPresenter> {
  AdPresenterFactory(InstanceProvider<AdEventDispatcher> a, InstanceProvider<Executor> b, InstanceProvider<AdContainer> c, InstanceProvider<RendererSelector> d, InstanceProvider<AdViewBuilder> e, InstanceProvider<LayoutConfig> f, InstanceProvider<ViewStateStore> g, InstanceProvider<ClickDelegate> h, InstanceProvider<ImpressionDelegate> i, InstanceProvider<ViewDelegate> j, InstanceProvider<ContainerDelegate> k, InstanceProvider<MediaDelegate> l, Provider<DisplayConfig> m, InstanceProvider<QualityReporter> n, InstanceProvider<zzcgy> o, InstanceProvider<Context> p, InstanceProvider<ContainerStateMonitor> q, InstanceProvider<LifecycleMonitor> r, InstanceProvider<TouchTracker> s) {}
}
class AdRequestInfoFactory extends InstanceProvider<AdRequestInfo> {
  AdRequestInfoFactory(AdModule a) {}
  AdRequestInfoFactory(Provider<AdToken> a, Provider<zzcgy> b, Provider<JSONObject> c, RequestConfigFactory d) {}
}
class AdRequestListenerSetFactory extends InstanceProvider<AdRequestListenerSet> {
  AdRequestListenerSetFactory(InstanceProvider<AdFailedListenerSet> a, InstanceProvider<Set<ListenerBinding<AdRequestListener>>> b, InstanceProvider<Executor> c, InstanceProvider<ScheduledExecutorService> d) {}
}
class AdRequestNotifierFactory extends InstanceProvider<AdRequestNotifier> {
  AdRequestNotifierFactory(RuntimeModule a, Provider<Set<Lazy<AdRequest>>> b) {}
}
class AdResponseHandlerFactory extends InstanceProvider<AdResponseHandler> {
  AdResponseHandlerFactory(Provider<Context> a, Provider<AdRequestInfo> b) {}
}
class AdResponseInfoFactory extends InstanceProvider<AdResponseInfo> {
  AdResponseInfoFactory(AdModule a) {}
}
class AdResponseLoaderFactory extends InstanceProvider<AdResponseLoader> {
  AdResponseLoaderFactory(Provider<ResponseHandler> a, Provider<zzcgy> b, Provider<String> c, Provider<String> d, Provider<Context> e, Provider<AdFormatInfo> f, Provider<PlatformServices> g, Provider<IdentifierService> h) {}
}
class AdSlotFactory extends InstanceProvider<AdSlot> {
  AdSlotFactory(Provider<AdConfig> a) {}
}
class AdStatusFactory extends InstanceProvider<Object> {
  AdStatusFactory(InstanceProvider<Context> a, InstanceProvider<AdConfig> b, InstanceProvider<SdkConfig> c) {}
}
class AdStorageFactory extends InstanceProvider<AdStorage> {
  AdStorageFactory(Provider<Context> a, Provider<String> b, Provider<zzcgy> c, Provider<AdSlot> d, Provider<String> e) {}
}
class AdStorageTrackerFactory extends InstanceProvider<AdStorageTracker> {
  AdStorageTrackerFactory(Provider<AdStorage> a, Provider<TimeSource> b) {}
}
class AdUnitIdFactory extends InstanceProvider<String> {
  AdUnitIdFactory(Provider<AdConfig> a) {}
  AdUnitIdFactory(AdModule a) {}
}
class AdUnitSetSignalSourceFactory extends InstanceProvider<Object> {
  AdUnitSetSignalSourceFactory(Provider<Set<String>> a) {}
}
class AdUnitSignalSourceFactory extends InstanceProvider<AdUnitSignalSource> {
  AdUnitSignalSourceFactory(Provider<ListeningExecutor> a, Provider<Context> b, Provider<Set<String>> c) {}
}
class AdViewBuilderFactory extends InstanceProvider<AdViewBuilder> {
  AdViewBuilderFactory(InstanceProvider<zzg> a, InstanceProvider<DeviceInfo> b, InstanceProvider<LayoutConfig> c, InstanceProvider<AdContainer> d, InstanceProvider<NativeViewBinder> e, InstanceProvider<AssetBinder> f, InstanceProvider<Executor> g, InstanceProvider<Executor> h, InstanceProvider<ContainerStateMonitor> i) {}
}
class AdViewCreatorFactory extends InstanceProvider<AdViewCreator> {
  AdViewCreatorFactory(AdViewDefaultsFactory a, Provider<Context> b, Provider<IdentifierService> c, Provider<ViewCache> d, Provider<zzcgy> e, Provider<zza> f, Provider<AdStorage> g, Provider<ClickTracker> h) {}
}
class AdViewDefaults {
  static final AdViewDefaultsFactory INSTANCE = new AdViewDefaultsFactory();
}
class AdViewDefaultsFactory {}
class AdViewFactory extends InstanceProvider<View> {
  AdViewFactory(ViewModule a) {}
}
class AdapterRendererFactory<T, U, V> extends InstanceProvider<AdapterRenderer<T, U, V>> {
  AdapterRendererFactory(Provider<StageCoordinator> a, Provider<ListeningExecutor> b, Provider c, Provider d) {}
}
class AggregatorListenerFactory extends InstanceProvider<Lazy<StageListener>> {
  AggregatorListenerFactory(Provider<SignalAggregator> a, Provider<Executor> b, Provider<LogDispatcher> c) {}
}
class AppEventEmitterFactory extends InstanceProvider<AppEventEmitter> {
  AppEventEmitterFactory(Provider<Set<Lazy<AppEventListener>>> a) {}
}
class AppEventListenerFactory extends InstanceProvider<Lazy<AppEventListener>> {
  AppEventListenerFactory(Provider<PermissionChecker> a, Provider<Executor> b, Provider<NetworkClient> c) {}
}
class AppEventListenerSetFactory extends InstanceProvider<AppEventListenerSet> {
  AppEventListenerSetFactory(InstanceProvider<Set<ListenerBinding<AppEventListener>>> a) {}
}
class AppEventNotifierFactory extends InstanceProvider<AppEventNotifier> {
  AppEventNotifierFactory(Provider<Set<Lazy<AppEventListener>>> a) {}
}
class AppInfoCheckerFactory extends InstanceProvider<AppInfoChecker> {
  AppInfoCheckerFactory(Provider<AppInfoReader> a) {}
}
class AppInfoReaderFactory extends InstanceProvider<AppInfoReader> {
  AppInfoReaderFactory(Provider<AppInfo> a) {}
}
class AppStateSignalSourceFactory extends InstanceProvider<AppStateSignalSource> {
  AppStateSignalSourceFactory(Provider<ListeningExecutor> a, Provider<AppInfo> b, Provider<AppState> c, Provider<SignalOptions> d) {}
}
class ApplicationInfoFactory extends InstanceProvider<ApplicationInfo> {
  ApplicationInfoFactory(Provider<Context> a) {}
}
class AssetBinderFactory extends InstanceProvider<AssetBinder> {
  AssetBinderFactory(RenderingModule a) {}
}
class AsyncStringFactory extends InstanceProvider<AsyncResult<String>> {
  AsyncStringFactory(Provider<StageCoordinator> a, Provider<Context> b) {}
}
class AttributionSignalSourceFactory extends InstanceProvider<AttributionSignalSource> {
  AttributionSignalSourceFactory(Provider<Executor> a, Provider<ScheduledExecutorService> b, Provider<String> c, Provider<AttributionService> d, Provider<Context> e, Provider<AdConfig> f, Provider<AppInfoReader> g) {}
}
class BackgroundExecutorFactory extends InstanceProvider<Executor> {}
class BackgroundExecutorFactoryHolder {
  static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();
}
class BackgroundExecutors {
  static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();
}
class BaseUrlListenerFactory extends InstanceProvider<Lazy<AdRequest>> {
  BaseUrlListenerFactory(BaseUrlModule a, Provider<SettingsProvider> b) {}
}
class BasicSignalSourceFactory extends InstanceProvider<BasicSignalSource> {
  BasicSignalSourceFactory(Provider<Executor> a) {}
}
class BuildSignalSourceFactory extends InstanceProvider<BuildSignalSource> {
  BuildSignalSourceFactory(Provider<Executor> a, Provider<VersionSource> b) {}
}
class ClickDelegateFactory extends InstanceProvider<ClickDelegate> {
  ClickDelegateFactory(InstanceProvider<String> a, InstanceProvider<AdPresenter> b, InstanceProvider<AdContainer> c) {}
}
class ClickEventEmitterFactory extends InstanceProvider<ClickEventEmitter> {
  ClickEventEmitterFactory(Provider<Set<Lazy<ClickListener>>> a) {}
}
class ClickListenerFactory extends InstanceProvider<Lazy<ClickListener>> {
  ClickListenerFactory(Provider<ThreadBridge> a, Provider<Executor> b) {}
}
class ClickListenerWrapperFactory extends InstanceProvider<Lazy<ClickListener>> {
  ClickListenerWrapperFactory(Provider<ViewHolder> a, Provider<Executor> b) {}
}
class ClickOverlayBindingFactory extends InstanceProvider<ListenerBinding<zzo>> {
  ClickOverlayBindingFactory(EventModule a, InstanceProvider<OverlayClickHandler> b) {}
}
class ClickTrackerFactory extends InstanceProvider<ClickTracker> {
  ClickTrackerFactory(Provider<ClickTracker> a) {}
}
class ClosedSetOpenedBindingFactory extends InstanceProvider<ListenerBinding<AdOpenedListener>> {
  ClosedSetOpenedBindingFactory(InstanceProvider<AdClosedListenerSet> a, InstanceProvider<Executor> b) {}
}
class CompositeAdListenerFactory extends InstanceProvider<CompositeAdListener> {
  static final CompositeAdListenerFactory INSTANCE = new CompositeAdListenerFactory();
}
class CompositeClickBindingFactory extends InstanceProvider<ListenerBinding<AdClickListener>> {
  CompositeClickBindingFactory(InstanceProvider<CompositeAdListener> a, InstanceProvider<Executor> b) {}
}
class CompositeClosedBindingFactory extends InstanceProvider<ListenerBinding<AdClosedListener>> {
  CompositeClosedBindingFactory(InstanceProvider<CompositeAdListener> a, InstanceProvider<Executor> b) {}
}
class CompositeEventBindingFactory extends InstanceProvider<ListenerBinding<AdEventListener>> {
  CompositeEventBindingFactory(InstanceProvider<CompositeAdListener> a, InstanceProvider<Executor> b) {}
}
class CompositeFailedBindingFactory extends InstanceProvider<ListenerBinding<AdFailedListener>> {
  CompositeFailedBindingFactory(InstanceProvider<CompositeAdListener> a, InstanceProvider<Executor> b) {}
}
class CompositeOpenedBindingFactory extends InstanceProvider<ListenerBinding<AdOpenedListener>> {
  CompositeOpenedBindingFactory(InstanceProvider<CompositeAdListener> a, InstanceProvider<Executor> b) {}
}
class CompositeOverlayBindingFactory extends InstanceProvider<ListenerBinding<zzo>> {
  CompositeOverlayBindingFactory(InstanceProvider<CompositeAdListener> a, InstanceProvider<Executor> b) {}
}
class ConfigSignalSourceFactory extends InstanceProvider<ConfigSignalSource> {
  ConfigSignalSourceFactory(Provider<Executor> a, Provider<AdConfig> b, Provider<zzcgy> c, Provider<VersionInfo> d) {}
}
class ConnectivityCheckerFactory extends InstanceProvider<ConnectivityChecker> {
  ConnectivityCheckerFactory(Provider<Context> a) {}
}
class ConnectivityMonitorFactory extends InstanceProvider<ConnectivityMonitor> {
  ConnectivityMonitorFactory(Provider<ConnectivityChecker> a, Provider<ListeningExecutor> b) {}
}
class ConsentConfigHandlerFactory extends InstanceProvider<ConsentConfigHandler> {
  ConsentConfigHandlerFactory(Provider<Context> a) {}
}
class ContainerDelegateFactory extends InstanceProvider<ContainerDelegate> {
  ContainerDelegateFactory(InstanceProvider<AdPresenter> a, InstanceProvider<AdContainer> b) {}
}
class ContainerStateFactory extends InstanceProvider<ContainerState> {
  ContainerStateFactory(InstanceProvider<AdContainer> a) {}
}
class ContainerStateMonitorFactory extends InstanceProvider<ContainerStateMonitor> {
  ContainerStateMonitorFactory(InstanceProvider<ContainerState> a) {}
}
class ContentClickListenerFactory extends InstanceProvider<Lazy<ClickListener>> {
  ContentClickListenerFactory(GlideModule a, Provider<ContentController> b) {}
}
class ContentCloseListenerFactory extends InstanceProvider<Lazy<CloseListener>> {
  ContentCloseListenerFactory(GlideModule a, Provider<ContentController> b) {}
}
class ContentControllerFactory extends InstanceProvider<ContentController> {
  ContentControllerFactory(Provider<PlatformServices> a, Provider<ContentSettings> b) {}
}
class ContentEventHandlerFactory extends InstanceProvider<ContentEventHandler> {
  ContentEventHandlerFactory(Provider<Context> a, Provider<AdConfig> b, Provider<zzcgy> c, Provider<zzg> d, Provider<AppState> e) {}
}
class ContentEventListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  ContentEventListenerFactory(GlideModule a, Provider<ContentController> b) {}
}
class ContentModuleEventListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  ContentModuleEventListenerFactory(ContentModule a, Provider<ContentEventHandler> b) {}
}
class ContentOpenListenerFactory extends InstanceProvider<Lazy<OpenListener>> {
  ContentOpenListenerFactory(GlideModule a, Provider<ContentController> b) {}
}
class ContentReadyListenerFactory extends InstanceProvider<Lazy<ReadyListener>> {
  ContentReadyListenerFactory(GlideModule a, Provider<ContentController> b) {}
}
class ContentRendererFactory extends InstanceProvider<ContentRenderer> {
  ContentRendererFactory(RenderingModule a) {}
}
class ContentSettingsFactory extends InstanceProvider<ContentSettings> {
  ContentSettingsFactory(Provider<PlatformServices> a, Provider<VersionInfo> b, Provider<AdConfig> c) {}
}
class ContentShowListenerFactory extends InstanceProvider<Lazy<ShowListener>> {
  ContentShowListenerFactory(GlideModule a, Provider<ContentController> b) {}
}
class ContentSignalSourceFactory extends InstanceProvider<ContentSignalSource> {
  ContentSignalSourceFactory(Provider<String> a, Provider<String> b, Provider<ContentController> c, Provider<SettingsProvider> d, Provider<AdConfig> e) {}
}
class ContentStringFactory extends InstanceProvider<String> {
  ContentStringFactory(UtilityModule a, Provider<ContentController> b) {}
}
class ContentUrlOptOutHandlerFactory extends InstanceProvider<ContentUrlOptOutHandler> {
  ContentUrlOptOutHandlerFactory(Provider<zzg> a) {}
}
class ContentVerticalOptOutHandlerFactory extends InstanceProvider<ContentVerticalOptOutHandler> {
  ContentVerticalOptOutHandlerFactory(Provider<zzg> a) {}
}
class ContextInfoFactory extends InstanceProvider<ContextInfo> {
  ContextInfoFactory(LifecycleModule a, Provider<Context> b, Provider<zzcgy> c, Provider<AdToken> d, Provider<ContextSettings> e) {}
}
class ContextSignalSourceFactory extends InstanceProvider<ContextSignalSource> {
  ContextSignalSourceFactory(Provider<Context> a, Provider<Executor> b) {}
}
class ControllerViewabilitySetFactory extends InstanceProvider<Set<Lazy<ViewabilityListener>>> {
  ControllerViewabilitySetFactory(Provider<ExecutionController> a, Provider<Executor> b, Provider<JSONObject> c) {}
}
class CookieEventEmitterFactory extends InstanceProvider<CookieEventEmitter> {
  CookieEventEmitterFactory(Provider<Set<Lazy<CookieListener>>> a) {}
}
class CookieHandlerFactory extends InstanceProvider<CookieHandler> {
  CookieHandlerFactory(Provider<Context> a) {}
}
class CookieListenerFactory extends InstanceProvider<Lazy<CookieListener>> {
  CookieListenerFactory(Provider<ThreadBridge> a, Provider<Executor> b) {}
}
class CookieListenerWrapperFactory extends InstanceProvider<Lazy<CookieListener>> {
  CookieListenerWrapperFactory(Provider<ScriptEventEmitter> a, Provider<Executor> b) {}
}
class DeviceEventHandlerFactory extends InstanceProvider<Object> {
  DeviceEventHandlerFactory(Provider<Context> a, Provider<DeviceProperties> b) {}
}
class DeviceEventListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  DeviceEventListenerFactory(Provider a, Provider<Executor> b) {}
}
class DeviceInfoFactories {
  static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();
}
class DeviceInfoFactory {}
class DeviceSignalSourceFactory extends InstanceProvider<DeviceSignalSource> {
  DeviceSignalSourceFactory(Provider<Context> a, Provider<Executor> b) {}
}
class DispatcherStageListenersFactory extends InstanceProvider<Set<Lazy<StageListener>>> {
  DispatcherStageListenersFactory(Provider<Executor> a, Provider<StageDispatcher> b) {}
}
class DisplayConfigFactory extends InstanceProvider<DisplayConfig> {
  DisplayConfigFactory(ViewModule a, InstanceProvider<Context> b, InstanceProvider<DeviceInfo> c) {}
}
class ErrorNotifierFactory extends InstanceProvider<ErrorNotifier> {
  ErrorNotifierFactory(Provider<Set<Lazy<ErrorListener>>> a) {}
}
class EventListenerFactory extends InstanceProvider<Lazy<AdRequest>> {
  EventListenerFactory(Provider<EventReporter> a, Provider<Executor> b) {}
}
class EventManagerFactory extends InstanceProvider<EventManager> {
  EventManagerFactory(Provider<LoadEventEmitter> a) {}
}
class EventReporterFactory extends InstanceProvider<EventReporter> {
  EventReporterFactory(Provider<EventSink> a, Provider<AdConfig> b) {}
}
class EventSignalSourceFactory extends InstanceProvider<EventSignalSource> {
  EventSignalSourceFactory(Provider<ListeningExecutor> a, Provider<EventSink> b) {}
}
class ExecutionControllerFactory extends InstanceProvider<ExecutionController> {
  ExecutionControllerFactory(Provider<ResponseDetails> a, Provider<AdResponseHandler> b, Provider<Executor> c, Provider<SignalCollector> d, Provider<SdkEnvironment> e) {}
}
class ExtrasBundleFactory extends InstanceProvider<Bundle> {
  ExtrasBundleFactory(UtilityModule a) {}
}
class ExtrasSignalSourceFactory extends InstanceProvider<ExtrasSignalSource> {
  ExtrasSignalSourceFactory(Provider<Executor> a, Provider<Bundle> b) {}
}
class FallbackAppEventListenersFactory extends InstanceProvider<Set<Lazy<AppEventListener>>> {
  FallbackAppEventListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FallbackClickListenersFactory extends InstanceProvider<Set<Lazy<ClickListener>>> {
  FallbackClickListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FallbackCloseListenersFactory extends InstanceProvider<Set<Lazy<CloseListener>>> {
  FallbackCloseListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FallbackEventListenersFactory extends InstanceProvider<Set<Lazy<AdEventListener>>> {
  FallbackEventListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FallbackHandlerFactory extends InstanceProvider<FallbackHandler> {
  FallbackHandlerFactory(Provider<FallbackConfig> a, Provider<AppSettings> b) {}
}
class FallbackListenersFactory extends InstanceProvider<Set<Lazy<AdRequest>>> {
  FallbackListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FallbackLoadListenersFactory extends InstanceProvider<Set<Lazy<LoadListener>>> {
  FallbackLoadListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FallbackOpenListenersFactory extends InstanceProvider<Set<Lazy<OpenListener>>> {
  FallbackOpenListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FallbackReadyListenersFactory extends InstanceProvider<Set<Lazy<ReadyListener>>> {
  FallbackReadyListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FallbackStageListenersFactory extends InstanceProvider<Set<Lazy<StageListener>>> {
  FallbackStageListenersFactory(FallbackModule a, Provider<FallbackHandler> b, Provider<Executor> c) {}
}
class FetchDefaults {
  static final FetchDefaultsFactory INSTANCE = new FetchDefaultsFactory();
}
class FetchDefaultsFactory {}
class FirstPartyDefaults {
  static final FirstPartyDefaultsFactory INSTANCE = new FirstPartyDefaultsFactory();
}
class FirstPartyDefaultsFactory {}
class FirstPartyRendererFactory extends InstanceProvider<FirstPartyRenderer> {
  FirstPartyRendererFactory(Provider<Context> a, Provider<zzcgy> b, Provider<AdConfig> c, Provider<Executor> d, Provider<ComponentBase> e, Provider<AdViewCreator> f, FirstPartyDefaultsFactory g) {}
}
class HistorySignalSourceFactory extends InstanceProvider<HistorySignalSource> {
  HistorySignalSourceFactory(Provider<Executor> a, Provider<AdHistory> b, Provider<AdConfig> c, Provider<String> d) {}
}
class IdFutureFactory extends InstanceProvider<AsyncResult<String>> {
  IdFutureFactory(Provider<IdentifierService> a, Provider<Context> b, Provider<Executor> c) {}
}
class IdSignalSourceFactory extends InstanceProvider<IdSignalSource> {
  IdSignalSourceFactory(Provider<AsyncResult<String>> a, Provider<Executor> b) {}
}
class ImageRendererFactory extends InstanceProvider<ImageRenderer> {
  ImageRendererFactory(RenderingModule a) {}
}
class ImmediateExecutorFactory extends InstanceProvider<Executor> {}
class ImmediateExecutors {
  static final ImmediateExecutorFactory FACTORY = new ImmediateExecutorFactory();
}
class ImpressionDelegateFactory extends InstanceProvider<ImpressionDelegate> {
  ImpressionDelegateFactory(InstanceProvider<String> a, InstanceProvider<AdPresenter> b, InstanceProvider<AdContainer> c) {}
}
class InspectorGestureHandlerFactory extends InstanceProvider<InspectorGestureHandler> {
  InspectorGestureHandlerFactory(Provider<EventSink> a) {}
}
class InteractionClickBindingFactory extends InstanceProvider<ListenerBinding<AdClickListener>> {
  InteractionClickBindingFactory(InstanceProvider<AdInteractionHandler> a, InstanceProvider<Executor> b) {}
}
class InteractionEventBindingFactory extends InstanceProvider<ListenerBinding<AdEventListener>> {
  InteractionEventBindingFactory(InstanceProvider<AdInteractionHandler> a, InstanceProvider<Executor> b) {}
}
class InteractionFailedBindingFactory extends InstanceProvider<ListenerBinding<AdFailedListener>> {
  InteractionFailedBindingFactory(InstanceProvider<AdInteractionHandler> a, InstanceProvider<Executor> b) {}
}
class InteractionImpressionBindingFactory extends InstanceProvider<ListenerBinding<AdImpressionListener>> {
  InteractionImpressionBindingFactory(InstanceProvider<AdInteractionHandler> a, InstanceProvider<Executor> b) {}
}
class InteractionOpenedBindingFactory extends InstanceProvider<ListenerBinding<AdOpenedListener>> {
  InteractionOpenedBindingFactory(InstanceProvider<AdInteractionHandler> a, InstanceProvider<Executor> b) {}
}
class InternalAdFactory extends InstanceProvider<zzb> {
  InternalAdFactory(CacheModule a, Provider<Context> b, Provider<ContextInfo> c) {}
}
class InterstitialListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  InterstitialListenerFactory(Provider<PermissionChecker> a, Provider<Executor> b, Provider<NetworkClient> c) {}
}
class JsonFactory extends InstanceProvider<JSONObject> {
  JsonFactory(Provider<AdToken> a) {}
}
class LayoutConfigFactory extends InstanceProvider<LayoutConfig> {
  LayoutConfigFactory(InstanceProvider<AdConfig> a) {}
}
class LifecycleClosedBindingFactory extends InstanceProvider<ListenerBinding<AdClosedListener>> {
  LifecycleClosedBindingFactory(InstanceProvider<LifecycleMonitor> a, InstanceProvider<Executor> b) {}
}
class LifecycleMonitorFactory extends InstanceProvider<LifecycleMonitor> {
  static final LifecycleMonitorFactory INSTANCE = new LifecycleMonitorFactory();
}
class LoadConfigFactory extends InstanceProvider<LoadConfig> {
  LoadConfigFactory(Provider<AppSettings> a, Provider<Context> b, Provider<zzcgy> c, Provider<AdConfig> d, Provider<Executor> e, Provider<String> f) {}
}
class LoadEventEmitterFactory extends InstanceProvider<LoadEventEmitter> {
  LoadEventEmitterFactory(Provider<Set<Lazy<LoadListener>>> a) {}
}
class LoadListenerFactory extends InstanceProvider<Lazy<LoadListener>> {
  LoadListenerFactory(Provider<ThreadBridge> a, Provider<Executor> b) {}
}
class LoadListenerWrapperFactory extends InstanceProvider<Lazy<LoadListener>> {
  LoadListenerWrapperFactory(Provider<ViewHolder> a, Provider<Executor> b) {}
}
class LogDispatcherFactory extends InstanceProvider<LogDispatcher> {
  LogDispatcherFactory(Provider a, Provider<RequestTracker> b) {}
}
class LogSinkFactory extends InstanceProvider<Object> {
  static final LogSinkFactory INSTANCE = new LogSinkFactory();
}
class MainExecutorFactory extends InstanceProvider<Executor> {}
class MainExecutorFactoryHolder {
  static final MainExecutorFactory INSTANCE = new MainExecutorFactory();
}
class MeasurementNpaHandlerFactory extends InstanceProvider<ConfigHandler> {
  MeasurementNpaHandlerFactory(Provider<MeasurementClient> a) {}
}
class MediaDelegateFactory extends InstanceProvider<MediaDelegate> {
  MediaDelegateFactory(InstanceProvider<Context> a, InstanceProvider<AdContainer> b, InstanceProvider<AdViewBuilder> c, InstanceProvider<AdPresenter> d) {}
}
class MediaRendererFactory extends InstanceProvider<MediaRenderer> {
  MediaRendererFactory(RenderingModule a) {}
}
class MediationAdapterLoaderFactory extends InstanceProvider<MediationAdapterLoader> {
  MediationAdapterLoaderFactory(Provider<Context> a, Provider<Executor> b, Provider<ComponentBase> c) {}
}
class MetadataBindingFactory extends InstanceProvider<ListenerBinding<AdMetadataListener>> {
  MetadataBindingFactory(InstanceProvider<AdMetadataListener> a, InstanceProvider<Executor> b) {}
}
class NativeListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  NativeListenerFactory(Provider<ViewHolder> a, Provider<Executor> b) {}
}
class NativeViewBinderFactory extends InstanceProvider<NativeViewBinder> {
  NativeViewBinderFactory(RenderingModule a) {}
}
class NetworkAdLoaderFactory extends InstanceProvider<NetworkAdLoader> {
  NetworkAdLoaderFactory(Provider<AdConfig> a, Provider<NetworkFetcher> b, Provider<Executor> c, Provider<ScheduledExecutorService> d, Provider<ReportCache> e) {}
}
class NetworkClientFactory extends InstanceProvider<NetworkClient> {
  NetworkClientFactory(Provider<Context> a, Provider<Executor> b, NetworkDefaultsFactory c, Provider<AppSettings> d, Provider<HttpConfig> e, Provider<HashMap<String,NetworkEndpoint>> f, NetworkTimeoutsFactory g) {}
  NetworkClientFactory(Provider<Context> a, Provider<WebViewSettings> b, Provider<AdClock> c, Provider<AdToken> d, Provider<AdConfig> e, Provider<NetworkConfig> f, Provider<String> g) {}
}
class NetworkContextFactory extends InstanceProvider<NetworkContext> {
  NetworkContextFactory(Provider<Context> a) {}
}
class NetworkDefaults {
  static final NetworkDefaultsFactory INSTANCE = new NetworkDefaultsFactory();
}
class NetworkDefaultsFactory {}
class NetworkFetcherFactory extends InstanceProvider<NetworkFetcher> {
  NetworkFetcherFactory(FetchDefaultsFactory a, Provider<Executor> b, Provider<NetworkContext> c, Provider<NetworkClient> d) {}
}
class NetworkInfoFactory extends InstanceProvider<NetworkInfo> {
  NetworkInfoFactory(Provider<Context> a) {}
}
class NetworkRequesterFactory extends InstanceProvider<NetworkRequester> {
  NetworkRequesterFactory(Provider<Executor> a, Provider<NetworkInfo> b, Provider<NetworkClient> c) {}
}
class NetworkSignalSourceFactory extends InstanceProvider<NetworkSignalSource> {
  NetworkSignalSourceFactory(Provider<Executor> a, Provider<Context> b) {}
}
class NetworkTimeouts {
  static final NetworkTimeoutsFactory INSTANCE = new NetworkTimeoutsFactory();
}
class NetworkTimeoutsFactory {}
class OpenTrackerFactory extends InstanceProvider<OpenTracker> {
  static final OpenTrackerFactory INSTANCE = new OpenTrackerFactory();
}
class OpenTrackerListenerFactory extends InstanceProvider<Lazy<OpenListener>> {
  OpenTrackerListenerFactory(Provider<OpenTracker> a) {}
}
class OverlayClickHandlerFactory extends InstanceProvider<OverlayClickHandler> {
  OverlayClickHandlerFactory(InstanceProvider<AdClickListenerSet> a) {}
}
class OverlayEventEmitterFactory extends InstanceProvider<OverlayEventEmitter> {
  OverlayEventEmitterFactory(Provider<Set<Lazy<zzo>>> a) {}
}
class OverlayListenerFactory extends InstanceProvider<Lazy<zzo>> {
  OverlayListenerFactory(DataHolder a, Provider<EventManager> b) {}
}
class OverlayListenerSetFactory extends InstanceProvider<OverlayListenerSet> {
  OverlayListenerSetFactory(InstanceProvider<Set<ListenerBinding<zzo>>> a) {}
}
class OverlayListenerWrapperFactory extends InstanceProvider<Lazy<zzo>> {
  OverlayListenerWrapperFactory(Provider<ThreadBridge> a, Provider<Executor> b) {}
}
class PackageInfoFactory extends InstanceProvider<PackageInfo> {
  PackageInfoFactory(Provider<Context> a, Provider<ApplicationInfo> b) {}
}
class PackageNameFactory extends InstanceProvider<String> {
  PackageNameFactory(Provider<Context> a) {}
}
class PackageSignalSourceFactory extends InstanceProvider<PackageSignalSource> {
  PackageSignalSourceFactory(Provider<ApplicationInfo> a, Provider<PackageInfo> b) {}
}
class PaidEventListenerSetFactory extends InstanceProvider<PaidEventListenerSet> {
  PaidEventListenerSetFactory(InstanceProvider<Set<ListenerBinding<PaidEventListener>>> a) {}
}
class PermissionCheckerFactory extends InstanceProvider<PermissionChecker> {
  PermissionCheckerFactory(Provider<Context> a, Provider<WebViewSettings> b, Provider<PermissionStore> c, Provider<AdClock> d, Provider<AdToken> e, Provider<AdConfig> f) {}
}
class PingEventBindingFactory extends InstanceProvider<ListenerBinding<AdEventListener>> {
  PingEventBindingFactory(InstanceProvider<PingReporter> a, InstanceProvider<Executor> b, InstanceProvider<UrlPinger> c) {}
}
class PingOpenedBindingFactory extends InstanceProvider<ListenerBinding<AdOpenedListener>> {
  PingOpenedBindingFactory(InstanceProvider<PingReporter> a, InstanceProvider<Executor> b, InstanceProvider<UrlPinger> c) {}
}
class PingPaidEventBindingFactory extends InstanceProvider<ListenerBinding<PaidEventListener>> {
  PingPaidEventBindingFactory(InstanceProvider<PingReporter> a, InstanceProvider<Executor> b, InstanceProvider<UrlPinger> c) {}
}
class PingReporterFactory extends InstanceProvider<PingReporter> {
  PingReporterFactory(InstanceProvider<Context> a, InstanceProvider<UrlRequester> b, InstanceProvider<PingQueue> c, InstanceProvider<AdRequestInfo> d, InstanceProvider<AdConfig> e, InstanceProvider<AdClock> f) {}
}
class PingRequestBindingFactory extends InstanceProvider<ListenerBinding<AdRequestListener>> {
  PingRequestBindingFactory(InstanceProvider<PingReporter> a, InstanceProvider<Executor> b, InstanceProvider<UrlPinger> c) {}
}
class PixelListenerSetFactory extends InstanceProvider<Set<Lazy<AppEventListener>>> {
  PixelListenerSetFactory(Provider<ExecutionController> a, Provider<Executor> b, Provider<JSONObject> c) {}
}
class PlatformSignalSourceFactory extends InstanceProvider<PlatformSignalSource> {
  PlatformSignalSourceFactory(Provider<PlatformServices> a, Provider<AdConfig> b) {}
}
class PolicyViolationsHandlerFactory extends InstanceProvider<PolicyViolationsHandler> {
  PolicyViolationsHandlerFactory(Provider<EventSink> a) {}
}
class PropertySignalSourceFactory extends InstanceProvider<PropertySignalSource> {
  PropertySignalSourceFactory(Provider<DeviceProperties> a, Provider<Executor> b, Provider<Context> c) {}
}
class RecursiveRendererFactory extends InstanceProvider<RecursiveRenderer> {
  RecursiveRendererFactory(Provider<AppSettings> a, Provider<AdOptions> b, Provider<RuntimeModule> c) {}
}
class RenderEnvironmentFactory extends InstanceProvider<RenderEnvironment> {
  RenderEnvironmentFactory(Provider<AdResponseParser> a, Provider<ReportingClient> b, Provider<SignalStore> c, Provider<LogConfig> d) {}
}
class RenderInBrowserHandlerFactory extends InstanceProvider<RenderInBrowserHandler> {
  RenderInBrowserHandlerFactory(Provider<AppStatus> a) {}
}
class RenderPipelineFactory<T> extends InstanceProvider<RenderPipeline<T>> {
  RenderPipelineFactory(Provider<StageCoordinator> a, Provider<ResponseHandler> b, Provider<AdRequestNotifier> c, Provider<AdResponseLoader> d, Provider e, Provider<RendererRegistry<T>> f, Provider<Executor> g, Provider<ScheduledExecutorService> h, Provider<RenderTracker> i) {}
}
class RenderTrackerFactory extends InstanceProvider<RenderTracker> {
  static final RenderTrackerFactory INSTANCE = new RenderTrackerFactory();
}
class RendererRegistryFactory<T> extends InstanceProvider<RendererRegistry<T>> {
  RendererRegistryFactory(Provider<Map<String, Renderer<T>>> a) {}
}
class RendererSelectorFactory extends InstanceProvider<RendererSelector> {
  RendererSelectorFactory(RenderingModule a, InstanceProvider<RendererSet> b) {}
}
class RendererSetFactory extends InstanceProvider<RendererSet> {
  RendererSetFactory(InstanceProvider<ContentRenderer> a, InstanceProvider<ImageRenderer> b, InstanceProvider<MediaRenderer> c, InstanceProvider<AdOpenedListenerSet> d, InstanceProvider<AdEventListenerSet> e, InstanceProvider<Context> f, InstanceProvider<AdConfig> g, InstanceProvider<zzcgy> h, InstanceProvider<DeviceInfo> i) {}
}
class RendererStageHandlerFactory extends InstanceProvider<StageHandler> {
  static final RendererStageHandlerFactory INSTANCE = new RendererStageHandlerFactory();
}
class ReportBuilderFactory extends InstanceProvider<ReportBuilder> {
  ReportBuilderFactory(Provider<Context> a, Provider<RequestContext> b, Provider<ReportCache> c, Provider<ConnectivityMonitor> d, Provider<zzg> e) {}
}
class ReportCacheFactory extends InstanceProvider<ReportCache> {
  static final ReportCacheFactory INSTANCE = new ReportCacheFactory();
}
class ReportCloseListenerFactory extends InstanceProvider<Lazy<CloseListener>> {
  ReportCloseListenerFactory(Provider<ReportSender> a, Provider<Executor> b) {}
}
class ReportListenerFactory extends InstanceProvider<Lazy<AdRequest>> {
  ReportListenerFactory(Provider<ReportSender> a, Provider<Executor> b) {}
}
class ReportSenderFactory extends InstanceProvider<ReportSender> {
  ReportSenderFactory(Provider<ReportBuilder> a, Provider<zzg> b) {}
}
class ReportUploaderFactory extends InstanceProvider<ReportUploader> {
  ReportUploaderFactory(Provider<ReportCache> a) {}
}
class ReporterEventListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  ReporterEventListenerFactory(Provider<EventReporter> a, Provider<Executor> b) {}
}
class RequestConfigFactory {}
class RequestConfigFactoryHolder {
  static final RequestConfigFactory INSTANCE = new RequestConfigFactory();
}
class RequestContextFactory extends InstanceProvider<RequestContext> {
  RequestContextFactory(Provider<StageCoordinator> a, Provider<zzcgy> b, Provider<ApplicationInfo> c, Provider<String> d, DeviceInfoFactory e, Provider<PackageInfo> f, Provider<AsyncResult<String>> g, Provider<zzg> h, Provider<String> i, Provider<SignalCombiner<Bundle>> j) {}
}
class RequestIdFactory extends InstanceProvider<String> {
  static final RequestIdFactory INSTANCE = new RequestIdFactory();
}
class RequestLoggerFactory extends InstanceProvider<RequestLogger> {
  RequestLoggerFactory(Provider<RequestTracker> a, Provider<LogConfig> b, Provider<VersionInfo> c) {}
}
class RequestTrackerFactory extends InstanceProvider<RequestTracker> {
  RequestTrackerFactory(Provider<String> a) {}
}
class ResourceSignalSourceFactory extends InstanceProvider<ResourceSignalSource> {
  ResourceSignalSourceFactory(Provider<Executor> a, Provider<Context> b) {}
}
class ResponseDetailsFactory extends InstanceProvider<ResponseDetails> {
  ResponseDetailsFactory(Provider<ResponseConfig> a) {}
}
class ResponseHandlerFactory extends InstanceProvider<ResponseHandler> {
  ResponseHandlerFactory(RuntimeModule a, Provider<PlatformServices> b, Provider<RenderEnvironment> c, Provider<RenderTracker> d) {}
}
class RewardedListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  RewardedListenerFactory(Provider<ThreadBridge> a, Provider<Executor> b) {}
}
class RtbAdapterLoaderFactory extends InstanceProvider<RtbAdapterLoader> {
  RtbAdapterLoaderFactory(Provider<Context> a, Provider<Executor> b, Provider<ComponentBase> c) {}
}
class RtbRewardedLoaderFactory extends InstanceProvider<RtbRewardedLoader> {
  RtbRewardedLoaderFactory(Provider<Context> a, Provider<ComponentBase> b) {}
}
class RtbRewardedRendererFactory extends InstanceProvider<Renderer<AdResult>> {
  RtbRewardedRendererFactory(Provider<StageCoordinator> a, Provider<ListeningExecutor> b, Provider<RtbRewardedLoader> c, Provider<AppInfoChecker> d) {}
}
class RuleListenerFactory extends InstanceProvider<Lazy<AppEventListener>> {
  RuleListenerFactory(Provider<ThreadBridge> a, Provider<Executor> b) {}
}
class RuntimeAppEventListenersFactory extends InstanceProvider<Set<Lazy<AppEventListener>>> {
  RuntimeAppEventListenersFactory(RuntimeModule a) {}
}
class RuntimeClickListenersFactory extends InstanceProvider<Set<Lazy<ClickListener>>> {
  RuntimeClickListenersFactory(RuntimeModule a) {}
}
class RuntimeCloseListenersFactory extends InstanceProvider<Set<Lazy<CloseListener>>> {
  RuntimeCloseListenersFactory(RuntimeModule a) {}
}
class RuntimeErrorListenersFactory extends InstanceProvider<Set<Lazy<ErrorListener>>> {
  RuntimeErrorListenersFactory(RuntimeModule a) {}
}
class RuntimeEventListenersFactory extends InstanceProvider<Set<Lazy<AdEventListener>>> {
  RuntimeEventListenersFactory(RuntimeModule a) {}
}
class RuntimeLeaveListenersFactory extends InstanceProvider<Set<Lazy<LeaveListener>>> {
  RuntimeLeaveListenersFactory(RuntimeModule a) {}
}
class RuntimeListenersFactory extends InstanceProvider<Set<Lazy<AdRequest>>> {
  RuntimeListenersFactory(RuntimeModule a) {}
}
class RuntimeLoadListenersFactory extends InstanceProvider<Set<Lazy<LoadListener>>> {
  RuntimeLoadListenersFactory(RuntimeModule a) {}
}
class RuntimeModuleFactory extends InstanceProvider<RuntimeModule> {
  RuntimeModuleFactory(RuntimeModule a) {}
}
class RuntimeOpenListenersFactory extends InstanceProvider<Set<Lazy<OpenListener>>> {
  RuntimeOpenListenersFactory(RuntimeModule a) {}
}
class RuntimeOverlayListenersFactory extends InstanceProvider<Set<Lazy<zzo>>> {
  RuntimeOverlayListenersFactory(RuntimeModule a) {}
}
class RuntimePauseListenersFactory extends InstanceProvider<Set<Lazy<PauseListener>>> {
  RuntimePauseListenersFactory(RuntimeModule a) {}
}
class RuntimeReadyListenersFactory extends InstanceProvider<Set<Lazy<ReadyListener>>> {
  RuntimeReadyListenersFactory(RuntimeModule a) {}
}
class RuntimeRewardListenersFactory extends InstanceProvider<Set<Lazy<RewardListener>>> {
  RuntimeRewardListenersFactory(RuntimeModule a) {}
}
class RuntimeSecondaryCloseListenersFactory extends InstanceProvider<Set<Lazy<CloseListener>>> {
  RuntimeSecondaryCloseListenersFactory(RuntimeModule a) {}
}
class RuntimeVideoCallbacksFactory extends InstanceProvider<Set<Lazy<VideoController.VideoLifecycleCallbacks>>> {
  RuntimeVideoCallbacksFactory(RuntimeModule a) {}
}
class RuntimeViewListenersFactory extends InstanceProvider<Set<Lazy<ViewListener>>> {
  RuntimeViewListenersFactory(RuntimeModule a) {}
}
class RuntimeVisibilityListenersFactory extends InstanceProvider<Set<Lazy<VisibilityListener>>> {
  RuntimeVisibilityListenersFactory(RuntimeModule a) {}
}
class ScriptBridgeFactory extends InstanceProvider<Lazy<AppEventListener>> {
  ScriptBridgeFactory(Provider<ScriptEventEmitter> a, Provider<Executor> b) {}
}
class ScriptEventEmitterFactory extends InstanceProvider<ScriptEventEmitter> {
  ScriptEventEmitterFactory(Provider<Set<Lazy<ScriptListener>>> a, Provider<AdToken> b) {}
}
class ScriptListenerFactory extends InstanceProvider<Lazy<ScriptListener>> {
  ScriptListenerFactory(Provider<ThreadBridge> a, Provider<Executor> b) {}
}
class SdkSignalSourceFactory extends InstanceProvider<SdkSignalSource> {
  SdkSignalSourceFactory(Provider<Executor> a, Provider<Context> b, Provider<zzcgy> c) {}
}
class SessionEventEmitterFactory extends InstanceProvider<SessionEventEmitter> {
  SessionEventEmitterFactory(Provider<Set<Lazy<SessionListener>>> a) {}
}
class SessionIdFactory extends InstanceProvider<String> {
  static final SessionIdFactory INSTANCE = new SessionIdFactory();
}
class SessionListenerFactory extends InstanceProvider<Lazy<SessionListener>> {
  SessionListenerFactory(DataHolder a, Provider b) {}
}
class SessionListenerSetFactory extends InstanceProvider<Set<Lazy<SessionListener>>> {
  SessionListenerSetFactory(Provider<ExecutionController> a, Provider<Executor> b, Provider<JSONObject> c) {}
}
class SessionObserverEmitterFactory extends InstanceProvider<SessionObserverEmitter> {
  SessionObserverEmitterFactory(Provider<Set<Lazy<SessionObserver>>> a) {}
}
class SessionObserverFactory extends InstanceProvider<SessionObserver> {
  SessionObserverFactory(Provider<AdToken> a, Provider<ReportingService> b) {}
}
class SessionObserverWrapperFactory extends InstanceProvider<Lazy<SessionObserver>> {
  SessionObserverWrapperFactory(Provider<SessionObserver> a, Provider<Executor> b) {}
}
class SessionSignalSourceFactory extends InstanceProvider<SessionSignalSource> {
  SessionSignalSourceFactory(Provider<String> a, Provider<String> b) {}
}
class SettingsDispatcherFactory extends InstanceProvider<SettingsDispatcher> {
  SettingsDispatcherFactory(Provider<Map<String,ConfigHandler>> a, Provider<Map<String,SettingHandler>> b) {}
}
class SettingsFactory extends InstanceProvider<Object> {
  SettingsFactory(Provider<Context> a, Provider<AdToken> b, Provider<AdSettings> c) {}
}
class SettingsProviderFactory extends InstanceProvider<SettingsProvider> {
  SettingsProviderFactory(Provider<Context> a, Provider<VersionInfo> b) {}
}
class ShowNotifierFactory extends InstanceProvider<ShowNotifier> {
  ShowNotifierFactory(Provider<Set<Lazy<ShowListener>>> a) {}
}
class SignalAggregatorFactory extends InstanceProvider<SignalAggregator> {
  SignalAggregatorFactory(Provider<SignalCollector> a, Provider b, Provider<PlatformServices> c) {}
}
class SignalCloseListenerFactory extends InstanceProvider<Lazy<CloseListener>> {
  SignalCloseListenerFactory(Provider<SignalMonitor> a, Provider<Executor> b, Provider<RequestLogger> c) {}
}
class SignalCollectorFactory extends InstanceProvider<SignalCollector> {
  SignalCollectorFactory(Provider<SignalConfig> a, Provider<VersionInfo> b) {}
  SignalCollectorFactory(Provider<AdRequestInfo> a, Provider<ResponseDetails> b, Provider<Executor> c) {}
}
class SignalCombinerFactory<T> extends InstanceProvider<SignalCombiner<T>> {
  SignalCombinerFactory(Provider<Executor> a, Provider<Set<SignalSource<? extends Signal<T>>>> b) {}
}
class SignalEventListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  SignalEventListenerFactory(Provider<SignalMonitor> a, Provider<Executor> b, Provider<RequestLogger> c) {}
}
class SignalInputFactory extends InstanceProvider<Object> {
  static final SignalInputFactory INSTANCE = new SignalInputFactory();
}
class SignalListenerFactory extends InstanceProvider<Lazy<AdRequest>> {
  SignalListenerFactory(Provider<SignalMonitor> a, Provider<Executor> b, Provider<RequestLogger> c) {}
}
class SignalMonitorFactory extends InstanceProvider<SignalMonitor> {
  SignalMonitorFactory(Provider<SignalCollector> a, Provider<SignalConfig> b) {}
}
class SignalsStageHandlerFactory extends InstanceProvider<StageHandler> {
  static final SignalsStageHandlerFactory INSTANCE = new SignalsStageHandlerFactory();
}
class SimpleSignalSourceFactory extends InstanceProvider<SimpleSignalSource> {
  SimpleSignalSourceFactory(Provider<Executor> a) {}
}
interface SourceFactory {
  TrackedSource zza();
}
class StageCoordinatorFactory extends InstanceProvider<StageCoordinator> {
  StageCoordinatorFactory(Provider<Executor> a, Provider<ScheduledExecutorService> b, Provider c) {}
}
class StageDispatcherFactory extends InstanceProvider<StageDispatcher> {
  StageDispatcherFactory(Provider<AdStorage> a, Provider<Map<Stage,StageHandler>> b) {}
}
class StageNotifierFactory extends InstanceProvider<Object> {
  StageNotifierFactory(Provider<Set<Lazy<StageListener>>> a) {}
}
class StatusImpressionBindingFactory extends InstanceProvider<ListenerBinding<AdImpressionListener>> {
  StatusImpressionBindingFactory(EventModule a, InstanceProvider b) {}
}
class StatusLoadedBindingFactory extends InstanceProvider<ListenerBinding<AdLoadedListener>> {
  StatusLoadedBindingFactory(EventModule a, InstanceProvider b) {}
}
class StatusSignalSourceFactory extends InstanceProvider<StatusSignalSource> {
  StatusSignalSourceFactory(Provider<Executor> a, Provider<AppStatus> b) {}
}
class StorageSignalSourceFactory extends InstanceProvider<StorageSignalSource> {
  StorageSignalSourceFactory(Provider<Executor> a, Provider<Context> b) {}
}
class TestModeHandlerFactory extends InstanceProvider<TestModeHandler> {
  TestModeHandlerFactory(Provider<EventSink> a) {}
}
class ThirdPartyRendererFactory extends InstanceProvider<Renderer<AdResult>> {
  ThirdPartyRendererFactory(Provider<AdapterRenderer<AdResult,AdResponse,RtbAdapter>> a, Provider<AdapterRenderer<AdResult,AdResponse,MediationAdapter>> b, Provider<AdConfig> c) {}
}
class ThreadBridgeFactory extends InstanceProvider<ThreadBridge> {
  static final ThreadBridgeFactory INSTANCE = new ThreadBridgeFactory();
}
class TimeInfoFactory extends InstanceProvider<TimeInfo> {
  TimeInfoFactory(AdRequestModule a) {}
}
class TimeSignalSourceFactory extends InstanceProvider<TimeSignalSource> {
  TimeSignalSourceFactory(Provider<TimeSource> a) {}
}
class TokenFactory extends InstanceProvider<AdToken> {
  TokenFactory(AdRequestModule a) {}
}
class TouchEventEmitterFactory extends InstanceProvider<TouchEventEmitter> {
  TouchEventEmitterFactory(Provider<ClickEventEmitter> a, Provider<Set<Lazy<TouchListener>>> b, Provider<Executor> c, Provider<ScheduledExecutorService> d) {}
}
class TouchListenerFactory extends InstanceProvider<Lazy<TouchListener>> {
  TouchListenerFactory(Provider<PermissionChecker> a, Provider<Executor> b, Provider<NetworkClient> c) {}
}
class TrackerClickListenerFactory extends InstanceProvider<Lazy<ClickListener>> {
  TrackerClickListenerFactory(Provider<AdStorageTracker> a, Provider<Executor> b) {}
}
class TrackerCloseListenerFactory extends InstanceProvider<Lazy<CloseListener>> {
  TrackerCloseListenerFactory(Provider<AdStorageTracker> a, Provider<Executor> b) {}
}
class TrackerEventListenerFactory extends InstanceProvider<Lazy<AdEventListener>> {
  TrackerEventListenerFactory(Provider<AdStorageTracker> a, Provider<Executor> b) {}
}
class TrackerListenerFactory extends InstanceProvider<Lazy<AppEventListener>> {
  TrackerListenerFactory(Provider a, Provider<Executor> b) {}
}
class TrackerReadyListenerFactory extends InstanceProvider<Lazy<ReadyListener>> {
  TrackerReadyListenerFactory(Provider<AdStorageTracker> a, Provider<Executor> b) {}
}
class TrackerShowListenerFactory extends InstanceProvider<Lazy<ShowListener>> {
  TrackerShowListenerFactory(Provider<AdStorageTracker> a, Provider<Executor> b) {}
}
class TrackingEventEmitterFactory extends InstanceProvider<TrackingEventEmitter> {
  TrackingEventEmitterFactory(Provider<Set<Lazy<TrackingListener>>> a) {}
}
class TrackingListenerFactory extends InstanceProvider<Lazy<TrackingListener>> {
  TrackingListenerFactory(DataHolder a, Provider b) {}
}
class TrackingListenerSetFactory extends InstanceProvider<Set<Lazy<TrackingListener>>> {
  TrackingListenerSetFactory(ContextModule a, Provider<AdCookieManager> b) {}
}
class TrackingListenerWrapperFactory extends InstanceProvider<Lazy<TrackingListener>> {
  TrackingListenerWrapperFactory(Provider<ViewHolder> a, Provider<Executor> b) {}
}
class UploaderListenerFactory extends InstanceProvider<Lazy<StageListener>> {
  UploaderListenerFactory(Provider<ReportUploader> a, Provider<Executor> b) {}
}
class UrlPingerFactory extends InstanceProvider<UrlPinger> {
  UrlPingerFactory(InstanceProvider<Context> a, InstanceProvider<UrlRequester> b, InstanceProvider<AdRequestInfo> c, InstanceProvider<AdConfig> d, InstanceProvider<AdClock> e, InstanceProvider<UserAgentSource> f, InstanceProvider<String> g) {}
}
class UserEventEmitterFactory extends InstanceProvider<UserEventEmitter> {
  UserEventEmitterFactory(Provider<Set<Lazy<UserListener>>> a) {}
}
class UserListenerFactory extends InstanceProvider<Lazy<UserListener>> {
  UserListenerFactory(Provider<PermissionChecker> a, Provider<Executor> b, Provider<NetworkClient> c) {}
}
class UtilityContextFactory extends InstanceProvider<Context> {
  UtilityContextFactory(UtilityModule a, Provider<Context> b) {}
}
class VersionContextFactory extends InstanceProvider<Context> {
  VersionContextFactory(VersionModule a, Provider<Context> b) {}
}
class VersionInfoFactory extends InstanceProvider<VersionInfo> {
  VersionInfoFactory(VersionModule a, Provider<VersionSource> b) {}
}
class VersionSignalSourceFactory extends InstanceProvider<VersionSignalSource> {
  VersionSignalSourceFactory(Provider<CachedSignalSource<CachedSignal>> a, Provider<AdConfig> b, Provider<Context> c, Provider<VersionSource> d) {}
}
class VersionUtilFactory extends InstanceProvider<zzg> {
  VersionUtilFactory(VersionModule a, Provider<VersionSource> b) {}
}
class VideoLifecycleBindingFactory extends InstanceProvider<ListenerBinding<VideoController.VideoLifecycleCallbacks>> {
  VideoLifecycleBindingFactory(RenderingModule a, InstanceProvider<VideoStateTracker> b, InstanceProvider<Executor> c) {}
}
class VideoLifecycleEmitterFactory extends InstanceProvider<VideoLifecycleEmitter> {
  VideoLifecycleEmitterFactory(Provider<Set<Lazy<VideoController.VideoLifecycleCallbacks>>> a) {}
}
class VideoLifecycleListenerSetFactory extends InstanceProvider<VideoLifecycleListenerSet> {
  VideoLifecycleListenerSetFactory(InstanceProvider<Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>>> a) {}
}
class VideoStateTrackerFactory extends InstanceProvider<VideoStateTracker> {
  VideoStateTrackerFactory(InstanceProvider<AdContainer> a) {}
}
class ViewCacheFactory extends InstanceProvider<ViewCache> {
  ViewCacheFactory(Provider<Context> a, Provider<ScheduledExecutorService> b, Provider<ViewCacheConfig> c) {}
}
class ViewDelegateFactory extends InstanceProvider<ViewDelegate> {
  ViewDelegateFactory(InstanceProvider<String> a, InstanceProvider<AdPresenter> b, InstanceProvider<AdContainer> c) {}
}
class ViewFactory extends InstanceProvider<View> {
  ViewFactory(ContextModule a) {}
}
class ViewHolderFactory extends InstanceProvider<ViewHolder> {
  ViewHolderFactory(Provider<Context> a, Provider<Executor> b, Provider<Executor> c, Provider<ScheduledExecutorService> d, Provider<AdClock> e, Provider<AdToken> f, Provider<RequestQueue> g, Provider<WebViewConfig> h, Provider<View> i, Provider<AdNetworkState> j, Provider<LocationInfo> k, Provider<LocationSettings> l) {}
}
class ViewabilityEventEmitterFactory extends InstanceProvider<ViewabilityEventEmitter> {
  ViewabilityEventEmitterFactory(Provider<Context> a, Provider<Set<Lazy<ViewabilityListener>>> b, Provider<AdToken> c) {}
}
class ViewabilityListenerSetFactory extends InstanceProvider<Set<Lazy<ViewabilityListener>>> {
  ViewabilityListenerSetFactory(ContextModule a, Provider<AdCookieManager> b) {}
}
class WebViewConfigFactory extends InstanceProvider<WebViewConfig> {
  WebViewConfigFactory(Provider<AdConfig> a, Provider<ReportingService> b, Provider<AdToken> c, Provider<TimeInfo> d) {}
}
class WorkManagerSignalSourceFactory extends InstanceProvider<WorkManagerSignalSource> {
  WorkManagerSignalSourceFactory(Provider<WorkManagerModule> a) {}
}
