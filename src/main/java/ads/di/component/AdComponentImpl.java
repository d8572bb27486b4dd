/*
 * Wires the object graph for one ad. The constructor turns the parent activity component's
 * providers and three modules into a chain of InstanceProvider factories, and the four overriding
 * methods read finished objects from it. Most factories are wrapped in CachingProvider. Each
 * listener family is built the same way: a SetProvider joins bindings made here with binding sets
 * taken from the parent, and a listener-set factory wraps the result. Every factory receives its
 * dependencies as providers, so each provider must be created before any factory that takes it.
 * The presenter depends on delegates that depend on it in turn, so it is reached through a
 * DelegateProvider whose target is set as the constructor's last step.
 */
package ads.di.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzcgy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every provider is a public final field, so none is reassigned after construction, and any node
 * of the graph can be reached from outside the component.
 */
public final class AdComponentImpl extends AdComponent {
    /**
     * The activity-level component this one is built from; the constructor reads contexts,
     * executors, reporters and the parent's own listener bindings from it and from its
     * appComponent.
     */
    public final ActivityComponentImpl parent;
    /**
     * Its field initializer runs right after super() and before the constructor body, so it is
     * ready when the status, impression and overlay binding factories receive it.
     */
    public final EventModule eventModule = new EventModule();
    public final InstanceProvider<AdConfig> adConfigProvider;
    /**
     * Raw-typed; the one status provider behind it feeds both the status loaded binding and the
     * status impression binding.
     */
    public final InstanceProvider adStatusProvider;
    public final InstanceProvider<ListenerBinding<AdLoadedListener>> statusLoadedBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdLoadedListener>>> adLoadedListenersProvider;
    public final InstanceProvider<AdLoadedListenerSet> adLoadedListenerSetProvider;
    public final InstanceProvider<CompositeAdListener> compositeListenerProvider;
    public final InstanceProvider<ListenerBinding<AdClickListener>> compositeClickBindingProvider;
    public final InstanceProvider<AdRequestInfo> adRequestInfoProvider;
    public final InstanceProvider<AdResponseInfo> adResponseInfoProvider;
    public final InstanceProvider<AdEventTracker> adEventTrackerProvider;
    public final InstanceProvider<View> adViewProvider;
    public final InstanceProvider<AdInteractionHandler> interactionHandlerProvider;
    public final InstanceProvider<ListenerBinding<AdClickListener>> interactionClickBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdClickListener>>> clickListenersProvider;
    public final InstanceProvider<AdClickListenerSet> clickListenerSetProvider;
    public final InstanceProvider<PingReporter> pingReporterProvider;
    public final InstanceProvider<UrlPinger> urlPingerProvider;
    public final InstanceProvider<ListenerBinding<AdEventListener>> pingEventBindingProvider;
    public final InstanceProvider<ListenerBinding<AdEventListener>> compositeEventBindingProvider;
    public final InstanceProvider<ListenerBinding<AdEventListener>> interactionEventBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdEventListener>>> eventListenersProvider;
    public final InstanceProvider<AdEventListenerSet> eventListenerSetProvider;
    public final InstanceProvider<ListenerBinding<AdOpenedListener>> pingOpenedBindingProvider;
    public final InstanceProvider<ListenerBinding<AdOpenedListener>> compositeOpenedBindingProvider;
    public final InstanceProvider<ListenerBinding<AdClosedListener>> compositeClosedBindingProvider;
    public final InstanceProvider<LifecycleMonitor> lifecycleMonitorProvider;
    public final InstanceProvider<ListenerBinding<AdClosedListener>> lifecycleClosedBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdClosedListener>>> closedListenersProvider;
    public final InstanceProvider<AdClosedListenerSet> closedListenerSetProvider;
    public final InstanceProvider<ListenerBinding<AdOpenedListener>> closedSetOpenedBindingProvider;
    public final InstanceProvider<ListenerBinding<AdOpenedListener>> interactionOpenedBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdOpenedListener>>> openedListenersProvider;
    public final InstanceProvider<AdOpenedListenerSet> openedListenerSetProvider;
    public final InstanceProvider<AdMetadataListener> metadataListenerProvider;
    public final InstanceProvider<ListenerBinding<AdMetadataListener>> metadataBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdMetadataListener>>> metadataListenersProvider;
    public final InstanceProvider<AdMetadataListenerSet> metadataListenerSetProvider;
    public final InstanceProvider<ListenerBinding<AdImpressionListener>> statusImpressionBindingProvider;
    public final InstanceProvider<ListenerBinding<AdImpressionListener>> interactionImpressionBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdImpressionListener>>> impressionListenersProvider;
    public final InstanceProvider<AdImpressionListenerSet> impressionListenerSetProvider;
    public final InstanceProvider<OverlayClickHandler> overlayClickHandlerProvider;
    public final InstanceProvider<ListenerBinding<zzo>> clickOverlayBindingProvider;
    public final InstanceProvider<ListenerBinding<zzo>> compositeOverlayBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<zzo>>> overlayListenersProvider;
    public final InstanceProvider<OverlayListenerSet> overlayListenerSetProvider;
    public final InstanceProvider<AdContainer> adContainerProvider;
    public final InstanceProvider<VideoStateTracker> videoStateTrackerProvider;
    public final InstanceProvider<ListenerBinding<VideoController.VideoLifecycleCallbacks>> videoLifecycleBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>>> videoLifecycleListenersProvider;
    public final InstanceProvider<VideoLifecycleListenerSet> videoLifecycleListenerSetProvider;
    public final InstanceProvider<ListenerBinding<PaidEventListener>> pingPaidEventBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<PaidEventListener>>> paidEventListenersProvider;
    public final InstanceProvider<PaidEventListenerSet> paidEventListenerSetProvider;
    public final InstanceProvider<ListenerBinding<AdFailedListener>> compositeFailedBindingProvider;
    public final InstanceProvider<ListenerBinding<AdFailedListener>> interactionFailedBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdFailedListener>>> failedListenersProvider;
    public final InstanceProvider<AdFailedListenerSet> failedListenerSetProvider;
    public final InstanceProvider<ListenerBinding<AdRequestListener>> pingRequestBindingProvider;
    public final InstanceProvider<Set<ListenerBinding<AdRequestListener>>> requestListenersProvider;
    public final InstanceProvider<AdRequestListenerSet> requestListenerSetProvider;
    public final InstanceProvider<String> adUnitIdProvider;
    public final InstanceProvider<AdLoadReporter> adLoadReporterProvider;
    public final InstanceProvider<Set<ListenerBinding<AppEventListener>>> appEventListenersProvider;
    public final InstanceProvider<AppEventListenerSet> appEventListenerSetProvider;
    public final InstanceProvider<AdEventDispatcher> adEventDispatcherProvider;
    public final InstanceProvider<ContentRenderer> contentRendererProvider;
    public final InstanceProvider<ImageRenderer> imageRendererProvider;
    public final InstanceProvider<MediaRenderer> mediaRendererProvider;
    public final InstanceProvider<RendererSet> rendererSetProvider;
    public final InstanceProvider<RendererSelector> rendererSelectorProvider;
    public final InstanceProvider<LayoutConfig> layoutConfigProvider;
    public final InstanceProvider<NativeViewBinder> viewBinderProvider;
    public final InstanceProvider<AssetBinder> assetBinderProvider;
    public final InstanceProvider<ContainerState> containerStateProvider;
    public final InstanceProvider<ContainerStateMonitor> containerStateMonitorProvider;
    public final InstanceProvider<AdViewBuilder> adViewBuilderProvider;
    /**
     * A DelegateProvider rather than a factory, so the delegate factories can take it before the
     * presenter factory exists; setDelegate at the end of the constructor gives it its target.
     */
    public final InstanceProvider<AdPresenter> adPresenterProvider;
    public final InstanceProvider<ClickDelegate> clickDelegateProvider;
    public final InstanceProvider<ImpressionDelegate> impressionDelegateProvider;
    public final InstanceProvider<ViewDelegate> viewDelegateProvider;
    public final InstanceProvider<ContainerDelegate> containerDelegateProvider;
    public final InstanceProvider<MediaDelegate> mediaDelegateProvider;
    /**
     * Holds the bare DisplayConfigFactory, not wrapped in CachingProvider, and the same object is
     * handed to AdPresenterFactory.
     */
    public final InstanceProvider<DisplayConfig> displayConfigProvider;

