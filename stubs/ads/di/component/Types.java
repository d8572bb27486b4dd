// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package ads.di.component;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.util.JsonWriter;
import android.util.SparseBooleanArray;
import android.webkit.WebView;
import app.sdk.ads.internal.common.config.ServiceConfig;
import com.google.android.gms.internal.ads.zzbdd;
import com.google.android.gms.internal.ads.zzbdp;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzcgy;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Declares data and service types, mostly as empty classes, and their constructors ignore their
 * arguments. The few bodies return fixed values. AdUtils gives 0, an empty string or a new empty
 * combiner. DefaultByteHasher gives an empty array, and HashEntryComparator treats every pair as
 * equal. getController, FutureCombiner.call and RequestPipeline.process return null.
 * SparseFlagsBuilder.add ignores its flag, so build yields an empty SparseFlags. BinderBase and
 * FlagSet keep what they are given.
 */
class ActivityTracker {}
class AdClock {}
class AdContext {
  AdContext(Context a, zzbdp b, String c, AdUnitConfig d, SignalSource e, Scheduler f) {}
}
class AdCookieManager {}
enum AdEvent { DELAY_PAGE_LOAD_CANCELLED_AD }
class AdEventData {}
class AdEventHub {
  AdEventHub(AdEventListenerSet a, AdOpenedListenerSet b, AdClickListenerSet c, AdImpressionListenerSet d, Object e, OverlayListenerSet f, VideoLifecycleListenerSet g, PaidEventListenerSet h, AdRequestListenerSet i) {}
}
class AdEventRouter {
  AdEventRouter(AdEventListenerSet a, AdOpenedListenerSet b, AdClickListenerSet c, AdImpressionListenerSet d, Object e, OverlayListenerSet f, VideoLifecycleListenerSet g, PaidEventListenerSet h, AdRequestListenerSet i) {}
}
interface AdEventSink {}
class AdEventTracker {}
class AdFormatInfo {}
interface AdFuture<T> {}
class AdHistory {}
class AdLifecycle {}
class AdLoadManager {}
class AdLoadMonitor {}
class AdLoadReporter {}
class AdLoadTask<T> {}
class AdLoadTracker {}
class AdLoader {}
class AdLoaderRouter {}
final class AdLog {
  static void zzg(String message, Throwable error) {}
}
class AdNetworkState {}
class AdOptions {}
class AdOwner {
  RequestPipeline pipeline;
}
class AdPolicy {}
class AdPresenter {}
class AdRequest {
  AdRequest(String a, String b, RequestSignals c, CacheProvider d, ClientConfig e) {}
}
class AdRequestHolder {
  void setBinder(zzbdd binder) {}
}
class AdRequestInfo {}
class AdResponse {}
class AdResponseInfo {}
class AdResponseLoader {}
class AdResponseParser {}
class AdResult {}
final class AdSession<T> {
  AdSession(RequestContext context, TaskExecutor executor, AdSource source, MessageSource messages) {}
}
class AdSettings {}
class AdSlot {}
class AdSource {}
class AdStorage {}
class AdStorageTracker {}
class AdSubcomponent {}
class AdSubcomponentImpl extends AdSubcomponent {
  AdSubcomponentImpl(AdsComponent a, ConfigurationModule b, ParametersModule c) {}
}
class AdToken {}
class AdUnitConfig {}
final class AdUtils {
  static long hashWords(String[] words, int start, int count) { return 0; }
  static String shingleText(String[] words, int start, int count) { return ""; }
  static long modPow(long base, int exponent) { return 0; }
  static void offerHash(int limit, long hash, String text, int length, PriorityQueue<HashEntry> queue) {}
  static FutureCombiner whenAllComplete(List<AdFuture<?>> futures) { return new FutureCombiner(); }
}
class AdViewBuilder {}
class AdViewCreator {}
interface AdViewHost {}
class AdWebView {
  Object getController() { return null; }
}
class AdapterRenderer<T, U, V> {}
class AppInfo {}
class AppInfoChecker {}
class AppInfoReader {}
class AppSettings {}
class AppState {}
class AppStateTracker {}
class AppStatus {}
class AssetBinder {}
class AsyncResult<T> {}
class AttributionService {}
class AudioTrackHost {}
class BinderBase implements IInterface {
  final IBinder binder;
  BinderBase(IBinder binder, String descriptor) { this.binder = binder; }
  public IBinder asBinder() { return binder; }
}
interface ByteHasher {
  byte[] hash(String text);
}
class CacheProvider {}
final class ChainedTask<T> {
  ChainedTask(TaskChainController controller, Object key, AdFuture<?> ready, List<AdFuture<?>> dependencies, AdFuture<T> result) {}
}
class ClickDelegate {}
class ClickTracker {}
class ClickableOverlay {
  ClickHandler clickHandler;
  interface ClickHandler {
    void zza();
  }
}
class ClientConfig {}
class Clock {}
interface CommandTarget {
  void execute(String name, String[] args);
}
class ConnectivityChecker {}
class ConnectivityMonitor {}
class ContainerChild {}
class ContainerDelegate {}
class ContainerState {}
class ContainerStateMonitor {}
class ContentController {}
class ContentRenderer {}
class ContentSettings {}
class ContentStep {
  ContentStep(zzcbk a) {}
}
class ContextInfo {}
class ContextSettings {}
class DataHolder {}
final class DefaultByteHasher implements ByteHasher {
  public byte[] hash(String text) { return new byte[0]; }
}
class DelayPageController {
  final Object lock = new Object();
  int delayCount;
  boolean cancelled;
  EventReporter eventReporter;
  WebView view;
  void updatePageLoad() {}
}
class DeviceInfo {}
class DeviceProperties {}
class DisplayConfig {}
class ElementSource {}
final class EmptyCallable implements Callable<Object> {
  static final EmptyCallable INSTANCE = new EmptyCallable();
  public Object call() { return null; }
}
class ErrorReporter {}
class EventLogger {}
class EventManager {}
class EventReporter {
  void report(AdEvent event) {}
}
class EventSink {}
class ExecutionController {}
class ExecutorCall {
  ExecutorCall(ListenableFuture<String> a, TaskExecutor b) {}
}
class ExecutorClient {
  ExecutorClient(ListeningExecutor a) {}
}
final class ExecutorHolder {
  static TaskExecutor EXECUTOR;
}
class FallbackConfig {}
class FirstPartyRenderer {}
final class FlagSet {
  final SparseFlags flags;
  FlagSet(SparseFlags flags) { this.flags = flags; }
}
final class FutureCombiner {
  <C> AdFuture<C> call(Callable<C> callable, Executor executor) { return null; }
}
final class HashEntry {
  String text;
}
final class HashEntryComparator implements Comparator<HashEntry> {
  public int compare(HashEntry a, HashEntry b) { return 0; }
}
final class HashOutput {
  final ByteArrayOutputStream stream = new ByteArrayOutputStream();
}
class HttpConfig {}
class IdentifierService {}
class ImageRenderer {}
class ImpressionDelegate {}
interface InvocationTarget {
  void invoke(int value);
}
final class JsonMapWriter {
  static void writeMap(JsonWriter writer, Map map) {}
}
interface JsonWritable {
  void write(JsonWriter writer) throws IOException;
}
class LayoutConfig {}
class LifecycleMonitor {}
interface ListenableFuture<T> {}
interface ListeningExecutor {}
class LoadConfig {}
class LoadErrorInfo {}
class LocationInfo {}
class LocationSettings {}
class LogChannel {}
class LogConfig {}
class MeasurementClient {}
class MediaDelegate {}
class MediaEventSource {}
class MediaLoadData {}
class MediaRenderer {}
class MediationAdapter {}
class MediationAdapterLoader {}
class MessageSource {}
class NativeViewBinder {}
class NetworkAdLoader {}
class NetworkClient {}
class NetworkConfig {}
class NetworkContext {}
class NetworkEndpoint {}
class NetworkFetcher {}
class NetworkInfo {}
class NetworkRequester {}
class OpenTracker {}
class OverlayEventSource {
  void dispatch(ListenerEvent<OverlayEventListener> event) {}
}
class Payload {}
class PermissionChecker {}
class PermissionStore {}
class PingQueue {}
class PingReporter {}
class PipelineStep {
  PipelineStep(RequestPipeline a) {}
}
class PlaybackEventInfo {}
class QualityReporter {}
class ReadyState {}
class RecursiveRenderer {}
class RenderEnvironment {}
class RenderPipeline<T> {}
class RenderTracker {}
class Renderer<T> {}
class RendererRegistry<T> {}
class RendererSelector {}
class RendererSet {}
class ReportBuilder {}
class ReportCache {}
class ReportSender {}
class ReportUploader {}
class ReportingClient {}
class ReportingService {}
class RequestContext {}
enum RequestEvent { REQUEST_WILL_MAKE_NETWORK_REQUEST, REQUEST_DID_RECEIVE_NETWORK_RESPONSE, REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST }
final class RequestEventSet {
  RequestEventSet(RequestEvent... events) {}
}
class RequestLogger {}
class RequestPipeline {
  SignalStore store;
  ListenableFuture process(zzcbk content, StoreStep store, PipelineStep pipeline, ContentStep step) { return null; }
}
class RequestQueue {}
class RequestReporter {}
class RequestService {
  RequestService(RequestHandler a, zzcgy b, String c, String d, Context e, RequestState f, ServiceConfig g, RequestTracker h) {}
}
class RequestState {}
class RequestStats {}
class RequestTracker {}
class Resolver {}
class ResponseConfig {}
class ResponseDetails {}
class ResultSource {}
class RtbAdapter {}
class RtbAdapterLoader {}
class RtbRewardedLoader {}
final class SafeBoundExecutorLazy<T> {
  SafeBoundExecutorLazy(Handler handler, Executor executor) {}
}
class ScheduledSession {
  ScheduledSession(SessionConfig a, Clock b, ScheduledExecutorService c, TaskExecutor d) {}
}
class Scheduler {}
class ScopeState {}
class SdkConfig {}
class Session {}
class SessionConfig {}
class SessionOwner {
  SessionHandler handler;
}
interface Setter {
  void set(Object delegate);
}
class SettingsProvider {}
class SingletonValue {}
class SourceEvent {}
final class SourceExecutorPair<T> {
  SourceExecutorPair(T source, Executor executor) {}
}
final class SparseFlags {
  final SparseBooleanArray bits = new SparseBooleanArray();
  int size() { return bits.size(); }
}
final class SparseFlagsBuilder {
  final SparseBooleanArray bits = new SparseBooleanArray();
  boolean built;
  void add(int flag) {}
  SparseFlags build() { return new SparseFlags(); }
}
enum Stage { SIGNALS, RENDERER }
class StageCoordinator {}
class StateTracker {
  Listener listener;
  interface Listener {
    void onStateChanged(boolean flag, long value);
  }
}
class StoreStep {
  StoreStep(SignalStore a) {}
}
class StreamOwner {
  StreamSettings settings;
  final List<WeakReference<TrackedStream>> openedSources = new ArrayList<>();
}
class StreamSettings {
  int connectTimeout, readTimeout;
  Object options;
}
class TaskChainController {
  Executor executor;
}
final class TaskCompletion implements Runnable {
  TaskCompletion(DeferredCallTask task) {}
  public void run() {}
}
interface TaskExecutor {}
class ThreadBridge {}
class TimeInfo {}
class TimeSource {}
class TouchTracker {}
class TrackSelection {}
class TrackedItem {}
class TrackedSource {}
final class TrackedStream extends TrackedSource {
  TrackedStream(String name, StreamOwner owner, int connectTimeout, int readTimeout, Object options) {}
}
class TrackerSource {}
interface Transformer {
  ListenableFuture apply(Object input);
}
class UrlPinger {}
class UrlRequester {}
class UserAgentSource {}
class UserTracker {}
interface ValueConsumer {
  void accept(Object value);
}
class VersionInfo {}
class VersionSource {}
class VideoStateTracker {}
class ViewCache {}
class ViewCacheConfig {}
class ViewDelegate {}
class ViewHolder {}
class ViewStateStore {}
class WebViewConfig {}
class WebViewSettings {}
