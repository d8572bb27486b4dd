// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package ads.di.component;

import android.app.Application;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.Map;
import java.util.Set;

/**
 * Declares bare listener interfaces and listener-set classes with no members. The few types with
 * bodies do nothing: the global-layout and scroll-changed wrappers ignore the view and listener
 * passed in, their callbacks are empty, and getViewTreeObserver returns null. ListenerSet and
 * TrackStreamCallback also ignore their constructor arguments.
 */
interface AdClickListener {}
class AdClickListenerSet {}
interface AdClosedListener {}
class AdClosedListenerSet {}
class AdEventDispatcher {}
class AdEventEmitter {}
interface AdEventListener {}
class AdEventListenerSet {}
class AdEventNotifier {}
interface AdFailedListener {}
class AdFailedListenerSet {}
interface AdImpressionListener {}
class AdImpressionListenerSet {}
class AdInteractionHandler {}
class AdLoadedEventEmitter {}
interface AdLoadedListener {}
class AdLoadedListenerSet {}
interface AdMetadataListener {}
class AdMetadataListenerSet {}
interface AdOpenedListener {}
class AdOpenedListenerSet {}
interface AdRequestListener {}
class AdRequestListenerSet {}
class AdRequestNotifier {}
class AdResponseHandler {}
class AppEventEmitter {}
interface AppEventListener {}
class AppEventListenerSet {}
class AppEventNotifier {}
class ClickEventEmitter {}
interface ClickListener {}
abstract class ClickListenerBase {
  abstract void onUnconfirmedClickReceived(String uri);
  abstract void onUnconfirmedClickCancelled();
}
interface CloseListener {}
interface CompositeAdListener {}
class ConfigHandler {}
class ConsentConfigHandler {}
class ContentEventHandler {}
class ContentUrlOptOutHandler {}
class ContentVerticalOptOutHandler {}
class CookieEventEmitter {}
class CookieHandler {}
interface CookieListener {}
interface ErrorListener {}
class ErrorNotifier {}
class FallbackHandler {}
interface FlagEventHandler {
  void handle(Object listener, SparseFlags flags);
}
final class GlobalLayoutListenerWrapper implements ViewTreeObserver.OnGlobalLayoutListener {
  GlobalLayoutListenerWrapper(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {}
  ViewTreeObserver getViewTreeObserver() { return null; }
  public void onGlobalLayout() {}
}
class Handler {}
class InspectorGestureHandler {}
interface LeaveListener {}
interface LifecycleCallbackDispatch {
  void dispatch(Application.ActivityLifecycleCallbacks callbacks);
}
interface ListenerDispatch {
  void dispatch(PayloadListener listener);
}
interface ListenerEvent<T> {
  void zza(T listener);
}
class ListenerSet {
  ListenerSet(Set a) {}
}
class LoadEventEmitter {}
interface LoadListener {}
class LogDispatcher {}
interface MediaPlayerListener {}
interface MessageHandler {
  void handle(Object sender, Map params);
}
interface OpenListener {}
class OverlayClickHandler {}
class OverlayEventEmitter {}
interface OverlayEventListener {
  void zze();
}
interface OverlayListener {}
class OverlayListenerSet {}
interface PaidEventListener {}
class PaidEventListenerSet {}
interface PauseListener {}
interface PayloadListener {
  void onPayload(Payload payload);
}
class PolicyViolationsHandler {}
interface ReadyListener {}
class RenderInBrowserHandler {}
class RequestHandler {}
class ResponseHandler {}
interface RewardListener {}
class ScriptEventEmitter {}
interface ScriptListener {}
final class ScrollChangedListenerWrapper implements ViewTreeObserver.OnScrollChangedListener {
  ScrollChangedListenerWrapper(View view, ViewTreeObserver.OnScrollChangedListener listener) {}
  ViewTreeObserver getViewTreeObserver() { return null; }
  public void onScrollChanged() {}
}
class SessionEventEmitter {}
interface SessionHandler {
  void handle(Session session);
}
interface SessionListener {}
class SessionObserver {}
class SessionObserverEmitter {}
class SettingHandler {}
class SettingsDispatcher {}
interface ShowListener {}
class ShowNotifier {}
class StageDispatcher {}
class StageHandler {}
interface StageListener {}
class TestModeHandler {}
interface TimingListener {}
class TouchEventEmitter {}
interface TouchListener {}
final class TrackStreamCallback extends AudioTrack.StreamEventCallback {
  TrackStreamCallback(StreamEventHandler handler, AudioTrackHost host) {}
}
class TrackingEventEmitter {}
interface TrackingListener {}
class UserEventEmitter {}
interface UserListener {}
class VideoLifecycleEmitter {}
class VideoLifecycleListenerSet {}
interface ViewListener {}
class ViewabilityEventEmitter {}
interface ViewabilityListener {}
interface VisibilityListener {}