    /**
     * Only constructs factories and providers; the order of the sections below follows
     * dependencies, since each provider field must be assigned before any factory that takes it is
     * built.
     */
    public AdComponentImpl(ActivityComponentImpl activityComponent, AdModule adModule, ViewModule viewModule,
            RenderingModule renderingModule) {
        super();
        parent = activityComponent;
        // adModule supplies the ad config, request info, response info and ad unit id; this config
        // provider is left unwrapped and is passed to many factories below.
        this.adConfigProvider = new AdConfigFactory(adModule);
        // AdStatusFactory and the renderer set get the application context, whereas the
        // interaction handler, ping reporter, pinger, media delegate, display config and presenter
        // factories get the parent's contextProvider.
        InstanceProvider<Context> applicationContext = activityComponent.applicationContextProvider;
        InstanceProvider<SdkConfig> sdkConfig = activityComponent.appComponent.sdkConfigProvider;
        InstanceProvider statusFactory = new AdStatusFactory(applicationContext, this.adConfigProvider, sdkConfig);
        // Each factory is wrapped in a caching provider unless it already is one.
        this.adStatusProvider = !(statusFactory instanceof CachingProvider) ? new CachingProvider<>(statusFactory) : statusFactory;
        // Binds the status object into the loaded-listener family through eventModule; the binding
        // itself is cached as well.
        InstanceProvider statusLoadedFactory = new StatusLoadedBindingFactory(eventModule, this.adStatusProvider);
        statusLoadedBindingProvider = !(statusLoadedFactory instanceof CachingProvider) ? new CachingProvider<>(statusLoadedFactory) : statusLoadedFactory;
        // Loaded listeners: one binding made here plus two binding sets from the parent; the
        // capacities 1 and 2 equal what is added, and every family below uses the same pair of a
        // singles list and a sets list.
        ArrayList loadedBindings = new ArrayList<>(1);
        ArrayList loadedBindingSets = new ArrayList<>(2);
        loadedBindingSets.add(activityComponent.adLoadedBindingsProvider);
        loadedBindingSets.add(activityComponent.extraAdLoadedBindingsProvider);
        loadedBindings.add(statusLoadedBindingProvider);
        // SetProvider takes the individual binding providers first and the binding-set providers
        // second; the listener-set factory on the next line wraps the result.
        adLoadedListenersProvider = new SetProvider<>(loadedBindings, loadedBindingSets);
        InstanceProvider loadedSetFactory = new AdLoadedListenerSetFactory(adLoadedListenersProvider);
        this.adLoadedListenerSetProvider = !(loadedSetFactory instanceof CachingProvider) ? new CachingProvider<>(loadedSetFactory) : loadedSetFactory;
        // A single composite listener provider is shared: the click, event, opened, closed,
        // overlay and failed composite bindings and the event dispatcher all take this same
        // compositeListenerProvider.
        InstanceProvider compositeFactory = CompositeAdListenerFactory.INSTANCE;
        compositeListenerProvider = !(compositeFactory instanceof CachingProvider) ? new CachingProvider<>(compositeFactory) : compositeFactory;
        // Composite bindings pair the composite listener with the app component's
        // executorProvider, while the interaction, ping, lifecycle, closed-set and metadata
        // bindings below get the immediate executor instead.
        InstanceProvider<Executor> clickExecutor = activityComponent.appComponent.executorProvider;
        CompositeClickBindingFactory compositeClickFactory = new CompositeClickBindingFactory(compositeListenerProvider, clickExecutor);
        // Casting to Object keeps the instanceof test legal even where the declared factory type
        // could never be a CachingProvider; the branches are swapped relative to the negated form
        // used elsewhere but choose the same way.
        compositeClickBindingProvider = (Object) compositeClickFactory instanceof CachingProvider ? compositeClickFactory : new CachingProvider<>(compositeClickFactory);
        // Request and response info are read through plain, unwrapped providers built on adModule.
        adRequestInfoProvider = new AdRequestInfoFactory(adModule);
        adResponseInfoProvider = new AdResponseInfoFactory(adModule);
        AppComponentImpl appComponent = activityComponent.appComponent;
        InstanceProvider<AdClock> clock = appComponent.clockProvider;
        InstanceProvider<EventLogger> eventLogger = appComponent.eventLoggerProvider;
        // The tracker combines the app clock and event logger with this ad's config and response
        // info, and is cached.
        AdEventTrackerFactory trackerFactory = new AdEventTrackerFactory(clock, eventLogger, this.adConfigProvider, adResponseInfoProvider);
        adEventTrackerProvider = (Object) trackerFactory instanceof CachingProvider ? trackerFactory : new CachingProvider<>(trackerFactory);
        // The ad view comes unwrapped from viewModule; only the interaction handler takes it.
        adViewProvider = new AdViewFactory(viewModule);
        InstanceProvider<Context> handlerContext = activityComponent.contextProvider;
        // One immediate-executor factory is reused throughout and is passed as a raw
        // InstanceProvider at each use.
        ImmediateExecutorFactory immediateExecutor = ImmediateExecutors.FACTORY;
        AppComponentImpl handlerAppComponent = activityComponent.appComponent;
        InstanceProvider<Executor> handlerExecutor = handlerAppComponent.executorProvider;
        InstanceProvider<ScheduledExecutorService> handlerScheduler = handlerAppComponent.scheduledExecutorProvider;
        InstanceProvider<RequestReporter> requestReporter = activityComponent.requestReporterProvider;
        InstanceProvider<QualityReporter> qualityReporter = handlerAppComponent.qualityReporterProvider;
        InstanceProvider<ActivityTracker> activityTracker = activityComponent.activityTrackerProvider;
        InstanceProvider<AppStateTracker> appStateTracker = handlerAppComponent.appStateTrackerProvider;
        // These locals alias providers assigned above; adRequestInfo and adConfig are used again
        // for the ping reporter.
        InstanceProvider<ListenerBinding<AdClickListener>> compositeClickBinding = compositeClickBindingProvider;
        InstanceProvider<AdRequestInfo> adRequestInfo = adRequestInfoProvider;
        InstanceProvider<AdConfig> adConfig = this.adConfigProvider;
        // The interaction handler takes twelve providers, including the request info, config,
        // event tracker and ad view, so all of them must exist first; its CachingProvider backs
        // the interaction click, event, opened, impression and failed bindings.
        InstanceProvider handlerFactory = new AdInteractionHandlerFactory(handlerContext, (InstanceProvider) immediateExecutor, handlerExecutor,
                handlerScheduler, adRequestInfoProvider, this.adConfigProvider, requestReporter, adEventTrackerProvider, adViewProvider,
                qualityReporter, activityTracker, appStateTracker);
        interactionHandlerProvider = !(handlerFactory instanceof CachingProvider) ? new CachingProvider<>(handlerFactory) : handlerFactory;
        // The interaction bindings are left unwrapped, unlike the composite and ping bindings, but
        // they reach the handler through the cached interactionHandlerProvider.
        this.interactionClickBindingProvider = new InteractionClickBindingFactory(interactionHandlerProvider, (InstanceProvider) immediateExecutor);
        // Click listeners: the parent's single click binding, the composite and interaction
        // bindings, and two parent binding sets, matching capacities 3 and 2.
        ArrayList clickBindings = new ArrayList<>(3);
        ArrayList clickBindingSets = new ArrayList<>(2);
        clickBindings.add(activityComponent.clickBindingProvider);
        clickBindingSets.add(activityComponent.clickBindingsProvider);
        clickBindingSets.add(activityComponent.extraClickBindingsProvider);
        clickBindings.add(compositeClickBinding);
        clickBindings.add(this.interactionClickBindingProvider);
        this.clickListenersProvider = new SetProvider<>(clickBindings, clickBindingSets);
        // This click set is also the source of overlay clicks, since OverlayClickHandlerFactory
        // below takes clickListenerSetProvider.
        InstanceProvider clickSetFactory = new AdClickListenerSetFactory(this.clickListenersProvider);
        clickListenerSetProvider = !(clickSetFactory instanceof CachingProvider) ? new CachingProvider<>(clickSetFactory) : clickSetFactory;
        InstanceProvider<Context> reporterContext = activityComponent.contextProvider;
        AppComponentImpl reporterAppComponent = activityComponent.appComponent;
        InstanceProvider<UrlRequester> reporterUrlRequester = reporterAppComponent.urlRequesterProvider;
        InstanceProvider<PingQueue> pingQueue = reporterAppComponent.pingQueueProvider;
        InstanceProvider<AdClock> reporterClock = activityComponent.appComponent.clockProvider;
        // The ping reporter and URL pinger are built before any ping binding, because the event,
        // opened, paid-event and request ping bindings each take both.
        InstanceProvider reporterFactory = new PingReporterFactory(reporterContext, reporterUrlRequester, pingQueue, adRequestInfo, adConfig, reporterClock);
        pingReporterProvider = !(reporterFactory instanceof CachingProvider) ? new CachingProvider<>(reporterFactory) : reporterFactory;
        // parent is the same object as activityComponent, so from here on reading parent gives the
        // same providers as the activityComponent reads above.
        InstanceProvider<Context> pingerContext = parent.contextProvider;
        InstanceProvider<UrlRequester> pingerUrlRequester = parent.appComponent.urlRequesterProvider;
        InstanceProvider<AdClock> pingerClock = parent.appComponent.clockProvider;
        InstanceProvider<UserAgentSource> userAgentSource = parent.appComponent.userAgentSourceProvider;
        InstanceProvider<String> packageName = parent.packageNameProvider;
        // Beyond the request info and config the reporter also uses, the pinger takes the user
        // agent source and package name.
        InstanceProvider pingerFactory = new UrlPingerFactory(pingerContext, pingerUrlRequester, adRequestInfo, this.adConfigProvider, pingerClock,
                userAgentSource, packageName);
        urlPingerProvider = !(pingerFactory instanceof CachingProvider) ? new CachingProvider<>(pingerFactory) : pingerFactory;
        InstanceProvider pingEventFactory = new PingEventBindingFactory(pingReporterProvider, (InstanceProvider) immediateExecutor, urlPingerProvider);
        pingEventBindingProvider = !(pingEventFactory instanceof CachingProvider) ? new CachingProvider<>(pingEventFactory) : pingEventFactory;
        InstanceProvider<Executor> eventExecutor = parent.appComponent.executorProvider;
        InstanceProvider compositeEventFactory = new CompositeEventBindingFactory(compositeListenerProvider, eventExecutor);
        compositeEventBindingProvider = !(compositeEventFactory instanceof CachingProvider) ? new CachingProvider<>(compositeEventFactory) : compositeEventFactory;
        interactionEventBindingProvider = new InteractionEventBindingFactory(interactionHandlerProvider, (InstanceProvider) immediateExecutor);
        // Event listeners: five singles (the parent's two plus the ping, composite and interaction
        // bindings) and two parent sets.
        ArrayList eventBindings = new ArrayList<>(5);
        ArrayList eventBindingSets = new ArrayList<>(2);
        eventBindings.add(parent.eventBindingProvider);
        eventBindings.add(parent.extraEventBindingProvider);
        eventBindingSets.add(parent.eventBindingsProvider);
        eventBindingSets.add(parent.extraEventBindingsProvider);
        eventBindings.add(pingEventBindingProvider);
        eventBindings.add(compositeEventBindingProvider);
        eventBindings.add(interactionEventBindingProvider);
        eventListenersProvider = new SetProvider<>(eventBindings, eventBindingSets);
        InstanceProvider eventSetFactory = new AdEventListenerSetFactory(eventListenersProvider);
        // The cached event set is used by the renderer set factory and by both adEventRouter and
        // adEventHub.
        eventListenerSetProvider = !(eventSetFactory instanceof CachingProvider) ? new CachingProvider<>(eventSetFactory) : eventSetFactory;
        // Like the event, paid-event and request ping bindings, this one takes the reporter, the
        // immediate executor and the pinger, in that order.
        InstanceProvider pingOpenedFactory = new PingOpenedBindingFactory(pingReporterProvider, (InstanceProvider) immediateExecutor, urlPingerProvider);
        pingOpenedBindingProvider = !(pingOpenedFactory instanceof CachingProvider) ? new CachingProvider<>(pingOpenedFactory) : pingOpenedFactory;
        InstanceProvider<Executor> openedExecutor = parent.appComponent.executorProvider;
        InstanceProvider compositeOpenedFactory = new CompositeOpenedBindingFactory(compositeListenerProvider, openedExecutor);
        compositeOpenedBindingProvider = !(compositeOpenedFactory instanceof CachingProvider) ? new CachingProvider<>(compositeOpenedFactory) : compositeOpenedFactory;
        InstanceProvider<Executor> closedExecutor = parent.appComponent.executorProvider;
        InstanceProvider compositeClosedFactory = new CompositeClosedBindingFactory(compositeListenerProvider, closedExecutor);
        compositeClosedBindingProvider = !(compositeClosedFactory instanceof CachingProvider) ? new CachingProvider<>(compositeClosedFactory) : compositeClosedFactory;
        // The lifecycle monitor is shared by the lifecycle closed binding and, at the end, by the
        // presenter factory.
        InstanceProvider lifecycleFactory = LifecycleMonitorFactory.INSTANCE;
        lifecycleMonitorProvider = !(lifecycleFactory instanceof CachingProvider) ? new CachingProvider<>(lifecycleFactory) : lifecycleFactory;
        lifecycleClosedBindingProvider = new LifecycleClosedBindingFactory(lifecycleMonitorProvider, (InstanceProvider) immediateExecutor);
        // Closed listeners: the composite and lifecycle bindings plus one parent set.
        ArrayList closedBindings = new ArrayList<>(2);
        ArrayList closedBindingSets = new ArrayList<>(1);
        closedBindingSets.add(parent.closedBindingsProvider);
        closedBindings.add(compositeClosedBindingProvider);
        closedBindings.add(lifecycleClosedBindingProvider);
        closedListenersProvider = new SetProvider<>(closedBindings, closedBindingSets);
        // Besides the bindings, the closed set also takes the ad config.
        InstanceProvider closedSetFactory = new AdClosedListenerSetFactory(closedListenersProvider, this.adConfigProvider);
        closedListenerSetProvider = !(closedSetFactory instanceof CachingProvider) ? new CachingProvider<>(closedSetFactory) : closedSetFactory;
        // Opened events reach closed listeners through this binding, so closedListenerSetProvider
        // must be assigned before this line.
        this.closedSetOpenedBindingProvider = new ClosedSetOpenedBindingFactory(closedListenerSetProvider, (InstanceProvider) immediateExecutor);
        interactionOpenedBindingProvider = new InteractionOpenedBindingFactory(interactionHandlerProvider, (InstanceProvider) immediateExecutor);
        // Opened listeners: six singles (two from the parent, then the ping, composite, closed-set
        // and interaction bindings) and two parent sets.
        ArrayList openedBindings = new ArrayList<>(6);
        ArrayList openedBindingSets = new ArrayList<>(2);
        openedBindings.add(parent.openedBindingProvider);
        openedBindings.add(parent.extraOpenedBindingProvider);
        openedBindingSets.add(parent.openedBindingsProvider);
        openedBindingSets.add(parent.extraOpenedBindingsProvider);
        openedBindings.add(pingOpenedBindingProvider);
        openedBindings.add(compositeOpenedBindingProvider);
        openedBindings.add(this.closedSetOpenedBindingProvider);
        openedBindings.add(interactionOpenedBindingProvider);
        openedListenersProvider = new SetProvider<>(openedBindings, openedBindingSets);
        InstanceProvider openedSetFactory = new AdOpenedListenerSetFactory(openedListenersProvider);
        this.openedListenerSetProvider = !(openedSetFactory instanceof CachingProvider) ? new CachingProvider<>(openedSetFactory) : openedSetFactory;
        InstanceProvider<EventLogger> metadataEventLogger = parent.appComponent.eventLoggerProvider;
        // The metadata listener takes the config and the app's event logger; only its binding is
        // added below, alongside one parent set.
        InstanceProvider metadataFactory = new AdMetadataListenerFactory(this.adConfigProvider, metadataEventLogger);
        metadataListenerProvider = !(metadataFactory instanceof CachingProvider) ? new CachingProvider<>(metadataFactory) : metadataFactory;
        metadataBindingProvider = new MetadataBindingFactory(metadataListenerProvider, (InstanceProvider) immediateExecutor);
        ArrayList metadataBindings = new ArrayList<>(1);
        ArrayList metadataBindingSets = new ArrayList<>(1);
        metadataBindingSets.add(parent.metadataBindingsProvider);
        metadataBindings.add(metadataBindingProvider);
        metadataListenersProvider = new SetProvider<>(metadataBindings, metadataBindingSets);
        InstanceProvider metadataSetFactory = new AdMetadataListenerSetFactory(metadataListenersProvider);
        metadataListenerSetProvider = !(metadataSetFactory instanceof CachingProvider) ? new CachingProvider<>(metadataSetFactory) : metadataSetFactory;
        // Built from eventModule and adStatusProvider exactly as the status loaded binding is, so
        // both families use the same status provider.
        InstanceProvider statusImpressionFactory = new StatusImpressionBindingFactory(eventModule, this.adStatusProvider);
        statusImpressionBindingProvider = !(statusImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(statusImpressionFactory) : statusImpressionFactory;
        interactionImpressionBindingProvider = new InteractionImpressionBindingFactory(interactionHandlerProvider, (InstanceProvider) immediateExecutor);
        // Impression listeners: the parent's first three singles, its fourth, then the status and
        // interaction bindings make six singles; the parent's three binding sets go in the second
        // list.
        ArrayList impressionBindings = new ArrayList<>(6);
        ArrayList impressionBindingSets = new ArrayList<>(3);
        impressionBindings.add(parent.firstImpressionBindingProvider);
        impressionBindings.add(parent.secondImpressionBindingProvider);
        impressionBindings.add(parent.thirdImpressionBindingProvider);
        impressionBindingSets.add(parent.firstImpressionBindingsProvider);
        impressionBindingSets.add(parent.secondImpressionBindingsProvider);
        impressionBindingSets.add(parent.thirdImpressionBindingsProvider);
        impressionBindings.add(parent.fourthImpressionBindingProvider);
        impressionBindings.add(statusImpressionBindingProvider);
        impressionBindings.add(interactionImpressionBindingProvider);
        this.impressionListenersProvider = new SetProvider<>(impressionBindings, impressionBindingSets);
        InstanceProvider impressionSetFactory = new AdImpressionListenerSetFactory(this.impressionListenersProvider);
        impressionListenerSetProvider = !(impressionSetFactory instanceof CachingProvider) ? new CachingProvider<>(impressionSetFactory) : impressionSetFactory;
        // Overlay handling builds on the click set, so clickListenerSetProvider must already be
        // assigned; the binding made from it on the next line comes from eventModule and is not
        // wrapped.
        InstanceProvider overlayClickFactory = new OverlayClickHandlerFactory(clickListenerSetProvider);
        this.overlayClickHandlerProvider = !(overlayClickFactory instanceof CachingProvider) ? new CachingProvider<>(overlayClickFactory) : overlayClickFactory;
        this.clickOverlayBindingProvider = new ClickOverlayBindingFactory(eventModule, this.overlayClickHandlerProvider);
        InstanceProvider<Executor> overlayExecutor = parent.appComponent.executorProvider;
        InstanceProvider compositeOverlayFactory = new CompositeOverlayBindingFactory(compositeListenerProvider, overlayExecutor);
        this.compositeOverlayBindingProvider = !(compositeOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(compositeOverlayFactory) : compositeOverlayFactory;
        // Overlay listeners: the click overlay and composite overlay bindings plus one parent set.
        ArrayList overlayBindings = new ArrayList<>(2);
        ArrayList overlayBindingSets = new ArrayList<>(1);
        overlayBindingSets.add(parent.overlayBindingsProvider);
        overlayBindings.add(this.clickOverlayBindingProvider);
        overlayBindings.add(this.compositeOverlayBindingProvider);
        overlayListenersProvider = new SetProvider<>(overlayBindings, overlayBindingSets);
        InstanceProvider overlaySetFactory = new OverlayListenerSetFactory(overlayListenersProvider);
        overlayListenerSetProvider = !(overlaySetFactory instanceof CachingProvider) ? new CachingProvider<>(overlaySetFactory) : overlaySetFactory;
        // The ad container comes unwrapped from viewModule; the video state tracker, container
        // state, view builder, all five delegates and the presenter take it.
        adContainerProvider = new AdContainerFactory(viewModule);
        videoStateTrackerProvider = new VideoStateTrackerFactory(adContainerProvider);
        InstanceProvider<Executor> videoExecutor = parent.appComponent.executorProvider;
        // The video lifecycle binding uses renderingModule and the app executor rather than the
        // immediate executor.
        videoLifecycleBindingProvider = new VideoLifecycleBindingFactory(renderingModule, videoStateTrackerProvider, videoExecutor);
        ArrayList videoBindings = new ArrayList<>(1);
        ArrayList videoBindingSets = new ArrayList<>(1);
        videoBindingSets.add(parent.videoLifecycleBindingsProvider);
        videoBindings.add(videoLifecycleBindingProvider);
        videoLifecycleListenersProvider = new SetProvider<>(videoBindings, videoBindingSets);
        InstanceProvider videoSetFactory = new VideoLifecycleListenerSetFactory(videoLifecycleListenersProvider);
        videoLifecycleListenerSetProvider = !(videoSetFactory instanceof CachingProvider) ? new CachingProvider<>(videoSetFactory) : videoSetFactory;
        InstanceProvider pingPaidEventFactory = new PingPaidEventBindingFactory(pingReporterProvider, (InstanceProvider) immediateExecutor, urlPingerProvider);
        pingPaidEventBindingProvider = !(pingPaidEventFactory instanceof CachingProvider) ? new CachingProvider<>(pingPaidEventFactory) : pingPaidEventFactory;
        ArrayList paidEventBindings = new ArrayList<>(1);
        // With an empty list of sets, paid-event listeners come only from the ping binding; the
        // request family below has the same shape.
        List paidEventBindingSets = Collections.emptyList();
        paidEventBindings.add(pingPaidEventBindingProvider);
        paidEventListenersProvider = new SetProvider<>(paidEventBindings, paidEventBindingSets);
        InstanceProvider paidEventSetFactory = new PaidEventListenerSetFactory(paidEventListenersProvider);
        paidEventListenerSetProvider = !(paidEventSetFactory instanceof CachingProvider) ? new CachingProvider<>(paidEventSetFactory) : paidEventSetFactory;
        InstanceProvider<Executor> failedExecutor = parent.appComponent.executorProvider;
        InstanceProvider compositeFailedFactory = new CompositeFailedBindingFactory(compositeListenerProvider, failedExecutor);
        compositeFailedBindingProvider = !(compositeFailedFactory instanceof CachingProvider) ? new CachingProvider<>(compositeFailedFactory) : compositeFailedFactory;
        // Failed listeners: the composite and interaction bindings plus one parent set.
        interactionFailedBindingProvider = new InteractionFailedBindingFactory(interactionHandlerProvider, (InstanceProvider) immediateExecutor);
        ArrayList failedBindings = new ArrayList<>(2);
        ArrayList failedBindingSets = new ArrayList<>(1);
        failedBindingSets.add(parent.failedBindingsProvider);
        failedBindings.add(compositeFailedBindingProvider);
        failedBindings.add(interactionFailedBindingProvider);
        failedListenersProvider = new SetProvider<>(failedBindings, failedBindingSets);
        // The failed set is left unwrapped and is consumed by the request listener set factory, so
        // this section has to come before the request section.
        failedListenerSetProvider = new AdFailedListenerSetFactory(failedListenersProvider);
        InstanceProvider pingRequestFactory = new PingRequestBindingFactory(pingReporterProvider, (InstanceProvider) immediateExecutor, urlPingerProvider);
        pingRequestBindingProvider = !(pingRequestFactory instanceof CachingProvider) ? new CachingProvider<>(pingRequestFactory) : pingRequestFactory;
        ArrayList requestBindings = new ArrayList<>(1);
        List requestBindingSets = Collections.emptyList();
        requestBindings.add(pingRequestBindingProvider);
        this.requestListenersProvider = new SetProvider<>(requestBindings, requestBindingSets);
        InstanceProvider<ScheduledExecutorService> requestScheduler = parent.appComponent.scheduledExecutorProvider;
        // The request set takes the failed set, the request bindings, the immediate executor and
        // the scheduled executor, and is cached.
        InstanceProvider requestSetFactory = new AdRequestListenerSetFactory(failedListenerSetProvider, this.requestListenersProvider,
                (InstanceProvider) immediateExecutor, requestScheduler);
        this.requestListenerSetProvider = !(requestSetFactory instanceof CachingProvider) ? new CachingProvider<>(requestSetFactory) : requestSetFactory;
        // The ad unit id is read from adModule and used by the load reporter and by the click,
        // impression and view delegates.
        this.adUnitIdProvider = new AdUnitIdFactory(adModule);
        InstanceProvider<ErrorReporter> errorReporter = parent.errorReporterProvider;
        adLoadReporterProvider = new AdLoadReporterFactory(this.adConfigProvider, this.adUnitIdProvider, errorReporter, adResponseInfoProvider);
        // App event listeners: the parent's one binding and one set; no binding is made in this
        // component.
        ArrayList appEventBindings = new ArrayList<>(1);
        ArrayList appEventBindingSets = new ArrayList<>(1);
        appEventBindingSets.add(parent.appEventBindingsProvider);
        appEventBindings.add(parent.appEventBindingProvider);
        appEventListenersProvider = new SetProvider<>(appEventBindings, appEventBindingSets);
        appEventListenerSetProvider = new AppEventListenerSetFactory(appEventListenersProvider);
        InstanceProvider<AdLoadMonitor> adLoadMonitor = parent.adLoadMonitorProvider;
        // The dispatcher is unwrapped and, in this component, is consumed only by the presenter
        // factory; it joins the loaded and impression sets, the load monitor and reporter, the
        // composite listener and the app event set.
        this.adEventDispatcherProvider = new AdEventDispatcherFactory(adRequestInfoProvider, this.adConfigProvider, this.adLoadedListenerSetProvider,
                impressionListenerSetProvider, adLoadMonitor, adLoadReporterProvider, compositeListenerProvider, appEventListenerSetProvider);
        // The three renderers come unwrapped from renderingModule; RendererSetFactory combines
        // them with the opened and event sets, the application context, the config, the version
        // info and the device info.
        contentRendererProvider = new ContentRendererFactory(renderingModule);
        imageRendererProvider = new ImageRendererFactory(renderingModule);
        mediaRendererProvider = new MediaRendererFactory(renderingModule);
        InstanceProvider<Context> rendererContext = parent.applicationContextProvider;
        InstanceProvider<zzcgy> rendererVersionInfo = parent.appComponent.versionInfoProvider;
        InstanceProvider<DeviceInfo> rendererDeviceInfo = parent.deviceInfoProvider;
        InstanceProvider rendererSetFactory = new RendererSetFactory(contentRendererProvider, imageRendererProvider, mediaRendererProvider,
                this.openedListenerSetProvider, eventListenerSetProvider, rendererContext, this.adConfigProvider, rendererVersionInfo, rendererDeviceInfo);
        rendererSetProvider = !(rendererSetFactory instanceof CachingProvider) ? new CachingProvider<>(rendererSetFactory) : rendererSetFactory;
        // The selector pairs renderingModule with the cached renderer set.
        rendererSelectorProvider = new RendererSelectorFactory(renderingModule, rendererSetProvider);
        LayoutConfigFactory layoutFactory = new LayoutConfigFactory(this.adConfigProvider);
        // Layout config depends only on the ad config and is cached; the view builder and
        // presenter both take it.
        layoutConfigProvider = (Object) layoutFactory instanceof CachingProvider ? layoutFactory : new CachingProvider<>(layoutFactory);
        viewBinderProvider = new NativeViewBinderFactory(renderingModule);
        assetBinderProvider = new AssetBinderFactory(renderingModule);
        containerStateProvider = new ContainerStateFactory(adContainerProvider);
        InstanceProvider monitorFactory = new ContainerStateMonitorFactory(containerStateProvider);
        // The container state monitor is cached and shared by the view builder and the presenter.
        containerStateMonitorProvider = !(monitorFactory instanceof CachingProvider) ? new CachingProvider<>(monitorFactory) : monitorFactory;
        InstanceProvider<zzg> sdkUtil = parent.sdkUtilProvider;
        InstanceProvider<DeviceInfo> builderDeviceInfo = parent.deviceInfoProvider;
        InstanceProvider<Executor> builderExecutor = parent.appComponent.executorProvider;
        // The view builder gets both the app executor and the immediate executor, plus the layout
        // config, container, both binders and the container state monitor.
        adViewBuilderProvider = new AdViewBuilderFactory(sdkUtil, builderDeviceInfo, layoutConfigProvider, adContainerProvider, viewBinderProvider,
                assetBinderProvider, builderExecutor, (InstanceProvider) immediateExecutor, containerStateMonitorProvider);
        // The presenter is bound at the end because the delegates below depend on it.
        adPresenterProvider = new DelegateProvider<>();
        // The click, impression and view delegates take the ad unit id, the presenter
        // DelegateProvider and the container; the container delegate below omits the ad unit id.
        ClickDelegateFactory clickDelegateFactory = new ClickDelegateFactory(this.adUnitIdProvider, adPresenterProvider, adContainerProvider);
        clickDelegateProvider = (Object) clickDelegateFactory instanceof CachingProvider ? clickDelegateFactory : new CachingProvider<>(clickDelegateFactory);
        ImpressionDelegateFactory impressionDelegateFactory = new ImpressionDelegateFactory(this.adUnitIdProvider, adPresenterProvider, adContainerProvider);
        impressionDelegateProvider = (Object) impressionDelegateFactory instanceof CachingProvider ? impressionDelegateFactory : new CachingProvider<>(impressionDelegateFactory);
        ViewDelegateFactory viewDelegateFactory = new ViewDelegateFactory(this.adUnitIdProvider, adPresenterProvider, adContainerProvider);
        viewDelegateProvider = (Object) viewDelegateFactory instanceof CachingProvider ? viewDelegateFactory : new CachingProvider<>(viewDelegateFactory);
        ContainerDelegateFactory containerDelegateFactory = new ContainerDelegateFactory(adPresenterProvider, adContainerProvider);
        containerDelegateProvider = (Object) containerDelegateFactory instanceof CachingProvider ? containerDelegateFactory : new CachingProvider<>(containerDelegateFactory);
        InstanceProvider<Context> mediaContext = parent.contextProvider;
        // The media delegate also takes the view builder, so adViewBuilderProvider must be
        // assigned before it.
        InstanceProvider mediaDelegateFactory = new MediaDelegateFactory(mediaContext, adContainerProvider, adViewBuilderProvider, adPresenterProvider);
        mediaDelegateProvider = !(mediaDelegateFactory instanceof CachingProvider) ? new CachingProvider<>(mediaDelegateFactory) : mediaDelegateFactory;
        InstanceProvider<Context> displayContext = parent.contextProvider;
        InstanceProvider<DeviceInfo> displayDeviceInfo = parent.deviceInfoProvider;
        DisplayConfigFactory displayConfigFactory;
        // The chained assignment keeps the concrete DisplayConfigFactory in a local, so the same
        // object goes into both the field and AdPresenterFactory.
        displayConfigProvider = displayConfigFactory = new DisplayConfigFactory(viewModule, displayContext, displayDeviceInfo);
        InstanceProvider<Executor> presenterExecutor = parent.appComponent.executorProvider;
        InstanceProvider<ViewStateStore> viewStateStore = parent.viewStateStoreProvider;
        InstanceProvider<QualityReporter> presenterQualityReporter = parent.appComponent.qualityReporterProvider;
        InstanceProvider<zzcgy> presenterVersionInfo = parent.appComponent.versionInfoProvider;
        InstanceProvider<Context> presenterContext = parent.contextProvider;
        InstanceProvider<TouchTracker> touchTracker = parent.appComponent.touchTrackerProvider;
        // The presenter factory receives nineteen providers, including all five delegates, and
        // each of those delegates holds adPresenterProvider, which forms a cycle.
        InstanceProvider presenterFactory = new AdPresenterFactory(this.adEventDispatcherProvider, presenterExecutor, adContainerProvider,
                rendererSelectorProvider, adViewBuilderProvider, layoutConfigProvider, viewStateStore, clickDelegateProvider, impressionDelegateProvider,
                viewDelegateProvider, containerDelegateProvider, mediaDelegateProvider, displayConfigFactory, presenterQualityReporter,
                presenterVersionInfo, presenterContext, containerStateMonitorProvider, lifecycleMonitorProvider, touchTracker);
        // setDelegate closes the cycle by giving the DelegateProvider the cached presenter factory
        // as its target; before this line, no target has been set on adPresenterProvider.
        DelegateProvider.setDelegate(adPresenterProvider, !(presenterFactory instanceof CachingProvider) ? new CachingProvider<>(presenterFactory) : presenterFactory);
    }

    /**
     * Returns what the cached loaded-listener set provider yields: this component's status binding
     * joined with the parent's loaded binding sets.
     */
    @Override
    public final AdLoadedListenerSet adLoadedListenerSet() {
        return this.adLoadedListenerSetProvider.get();
    }

    /**
     * Reads through the DelegateProvider, whose target was set by setDelegate at the end of the
     * constructor.
     */
    @Override
    public final AdPresenter adPresenter() {
        return adPresenterProvider.get();
    }

    /**
     * Builds a new AdEventRouter on every call, always from the same nine listener-set providers;
     * eight come from this component's CachingProvider-wrapped fields and the shared set comes
     * from the parent.
     */
    @Override
    public final AdEventRouter adEventRouter() {
        return new AdEventRouter(
            this.eventListenerSetProvider.get(), this.openedListenerSetProvider.get(),
            this.clickListenerSetProvider.get(),
            this.impressionListenerSetProvider.get(), this.parent.sharedListenerSetProvider.get(),
            this.overlayListenerSetProvider.get(), this.videoLifecycleListenerSetProvider.get(),
            this.paidEventListenerSetProvider.get(), this.requestListenerSetProvider.get()
        );
    }

    /**
     * Mirrors adEventRouter argument for argument, so a listener family added to or removed from
     * one method has to be changed in the other as well.
     */
    @Override
    public final AdEventHub adEventHub() {
        return new AdEventHub(
            this.eventListenerSetProvider.get(),
            this.openedListenerSetProvider.get(), this.clickListenerSetProvider.get(),
            this.impressionListenerSetProvider.get(), this.parent.sharedListenerSetProvider.get(),
            this.overlayListenerSetProvider.get(), this.videoLifecycleListenerSetProvider.get(),
            this.paidEventListenerSetProvider.get(), this.requestListenerSetProvider.get()
        );
    }
}
