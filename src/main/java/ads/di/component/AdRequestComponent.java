/*
 * Builds the object graph for a single ad request. The constructor links dozens of providers,
 * drawing on the parent component, its core component, the request module and the context module
 * passed in. Most providers are factories wrapped in CachingProvider and stored in final fields,
 * so that factories built later can take them as dependencies. Groups of listeners are merged by
 * SetProvider from single-listener providers and set providers, and each merged group is handed to
 * an emitter factory. The graph ends in adManagerProvider, whose factory takes sixteen providers
 * from across the graph. The one method reads the app event emitter from the provider field of the
 * same name.
 */
package ads.di.component;

import android.content.Context;
import android.view.View;

import app.sdk.ads.internal.util.common.SdkEnvironment;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzcgy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every provider is a public final field, so code holding this component can reach any node of the
 * graph. Every field except dataHolder is assigned exactly once, in the constructor.
 */
public final class AdRequestComponent extends BaseAdComponent {

    /**
     * The same AdRequestModule instance also feeds TokenFactory, AdClockFactory and
     * TimeInfoFactory in the constructor.
     */
    public final AdRequestModule handle;
    /**
     * The constructor passes this same module straight to ViewFactory, TrackingListenerSetFactory
     * and ViewabilityListenerSetFactory.
     */
    public final ContextModule contextHolder;
    public final AdsParentComponent parentComponent;
    /**
     * Created fresh for each component; its only consumer is InternalAdFactory.
     */
    public final CacheModule cacheProvider;
    /**
     * Left unwrapped. It is an input to many factories below: settings, JSON, request info, web
     * view config, permission checker, network client, script emitter, session observer, cookie
     * manager, viewability emitter and context info.
     */
    public final Provider<AdToken> tokenProvider;
    /**
     * Created fresh for each component; its only consumer is ContextInfoFactory.
     */
    public final LifecycleModule lifecycleProvider;
    /**
     * Declared with a raw Provider type, so the settings type is not checked here.
     * SessionListenerFactory and TrackingListenerFactory both receive this one wrapper.
     */
    public final Provider settingsSource;
    public final Provider<Lazy<SessionListener>> sessionSource;
    public final Provider<ResponseDetails> responseSource;
    public final Provider<JSONObject> jsonSource;
    public final Provider<AdRequestInfo> adRequestSource;
    public final Provider<AdResponseHandler> adResponseSource;
    public final Provider<SignalCollector> signalSource;
    /**
     * This is a hub of the graph. It feeds the three set factories for session, pixel and
     * controller viewability listeners, and it feeds AdLoadManagerFactory.
     */
    public final Provider<ExecutionController> executorSource;
    /**
     * Holds only the set that SessionListenerSetFactory builds from the execution controller. The
     * field below holds the merged session listener set.
     */
    public final Provider<Set<Lazy<SessionListener>>> executorSetSource;
    /**
     * Merges sessionSource with two parent sets and executorSetSource. SessionEventEmitterFactory
     * is its only consumer.
     */
    public final Provider<Set<Lazy<SessionListener>>> executorSetProvider;
    /**
     * Despite the field name, this holds the SessionEventEmitter.
     */
    public final Provider<SessionEventEmitter> listenerSource;
    public final Provider<ThreadBridge> threadSource;
    public final Provider<Lazy<LoadListener>> bannerSource;
    public final Provider<AdClock> clockSource;
    public final Provider<TimeInfo> timeSource;
    public final Provider<WebViewConfig> webViewSource;
    /**
     * Shared by five factories that pair it with the main executor: LoadListenerWrapperFactory,
     * NativeListenerFactory, TrackerListenerFactory, TrackingListenerWrapperFactory and
     * ClickListenerWrapperFactory.
     */
    public final Provider<ViewHolder> viewHolder;
    public final Provider<View> viewSource;
    public final Provider<Lazy<LoadListener>> loaderSource;
    public final Provider<Set<Lazy<LoadListener>>> loaderSetSource;
    /**
     * Despite the field name, this holds the LoadEventEmitter. It is consumed by
     * EventManagerFactory and by AdLoadManagerFactory.
     */
    public final Provider<LoadEventEmitter> cookieSource;
    public final Provider<PermissionChecker> permissionSource;
    public final Provider<NetworkClient> networkSource;
    public final Provider<Lazy<AdEventListener>> interstitialSource;
    public final Provider<Lazy<AdEventListener>> rewardedSource;
    public final Provider<Lazy<AdEventListener>> nativeSource;
    public final Provider<Set<Lazy<AdEventListener>>> listenerSetSource;
    /**
     * Despite the field name, this holds the AdEventEmitter, which is passed first to
     * AdLoadManagerFactory.
     */
    public final Provider<AdEventEmitter> nativeAdProvider;
    public final Provider<Lazy<AppEventListener>> appEventSource;
    public final Provider<Lazy<AppEventListener>> ruleSource;
    public final Provider<Lazy<ScriptListener>> scriptSource;
    public final Provider<Set<Lazy<ScriptListener>>> scriptSetSource;
    public final Provider<ScriptEventEmitter> scriptInjector;
    public final Provider<Lazy<AppEventListener>> scriptBridge;
    public final Provider<Lazy<AppEventListener>> trackerSource;
    public final Provider<Set<Lazy<AppEventListener>>> pixelSource;
    public final Provider<Set<Lazy<AppEventListener>>> trackerSetSource;
    /**
     * Holds the AppEventEmitter. It feeds AdCookieManagerFactory and is read by the
     * trackerProvider() method.
     */
    public final Provider<AppEventEmitter> trackerProvider;
    /**
     * A field initializer runs before the constructor body. This instance therefore already exists
     * when SessionListenerFactory, TrackingListenerFactory and OverlayListenerFactory receive it.
     */
    public final DataHolder dataHolder = new DataHolder();
    public final Provider<SessionObserver> sessionProvider;
    public final Provider<Lazy<SessionObserver>> sessionSourceWrapper;
    public final Provider<Set<Lazy<SessionObserver>>> sessionSetSource;
    public final Provider<SessionObserverEmitter> sessionHandler;
    public final Provider<Lazy<CookieListener>> cookieHandler;
    public final Provider<Lazy<CookieListener>> cookieSourceWrapper;
    public final Provider<Set<Lazy<CookieListener>>> cookieSetSource;
    public final Provider<CookieEventEmitter> cookieProvider;
    public final Provider<AdCookieManager> cookieManager;
    public final Provider<Set<Lazy<TrackingListener>>> eventSetSource;
    public final Provider<Lazy<TrackingListener>> eventSource;
    public final Provider<Lazy<TrackingListener>> eventHandler;
    public final Provider<Set<Lazy<TrackingListener>>> eventSetProvider;
    public final Provider<TrackingEventEmitter> eventProvider;
    public final Provider<EventManager> eventManager;
    public final Provider<Lazy<zzo>> videoSource;
    public final Provider<Lazy<zzo>> videoSourceWrapper;
    public final Provider<Set<Lazy<zzo>>> videoSetSource;
    public final Provider<OverlayEventEmitter> videoProvider;
    public final Provider<Set<Lazy<VideoController.VideoLifecycleCallbacks>>> videoCallbackSetSource;
    /**
     * Despite the field name, this holds the VideoLifecycleEmitter, built only from the parent's
     * video lifecycle callback set.
     */
    public final Provider<VideoLifecycleEmitter> userSource;
    public final Provider<Lazy<UserListener>> userSourceWrapper;
    public final Provider<Set<Lazy<UserListener>>> userSetSource;
    public final Provider<UserEventEmitter> userProvider;
    public final Provider<Lazy<ClickListener>> clickSource;
    public final Provider<Lazy<ClickListener>> clickSourceWrapper;
    public final Provider<Set<Lazy<ClickListener>>> clickSetSource;
    /**
     * Holds the ClickEventEmitterFactory itself, with no CachingProvider wrapper.
     * TouchEventEmitterFactory takes it directly.
     */
    public final Provider<ClickEventEmitter> clickHandler;
    public final Provider<Lazy<TouchListener>> touchSource;
    public final Provider<Set<Lazy<TouchListener>>> touchSetSource;
    public final Provider<TouchEventEmitter> touchHandler;
    /**
     * The set that ControllerViewabilitySetFactory builds from the execution controller, wrapped
     * in CachingProvider.
     */
    public final Provider<Set<Lazy<ViewabilityListener>>> viewabilitySource;
    public final Provider<Set<Lazy<ViewabilityListener>>> viewabilitySetProvider;
    /**
     * The set that ViewabilityListenerSetFactory builds from the context module and the cookie
     * manager, left unwrapped.
     */
    public final Provider<Set<Lazy<ViewabilityListener>>> viewabilitySetSource;
    public final Provider<ViewabilityEventEmitter> viewabilityProvider;
    public final Provider<ContextInfo> contextProvider;
    public final Provider<zzb> profileProvider;
    public final Provider<AdLoadedEventEmitter> listenerProvider;
    /**
     * The final node of the graph. Its factory consumes the emitters, the controller and the
     * context providers built above.
     */
    public final Provider<AdLoadManager> adManagerProvider;
    public final Provider<Set<Lazy<AdLoadedListener>>> listenerSetSourceAll;

