/*
 * Builds a new RequestService on each get call by taking one value from each of eight injected
 * providers and passing them to the constructor in a fixed order. Most providers are read through
 * get, but two are cast to concrete types. The zzcgy provider is cast to ParcelProvider, and the
 * request-state provider is cast to RequestStateProvider, whose module field supplies the state
 * directly.
 */
package ads.di.component;

import android.content.Context;

import app.sdk.ads.internal.common.config.ServiceConfig;

import com.google.android.gms.internal.ads.zzcgy;

/**
 * {@link ObjectFactory} that builds a {@link RequestService} from its provided dependencies.
 */
public final class ServiceFactory implements ObjectFactory {

    public final Provider<RequestHandler> requestHandlerProvider;
    public final Provider<zzcgy> zzcgyProvider;
    public final Provider<String> firstStringProvider;
    public final Provider<String> secondStringProvider;
    public final Provider<Context> contextProvider;
    public final Provider<RequestState> requestStateProvider;
    public final Provider<ServiceConfig> configProvider;
    public final Provider<RequestTracker> requestTrackerProvider;

    public ServiceFactory(Provider<RequestHandler> requestHandlerProvider,
                   Provider<zzcgy> zzcgyProvider,
                   Provider<String> firstStringProvider,
                   Provider<String> secondStringProvider,
                   Provider<Context> contextProvider,
                   Provider<RequestState> requestStateProvider,
                   Provider<ServiceConfig> configProvider,
                   Provider<RequestTracker> requestTrackerProvider) {

        this.requestHandlerProvider = requestHandlerProvider;
        this.zzcgyProvider = zzcgyProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
        this.contextProvider = contextProvider;
        this.requestStateProvider = requestStateProvider;
        this.configProvider = configProvider;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    @Override
    public final Object get() {
        RequestHandler requestHandler = this.requestHandlerProvider.get();
        // The cast requires the injected provider to be a ParcelProvider, and any other Provider
        // type throws ClassCastException here.
        zzcgy parcel = ((ParcelProvider) this.zzcgyProvider).provide();
        // The two String providers are separate, and their values must reach the constructor in
        // this order, first then second.
        String firstString = this.firstStringProvider.get();
        String secondString = this.secondStringProvider.get();
        Context context = this.contextProvider.get();
        // Reads requestState straight from the provider's module instead of calling get, so this
        // provider must also be a RequestStateProvider instance.
        RequestState requestState = ((RequestStateProvider) this.requestStateProvider).module.requestState;
        ServiceConfig config = this.configProvider.get();
        RequestTracker requestTracker = this.requestTrackerProvider.get();
        return new RequestService(requestHandler, parcel, firstString, secondString, context, requestState, config,  requestTracker);
    }
}