    /**
     * Fields are assigned in dependency order. They are blank finals read by simple name, so the
     * compiler rejects any reordering that reads a field before it has been assigned.
     */
    public AdRequestComponent(
            final AdsParentComponent parentComponent,
            final AdRequestModule adRequestModule,
            final ContextModule context) {
        this.parentComponent = parentComponent;
        this.handle = adRequestModule;
        this.contextHolder = context;

        // The two modules and the token factory come first, because later factories take them as
        // inputs.
        cacheProvider = new CacheModule();
        lifecycleProvider = new LifecycleModule();
        tokenProvider = new TokenFactory(adRequestModule);

        final Provider<Context> applicationContext = parentComponent.applicationContextProvider;
        final Provider<AdSettings> settings = parentComponent.coreComponent.settingsProvider;
        final Provider settingsFactory = new SettingsFactory(applicationContext, tokenProvider, settings);
        // Wraps the factory in CachingProvider unless it already is one, so wrappers never nest.
        // SettingsFactory is not a CachingProvider, so the new wrapper is stored, and it is this
        // wrapper that later factories receive.
        settingsSource = !(settingsFactory instanceof CachingProvider) ? new CachingProvider<>(settingsFactory) : settingsFactory;
        final Provider sessionListenerFactory = new SessionListenerFactory(dataHolder, settingsSource);
        sessionSource = !(sessionListenerFactory instanceof CachingProvider) ? new CachingProvider<>(sessionListenerFactory) : sessionListenerFactory;

        final Provider<ResponseConfig> responseConfig = parentComponent.coreComponent.responseConfigProvider;
        final ResponseDetailsFactory responseDetailsFactory = new ResponseDetailsFactory(responseConfig);
        // The same wrap-unless-already-caching rule as above, with the test written the other way
        // round. The (Object) cast only changes the static type that is checked.
        responseSource = (Object) responseDetailsFactory instanceof CachingProvider ? responseDetailsFactory : new CachingProvider<>(responseDetailsFactory);
        final Provider jsonFactory = new JsonFactory(tokenProvider);
        jsonSource = !(jsonFactory instanceof CachingProvider) ? new CachingProvider<>(jsonFactory) : jsonFactory;
        final Provider<zzcgy> sdkInfo = parentComponent.coreComponent.sdkInfoProvider;
        // A shared INSTANCE is used here rather than a new factory. It is passed to
        // AdRequestInfoFactory together with the token, SDK info and JSON providers.
        final RequestConfigFactory requestConfigFactory = RequestConfigFactoryHolder.INSTANCE;
        final Provider adRequestFactory = new AdRequestInfoFactory(tokenProvider, sdkInfo, jsonSource, requestConfigFactory);
        adRequestSource = !(adRequestFactory instanceof CachingProvider) ? new CachingProvider<>(adRequestFactory) : adRequestFactory;

        final Provider<Context> appContext = parentComponent.contextProvider;
        // Uses the parent's contextProvider, which is a different field from the
        // applicationContextProvider used for settings, viewability and context info.
        final AdResponseHandlerFactory adResponseHandlerFactory = new AdResponseHandlerFactory(appContext, adRequestSource);
        adResponseSource = (Object) adResponseHandlerFactory instanceof CachingProvider ? adResponseHandlerFactory : new CachingProvider<>(adResponseHandlerFactory);

        final BackgroundExecutorFactory backgroundExecutorFactory = BackgroundExecutorFactoryHolder.INSTANCE;
        // The background executor factory is passed as a raw Provider. Request info and response
        // details must already exist, because the signal collector depends on both.
        final SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(adRequestSource, responseSource, (Provider) backgroundExecutorFactory);
        signalSource = (Object) signalCollectorFactory instanceof CachingProvider ? signalCollectorFactory : new CachingProvider<>(signalCollectorFactory);

        final CoreComponent coreComponent = parentComponent.coreComponent;
        final Provider<Executor> executor = coreComponent.executorProvider;
        final Provider<SdkEnvironment> environment = coreComponent.environmentProvider;
        // Needs the response details, response handler and signal collector built just above, plus
        // the core executor and environment. That is why this block comes after them.
        final Provider executionControllerFactory = new ExecutionControllerFactory(responseSource, adResponseSource, executor, signalSource, environment);
        executorSource = !(executionControllerFactory instanceof CachingProvider) ? new CachingProvider<>(executionControllerFactory) : executionControllerFactory;

        final MainExecutorFactory mainExecutorFactory = MainExecutorFactoryHolder.INSTANCE;
        // The same shape as PixelListenerSetFactory and ControllerViewabilitySetFactory below:
        // execution controller, main executor and JSON providers.
        final Provider sessionListenerSetFactory = new SessionListenerSetFactory(executorSource, (Provider) mainExecutorFactory, jsonSource);
        executorSetSource = !(sessionListenerSetFactory instanceof CachingProvider) ? new CachingProvider<>(sessionListenerSetFactory) : sessionListenerSetFactory;
        // Single-listener providers go in the first list, set providers in the second.
        final ArrayList sessionListeners = new ArrayList<>(1);
        // Capacities match what is added. The first list gets one provider, sessionSource, and the
        // second gets three sets: two from the parent and executorSetSource.
        final ArrayList sessionListenerSets = new ArrayList<>(3);
        sessionListenerSets.add(parentComponent.sessionListenerSet);
        sessionListenerSets.add(parentComponent.sessionListenerSet2);
        sessionListeners.add(sessionSource);
        sessionListenerSets.add(executorSetSource);
        // SetProvider takes the single providers and the set providers as separate lists and
        // yields one combined Set of lazy session listeners.
        executorSetProvider = new SetProvider<>(sessionListeners, sessionListenerSets);

        final Provider sessionEventEmitterFactory = new SessionEventEmitterFactory(executorSetProvider);
        listenerSource = !(sessionEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(sessionEventEmitterFactory) : sessionEventEmitterFactory;
        // Even a shared INSTANCE is wrapped when it is not a CachingProvider. All the listener
        // factories below that pair a thread bridge with an executor therefore receive this one
        // wrapper.
        final Provider threadBridgeFactory = ThreadBridgeFactory.INSTANCE;
        threadSource = !(threadBridgeFactory instanceof CachingProvider) ? new CachingProvider<>(threadBridgeFactory) : threadBridgeFactory;

        final Provider<Executor> executor2 = parentComponent.coreComponent.executorProvider;
        // The first of seven factories that pair threadSource with the core executor. The others
        // are the rewarded, rule, script, cookie, overlay wrapper and click factories.
        final Provider loadListenerFactory = new LoadListenerFactory(threadSource, executor2);
        bannerSource = !(loadListenerFactory instanceof CachingProvider) ? new CachingProvider<>(loadListenerFactory) : loadListenerFactory;

        // The clock and time factories are left unwrapped. They read from the request module
        // directly.
        clockSource = new AdClockFactory(adRequestModule);
        timeSource = new TimeInfoFactory(adRequestModule);

        final Provider<AdConfig> adConfig = this.parentComponent.coreComponent.adConfigProvider;
        final Provider<ReportingService> reportingService = this.parentComponent.coreComponent.reportingServiceProvider;
        // Needs timeSource, so the time factory must be assigned before this line.
        final WebViewConfigFactory webViewConfigFactory = new WebViewConfigFactory(adConfig, reportingService, tokenProvider, timeSource);
        webViewSource = (Object) webViewConfigFactory instanceof CachingProvider ? webViewConfigFactory : new CachingProvider<>(webViewConfigFactory);
        // Built from the ContextModule parameter rather than from any parent provider.
        viewSource = new ViewFactory(context);

        final Provider<Context> appContext2 = this.parentComponent.contextProvider;
        final Provider<Executor> executor3 = this.parentComponent.coreComponent.executorProvider;
        final Provider<ScheduledExecutorService> scheduledExecutor = this.parentComponent.coreComponent.scheduledExecutorProvider;
        final Provider<RequestQueue> requestQueue = this.parentComponent.requestQueueProvider;
        final Provider<AdNetworkState> networkState = this.parentComponent.coreComponent.networkStateProvider;
        final Provider<LocationInfo> locationInfo = this.parentComponent.locationInfoProvider;
        final Provider<LocationSettings> locationSettings = this.parentComponent.coreComponent.locationSettingsProvider;
        // Takes twelve providers. Three of them, clockSource, webViewSource and viewSource, come
        // from this component, so they must precede this line.
        final Provider viewHolderFactory = new ViewHolderFactory(appContext2, (Provider) mainExecutorFactory, executor3, scheduledExecutor, clockSource,
                tokenProvider, requestQueue, webViewSource, viewSource, networkState, locationInfo, locationSettings);
        viewHolder = !(viewHolderFactory instanceof CachingProvider) ? new CachingProvider<>(viewHolderFactory) : viewHolderFactory;
        loaderSource = new LoadListenerWrapperFactory(viewHolder, (Provider) mainExecutorFactory);
        // Three singles: the parent loadListener, bannerSource and loaderSource. Two sets, both
        // from the parent.
        final ArrayList loadListeners = new ArrayList<>(3);
        final ArrayList loadListenerSets = new ArrayList<>(2);
        loadListeners.add(this.parentComponent.loadListener);
        loadListenerSets.add(this.parentComponent.loadListenerSet);
        loadListenerSets.add(this.parentComponent.loadListenerSet2);
        loadListeners.add(bannerSource);
        loadListeners.add(loaderSource);
        loaderSetSource = new SetProvider<>(loadListeners, loadListenerSets);
        final Provider loadEventEmitterFactory = new LoadEventEmitterFactory(loaderSetSource);
        // Assigns the LoadEventEmitter provider to cookieSource, the field that
        // EventManagerFactory and AdLoadManagerFactory read.
        cookieSource = !(loadEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(loadEventEmitterFactory) : loadEventEmitterFactory;

        final Provider<Context> appContext3 = this.parentComponent.contextProvider;
        final Provider<WebViewSettings> webViewSettings = this.parentComponent.coreComponent.webViewSettingsProvider;
        final Provider<PermissionStore> permissionStore = this.parentComponent.coreComponent.permissionStoreProvider;
        final Provider<AdConfig> adConfig2 = this.parentComponent.coreComponent.adConfigProvider;
        // Combines core settings with clockSource and tokenProvider. Its result feeds the
        // interstitial, app event, user and touch listener factories.
        final Provider permissionCheckerFactory = new PermissionCheckerFactory(appContext3, webViewSettings, permissionStore, clockSource, tokenProvider, adConfig2);
        permissionSource = !(permissionCheckerFactory instanceof CachingProvider) ? new CachingProvider<>(permissionCheckerFactory) : permissionCheckerFactory;

        final Provider<Context> appContext4 = this.parentComponent.contextProvider;
        final Provider<WebViewSettings> webViewSettings2 = this.parentComponent.coreComponent.webViewSettingsProvider;
        final Provider<AdConfig> adConfig3 = this.parentComponent.coreComponent.adConfigProvider;
        final Provider<NetworkConfig> networkConfig = this.parentComponent.coreComponent.networkConfigProvider;
        final Provider<String> name = this.parentComponent.nameProvider;
        // Also needs the parent's name provider, on top of the settings shared with the permission
        // checker.
        final Provider networkClientFactory = new NetworkClientFactory(appContext4, webViewSettings2, clockSource, tokenProvider, adConfig3,
                networkConfig, name);
        networkSource = !(networkClientFactory instanceof CachingProvider) ? new CachingProvider<>(networkClientFactory) : networkClientFactory;
        // The first of four factories taking the permission, main executor and network trio. The
        // app event, user and touch factories follow the same pattern.
        final Provider interstitialListenerFactory = new InterstitialListenerFactory(permissionSource, (Provider) mainExecutorFactory, networkSource);
        interstitialSource = !(interstitialListenerFactory instanceof CachingProvider) ? new CachingProvider<>(interstitialListenerFactory) : interstitialListenerFactory;
        final Provider<Executor> executor4 = this.parentComponent.coreComponent.executorProvider;
        final Provider rewardedListenerFactory = new RewardedListenerFactory(threadSource, executor4);
        rewardedSource = !(rewardedListenerFactory instanceof CachingProvider) ? new CachingProvider<>(rewardedListenerFactory) : rewardedListenerFactory;
        nativeSource = new NativeListenerFactory(viewHolder, (Provider) mainExecutorFactory);
        // Five singles: two from the parent, plus interstitial, rewarded and native. Two sets,
        // both from the parent.
        final ArrayList adEventListeners = new ArrayList<>(5);
        final ArrayList adEventListenerSets = new ArrayList<>(2);
        adEventListeners.add(this.parentComponent.adEventListener);
        adEventListeners.add(this.parentComponent.adEventListener2);
        adEventListenerSets.add(this.parentComponent.adEventListenerSet);
        adEventListenerSets.add(this.parentComponent.adEventListenerSet2);
        adEventListeners.add(interstitialSource);
        adEventListeners.add(rewardedSource);
        adEventListeners.add(nativeSource);
        // The resulting set is the only input to AdEventEmitterFactory.
        listenerSetSource = new SetProvider<>(adEventListeners, adEventListenerSets);
        final Provider adEventEmitterFactory = new AdEventEmitterFactory(listenerSetSource);
        nativeAdProvider = !(adEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(adEventEmitterFactory) : adEventEmitterFactory;
        final Provider appEventListenerFactory = new AppEventListenerFactory(permissionSource, (Provider) mainExecutorFactory, networkSource);
        appEventSource = !(appEventListenerFactory instanceof CachingProvider) ? new CachingProvider<>(appEventListenerFactory) : appEventListenerFactory;
        final Provider<Executor> executor5 = this.parentComponent.coreComponent.executorProvider;
        final Provider ruleListenerFactory = new RuleListenerFactory(threadSource, executor5);
        ruleSource = !(ruleListenerFactory instanceof CachingProvider) ? new CachingProvider<>(ruleListenerFactory) : ruleListenerFactory;
        final Provider<Executor> executor6 = this.parentComponent.coreComponent.executorProvider;
        final Provider scriptListenerFactory = new ScriptListenerFactory(threadSource, executor6);
        scriptSource = !(scriptListenerFactory instanceof CachingProvider) ? new CachingProvider<>(scriptListenerFactory) : scriptListenerFactory;
        // One single, scriptSource, and one parent set.
        final ArrayList scriptListeners = new ArrayList<>(1);
        final ArrayList scriptListenerSets = new ArrayList<>(1);
        scriptListenerSets.add(this.parentComponent.scriptListenerSet);
        scriptListeners.add(scriptSource);
        scriptSetSource = new SetProvider<>(scriptListeners, scriptListenerSets);
        // The resulting ScriptEventEmitter is stored as scriptInjector. It feeds
        // ScriptBridgeFactory and CookieListenerWrapperFactory, so the script chain must come
        // before the cookie chain.
        final Provider scriptEventEmitterFactory = new ScriptEventEmitterFactory(scriptSetSource, tokenProvider);
        scriptInjector = !(scriptEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(scriptEventEmitterFactory) : scriptEventEmitterFactory;
        scriptBridge = new ScriptBridgeFactory(scriptInjector, (Provider) mainExecutorFactory);
        trackerSource = new TrackerListenerFactory(viewHolder, (Provider) mainExecutorFactory);
        // A set factory, so its provider goes into the sets list, not the singles list.
        final Provider pixelListenerSetFactory = new PixelListenerSetFactory(executorSource, (Provider) mainExecutorFactory, jsonSource);
        pixelSource = !(pixelListenerSetFactory instanceof CachingProvider) ? new CachingProvider<>(pixelListenerSetFactory) : pixelListenerSetFactory;
        // Six singles: two from the parent plus app event, rule, script bridge and tracker. Three
        // sets: two from the parent plus pixelSource.
        final ArrayList appEventListeners = new ArrayList<>(6);
        final ArrayList appEventListenerSets = new ArrayList<>(3);
        appEventListeners.add(this.parentComponent.appEventListener);
        appEventListeners.add(this.parentComponent.appEventListener2);
        appEventListenerSets.add(this.parentComponent.appEventListenerSet);
        appEventListenerSets.add(this.parentComponent.appEventListenerSet2);
        appEventListeners.add(appEventSource);
        appEventListeners.add(ruleSource);
        appEventListeners.add(scriptBridge);
        appEventListeners.add(trackerSource);
        appEventListenerSets.add(pixelSource);
        trackerSetSource = new SetProvider<>(appEventListeners, appEventListenerSets);
        final Provider appEventEmitterFactory = new AppEventEmitterFactory(trackerSetSource);
        trackerProvider = !(appEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
        final Provider<ReportingService> reportingService2 = this.parentComponent.coreComponent.reportingServiceProvider;
        // The session observer takes only the token and the reporting service. Its wrapper adds
        // the main executor.
        final Provider sessionObserverFactory = new SessionObserverFactory(tokenProvider, reportingService2);
        sessionProvider = !(sessionObserverFactory instanceof CachingProvider) ? new CachingProvider<>(sessionObserverFactory) : sessionObserverFactory;
        sessionSourceWrapper = new SessionObserverWrapperFactory(sessionProvider, (Provider) mainExecutorFactory);
        // One single, sessionSourceWrapper, and one parent set.
        final ArrayList sessionObservers = new ArrayList<>(1);
        final ArrayList sessionObserverSets = new ArrayList<>(1);
        sessionObserverSets.add(this.parentComponent.sessionObserverSet);
        sessionObservers.add(sessionSourceWrapper);
        sessionSetSource = new SetProvider<>(sessionObservers, sessionObserverSets);
        final Provider sessionObserverEmitterFactory = new SessionObserverEmitterFactory(sessionSetSource);
        sessionHandler = !(sessionObserverEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(sessionObserverEmitterFactory) : sessionObserverEmitterFactory;

        final Provider<Executor> executor7 = this.parentComponent.coreComponent.executorProvider;
        // The cookie chain gets two singles, the thread-bridge listener and the script-based
        // wrapper, plus one parent set.
        final Provider cookieListenerFactory = new CookieListenerFactory(threadSource, executor7);
        cookieHandler = !(cookieListenerFactory instanceof CachingProvider) ? new CachingProvider<>(cookieListenerFactory) : cookieListenerFactory;
        cookieSourceWrapper = new CookieListenerWrapperFactory(scriptInjector, (Provider) mainExecutorFactory);
        final ArrayList cookieListeners = new ArrayList<>(2);
        final ArrayList cookieListenerSets = new ArrayList<>(1);
        cookieListenerSets.add(this.parentComponent.cookieListenerSet);
        cookieListeners.add(cookieHandler);
        cookieListeners.add(cookieSourceWrapper);
        cookieSetSource = new SetProvider<>(cookieListeners, cookieListenerSets);
        final Provider cookieEventEmitterFactory = new CookieEventEmitterFactory(cookieSetSource);
        cookieProvider = !(cookieEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(cookieEventEmitterFactory) : cookieEventEmitterFactory;
        // Combines the token, the AppEventEmitter and the CookieEventEmitter. Both emitters must
        // be assigned before this line.
        final Provider cookieManagerFactory = new AdCookieManagerFactory(tokenProvider, trackerProvider, cookieProvider);
        cookieManager = !(cookieManagerFactory instanceof CachingProvider) ? new CachingProvider<>(cookieManagerFactory) : cookieManagerFactory;
        // A set factory built from the context module and the cookie manager, so it is added to
        // the sets list below.
        eventSetSource = new TrackingListenerSetFactory(context, cookieManager);
        final Provider trackingListenerFactory = new TrackingListenerFactory(dataHolder, settingsSource);
        eventSource = !(trackingListenerFactory instanceof CachingProvider) ? new CachingProvider<>(trackingListenerFactory) : trackingListenerFactory;
        eventHandler = new TrackingListenerWrapperFactory(viewHolder, (Provider) mainExecutorFactory);
        // Six singles: four from the parent plus eventSource and eventHandler. Four sets: three
        // from the parent plus eventSetSource.
        final ArrayList trackingListeners = new ArrayList<>(6);
        final ArrayList trackingListenerSets = new ArrayList<>(4);
        trackingListeners.add(this.parentComponent.trackingListener);
        trackingListeners.add(this.parentComponent.trackingListener2);
        trackingListeners.add(this.parentComponent.trackingListener3);
        trackingListenerSets.add(this.parentComponent.trackingListenerSet);
        trackingListenerSets.add(this.parentComponent.trackingListenerSet2);
        trackingListenerSets.add(this.parentComponent.trackingListenerSet3);
        // Interleaving adds across the two lists does not matter. Each list is filled on its own
        // and only then passed to SetProvider.
        trackingListeners.add(this.parentComponent.trackingListener4);
        trackingListenerSets.add(eventSetSource);
        trackingListeners.add(eventSource);
        trackingListeners.add(eventHandler);
        eventSetProvider = new SetProvider<>(trackingListeners, trackingListenerSets);
        final Provider trackingEventEmitterFactory = new TrackingEventEmitterFactory(eventSetProvider);
        eventProvider = !(trackingEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(trackingEventEmitterFactory) : trackingEventEmitterFactory;
        // The event manager is built from the load event emitter that the cookieSource field
        // holds.
        final Provider eventManagerFactory = new EventManagerFactory(cookieSource);
        eventManager = !(eventManagerFactory instanceof CachingProvider) ? new CachingProvider<>(eventManagerFactory) : eventManagerFactory;
        // Left unwrapped. It takes dataHolder and the CachingProvider-wrapped event manager.
        videoSource = new OverlayListenerFactory(dataHolder, eventManager);
        final Provider<Executor> executor8 = this.parentComponent.coreComponent.executorProvider;
        final Provider overlayListenerWrapperFactory = new OverlayListenerWrapperFactory(threadSource, executor8);
        videoSourceWrapper = !(overlayListenerWrapperFactory instanceof CachingProvider) ? new CachingProvider<>(overlayListenerWrapperFactory) : overlayListenerWrapperFactory;
        // Two singles, the overlay listener and its wrapper, plus one parent set.
        final ArrayList overlayListeners = new ArrayList<>(2);
        final ArrayList overlayListenerSets = new ArrayList<>(1);
        overlayListenerSets.add(this.parentComponent.overlayListenerSet);
        overlayListeners.add(videoSource);
        overlayListeners.add(videoSourceWrapper);
        videoSetSource = new SetProvider<>(overlayListeners, overlayListenerSets);
        final Provider overlayEventEmitterFactory = new OverlayEventEmitterFactory(videoSetSource);
        videoProvider = !(overlayEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(overlayEventEmitterFactory) : overlayEventEmitterFactory;
        // There are no single providers for video lifecycle callbacks, so an empty list is passed.
        // The set comes only from the parent.
        final List videoCallbacks = Collections.emptyList();
        final ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(this.parentComponent.videoLifecycleCallbackSet);
        videoCallbackSetSource = new SetProvider<>(videoCallbacks, videoCallbackSets);
        final Provider videoLifecycleEmitterFactory = new VideoLifecycleEmitterFactory(videoCallbackSetSource);
        userSource = !(videoLifecycleEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(videoLifecycleEmitterFactory) : videoLifecycleEmitterFactory;
        final Provider userListenerFactory = new UserListenerFactory(permissionSource, (Provider) mainExecutorFactory, networkSource);
        userSourceWrapper = !(userListenerFactory instanceof CachingProvider) ? new CachingProvider<>(userListenerFactory) : userListenerFactory;
        final ArrayList userListeners = new ArrayList<>(1);
        // The reverse case: one single, the user listener, and no sets. This gives an empty list
        // for the second argument.
        final List userListenerSets = Collections.emptyList();
        userListeners.add(userSourceWrapper);
        userSetSource = new SetProvider<>(userListeners, userListenerSets);
        final Provider userEventEmitterFactory = new UserEventEmitterFactory(userSetSource);
        userProvider = !(userEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(userEventEmitterFactory) : userEventEmitterFactory;
        final Provider<Executor> executor9 = this.parentComponent.coreComponent.executorProvider;
        final Provider clickListenerFactory = new ClickListenerFactory(threadSource, executor9);
        clickSource = !(clickListenerFactory instanceof CachingProvider) ? new CachingProvider<>(clickListenerFactory) : clickListenerFactory;
        // The click chain merges the thread-bridge click listener and the view-holder wrapper with
        // one parent set.
        clickSourceWrapper = new ClickListenerWrapperFactory(viewHolder, (Provider) mainExecutorFactory);
        final ArrayList clickListeners = new ArrayList<>(2);
        final ArrayList clickListenerSets = new ArrayList<>(1);
        clickListenerSets.add(this.parentComponent.clickListenerSet);
        clickListeners.add(clickSource);
        clickListeners.add(clickSourceWrapper);
        clickSetSource = new SetProvider<>(clickListeners, clickListenerSets);
        // Stored without a CachingProvider wrapper, so TouchEventEmitterFactory receives the
        // factory itself.
        clickHandler = new ClickEventEmitterFactory(clickSetSource);
        final Provider touchListenerFactory = new TouchListenerFactory(permissionSource, (Provider) mainExecutorFactory, networkSource);
        touchSource = !(touchListenerFactory instanceof CachingProvider) ? new CachingProvider<>(touchListenerFactory) : touchListenerFactory;
        final ArrayList touchListeners = new ArrayList<>(1);
        // The touch set has one single and no set providers.
        final List touchListenerSets = Collections.emptyList();
        touchListeners.add(touchSource);
        touchSetSource = new SetProvider<>(touchListeners, touchListenerSets);
        final Provider<ScheduledExecutorService> scheduledExecutor2 = this.parentComponent.coreComponent.scheduledExecutorProvider;
        // The touch emitter depends on the click emitter factory as well as the touch set. It also
        // needs the main and scheduled executors.
        final Provider touchEventEmitterFactory = new TouchEventEmitterFactory(clickHandler, touchSetSource, (Provider) mainExecutorFactory, scheduledExecutor2);
        touchHandler = !(touchEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(touchEventEmitterFactory) : touchEventEmitterFactory;
        // Of the three viewability sets merged below, two are built here: one from the context
        // module and cookie manager, one from the execution controller.
        viewabilitySetSource = new ViewabilityListenerSetFactory(context, cookieManager);
        final Provider viewabilityListenerSetFactory = new ControllerViewabilitySetFactory(executorSource, (Provider) mainExecutorFactory, jsonSource);
        viewabilitySource = !(viewabilityListenerSetFactory instanceof CachingProvider) ? new CachingProvider<>(viewabilityListenerSetFactory) : viewabilityListenerSetFactory;
        // No single viewability providers exist, so only the three set providers are merged.
        final List viewabilityListeners = Collections.emptyList();
        final ArrayList viewabilityListenerSets = new ArrayList<>(3);
        viewabilityListenerSets.add(this.parentComponent.viewabilityListenerSet);
        viewabilityListenerSets.add(viewabilitySetSource);
        viewabilityListenerSets.add(viewabilitySource);
        viewabilitySetProvider = new SetProvider<>(viewabilityListeners, viewabilityListenerSets);
        final Provider<Context> applicationContext2 = this.parentComponent.applicationContextProvider;
        // Wrapped with the inverted test form. It takes the application context, the merged
        // viewability set and the token.
        final ViewabilityEventEmitterFactory viewabilityEventEmitterFactory = new ViewabilityEventEmitterFactory(applicationContext2, viewabilitySetProvider, tokenProvider);
        viewabilityProvider = (Object) viewabilityEventEmitterFactory instanceof CachingProvider ? viewabilityEventEmitterFactory : new CachingProvider<>(viewabilityEventEmitterFactory);

        final Provider<Context> applicationContext3 = this.parentComponent.applicationContextProvider;
        final Provider<zzcgy> sdkInfo2 = this.parentComponent.coreComponent.sdkInfoProvider;
        final Provider<ContextSettings> contextSettings = this.parentComponent.coreComponent.contextSettingsProvider;
        // Takes lifecycleProvider, so that module has to be created at the top of the constructor.
        final ContextInfoFactory contextInfoFactory = new ContextInfoFactory(lifecycleProvider, applicationContext3, sdkInfo2, tokenProvider, contextSettings);
        contextProvider = (Object) contextInfoFactory instanceof CachingProvider ? contextInfoFactory : new CachingProvider<>(contextInfoFactory);
        final Provider<Context> applicationContext4 = this.parentComponent.applicationContextProvider;
        // profileProvider supplies the zzb-typed value from cacheProvider, the application context
        // and the context info provider.
        final InternalAdFactory internalAdFactory = new InternalAdFactory(cacheProvider, applicationContext4, contextProvider);
        profileProvider = (Object) internalAdFactory instanceof CachingProvider ? internalAdFactory : new CachingProvider<>(internalAdFactory);

        // No singles, and only the parent's ad-loaded listener set.
        final List adLoadedListeners = Collections.emptyList();
        final ArrayList adLoadedListenerSets = new ArrayList<>(1);
        adLoadedListenerSets.add(this.parentComponent.adLoadedListenerSet);
        listenerSetSourceAll = new SetProvider<>(adLoadedListeners, adLoadedListenerSets);
        final Provider adLoadedEventEmitterFactory = new AdLoadedEventEmitterFactory(listenerSetSourceAll);
        listenerProvider = !(adLoadedEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(adLoadedEventEmitterFactory) : adLoadedEventEmitterFactory;

        // Collects the remaining parent and core providers that AdLoadManagerFactory needs.
        final Provider<ReadyState> readyState = this.parentComponent.readyStateProvider;
        final Provider<UserTracker> userTracker = this.parentComponent.userTrackerProvider;
        final Provider<Executor> executor10 = this.parentComponent.coreComponent.executorProvider;
        final Provider<AdNetworkState> networkState2 = this.parentComponent.coreComponent.networkStateProvider;
        final Provider<AdConfig> adConfig4 = this.parentComponent.coreComponent.adConfigProvider;
        final Provider<ReportingService> reportingService3 = this.parentComponent.coreComponent.reportingServiceProvider;
        final Provider<PermissionStore> permissionStore2 = this.parentComponent.coreComponent.permissionStoreProvider;
        final Provider<NetworkConfig> networkConfig2 = this.parentComponent.coreComponent.networkConfigProvider;

        // Sixteen providers. The order of the arguments has to match the parameter order of
        // AdLoadManagerFactory.
        final Provider adLoadManagerFactory = new AdLoadManagerFactory(nativeAdProvider, cookieSource, readyState, videoProvider,
                userTracker, executor10, viewabilityProvider, executorSource, profileProvider,
                contextProvider, networkState2, listenerProvider, adConfig4, reportingService3, permissionStore2,
                networkConfig2);
        adManagerProvider = !(adLoadManagerFactory instanceof CachingProvider) ? new CachingProvider<>(adLoadManagerFactory) : adLoadManagerFactory;
    }

    @Override
    public final AppEventEmitter trackerProvider() {
        return trackerProvider.zzb();
    }
}
