/*
 * Wires the app's objects together by hand in the shape of a Hilt component tree. AppComponent
 * holds the app-wide singletons: the ad manager, the Room database and its two DAOs, one shared
 * MutableLiveData, an OkHttp client and two Retrofit APIs. It passes itself down through builders
 * to retained-activity, activity, ViewModel and service components. Control runs from the retained
 * component to the activity component, whose factory carries a ViewModel builder; that builder
 * yields a ViewModel component whose SwitchingProviders build each ViewModel on demand. Each
 * singleton field starts as its own MemoizedSentinel and is filled once by double-checked locking,
 * so every child component sees the same instances.
 */
package app.base;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import androidx.lifecycle.MutableLiveData;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;
import androidx.room.Room;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;



import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.belrarix.vpn.proxy.app.App;
import app.ads.holder.AdManager;
import app.ads.holder.CountryIdInterceptor;
import com.belrarix.vpn.proxy.app.activity.AddressActivity;
import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity;
import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;
import com.belrarix.vpn.proxy.app.activity.FAQActivity;
import com.belrarix.vpn.proxy.app.activity.HotStartActivity;
import com.belrarix.vpn.proxy.app.activity.MainActivity;
import com.belrarix.vpn.proxy.app.activity.PrivacyActivity;
import com.belrarix.vpn.proxy.app.activity.SplashActivity;
import com.belrarix.vpn.proxy.app.dao.AppDatabase;
import com.belrarix.vpn.proxy.app.data.AdLoader;
import com.belrarix.vpn.proxy.app.data.AdLoader_Factory;
import com.belrarix.vpn.proxy.app.data.AdLoader_MembersInjector;
import app.data.dao.Cancellable;
import app.data.dao.Dispatchable;
import app.net.api.NspApi;
import app.net.api.Repository;
import app.net.api.ServiceHolder;
import app.net.api.UploadApi;
import app.net.api.VpnApi;
import com.belrarix.vpn.proxy.app.net.api.logging.Level;
import app.vpn.prefs.AppPrefs;
import app.net.api.LoggingInterceptor;
import com.belrarix.vpn.proxy.app.service.HotStartService;
import com.belrarix.vpn.proxy.app.service.JumpService;
import com.belrarix.vpn.proxy.app.viewmodel.AddressActivityVm;
import com.belrarix.vpn.proxy.app.viewmodel.ConnectFailedActivityVm;
import com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm;
import com.belrarix.vpn.proxy.app.viewmodel.ConnectViewModel;
import com.belrarix.vpn.proxy.app.viewmodel.HotStartActivityVm;
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm;
import com.belrarix.vpn.proxy.app.viewmodel.SplashActivityVm;
import com.belrarix.vpn.proxy.app.vm.BaseViewModel;
import com.belrarix.vpn.proxy.di.NetworkModule;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;



/**
 * Application-scope root; every nested component keeps a reference to it and reaches the shared
 * objects through the static and instance getters below.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Supplies the Application and Context given to AdManager, Room and Repository; it is public
     * so nested components can read it.
     */
    public final ApplicationContextModule appModule;
    /**
     * Self reference handed to each nested builder so child components can reach the shared
     * singletons.
     */
    public final AppComponent component = this;
    /**
     * Each of these fields holds a MemoizedSentinel until the first request swaps in the real
     * object. The sentinel is also that field's lock, so each binding locks on its own, and
     * volatile lets threads that skip the lock see the stored value.
     */
    public volatile Object adManager = new MemoizedSentinel();
    public volatile Object database = new MemoizedSentinel();
    public volatile Object adDao = new MemoizedSentinel();
    public volatile Object store = new MemoizedSentinel();
    public volatile Object sessionDao = new MemoizedSentinel();
    public volatile Object okHttpClient = new MemoizedSentinel();
    /**
     * vpnApi and uploadApi have no getter of their own; createRepository fills them with the same
     * double-checked pattern.
     */
    public volatile Object vpnApi = new MemoizedSentinel();
    public volatile Object uploadApi = new MemoizedSentinel();

    /**
     * The module must be set before any getter runs, because AdManager, the database and
     * Repository all take their Context from it.
     */
    public AppComponent(ApplicationContextModule appModule){
        this.appModule = appModule;
    }
    /**
     * No members are injected into the App instance, so this hook has no work to do.
     */
    @Override
    public void onAppCreated(App app) {
    }
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a fresh builder; the retained component it makes caches only its own
        // lifecycle, while singletons stay on this component.
        return new ActivityRetainedComponentBuilder(component);
    }
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a fresh builder that is bound to this same root component.
        return new ServiceComponentBuilder(component);
    }

    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final AppComponent component;

        public ActivityRetainedComponentBuilder(AppComponent component) {
            this.component = component;
        }

        @Override
        public ActivityRetainedComponentImpl build() {
            return new ActivityRetainedComponentImpl(component);
        }
    }
    /**
     * Parent of both the activity component and every ViewModel component created for one
     * activity; it outlives configuration changes of that activity.
     */
    public static final class ActivityRetainedComponentImpl extends BaseActivityComponent {
        public final ActivityRetainedComponentImpl self = this;
        /**
         * Lazily created ActivityRetainedLifecycle, cached per retained component rather than once
         * per app.
         */
        public volatile Object lifecycle = new MemoizedSentinel();
        public final AppComponent component;

        public ActivityRetainedComponentImpl(AppComponent component) {
            this.component = component;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // 仍为占位对象时才创建
            Object object = lifecycle;
            if (object instanceof MemoizedSentinel) {
                // 使用同步块保证线程安全
                synchronized (object) {
                    // 再次检查，避免重复创建
                    object = lifecycle;
                    if (object instanceof MemoizedSentinel) {
                        // 创建新的实例并写回
                        object = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        // reentrantCheck throws IllegalStateException if the field no longer holds
                        // a sentinel and holds a different object, which only happens when
                        // creation recursed back into this same getter.
                        DoubleCheck.reentrantCheck(lifecycle, object);
                        lifecycle = object;
                    }
                }
            }
            // 返回缓存的实例
            return (ActivityRetainedLifecycle) object;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passing self means every activity component built here shares this retained
            // component and, through it, the same ViewModel wiring.
            return new ActivityComponentBuilder(component, self);
        }

        public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            /**
             * Set by activity() before build(); build() passes it on unchecked, so a build()
             * without activity() passes null.
             */
            public Activity activity;
            public final AppComponent component;
            public final ActivityRetainedComponentImpl retainedComponent;

            public ActivityComponentBuilder(AppComponent component, ActivityRetainedComponentImpl retainedComponent) {
                this.component = component;
                this.retainedComponent = retainedComponent;
            }

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                return new ActivityComponentImpl(component, retainedComponent, activity);
            }
        }
        /**
         * Activity-scope component that supplies the ViewModel factory and fills the injected
         * fields of each activity; activities with empty inject methods receive nothing.
         */
        public static final class ActivityComponentImpl extends BaseComponentHost {
            public final AppComponent component;
            public final ActivityRetainedComponentImpl retainedComponent;

            public ActivityComponentImpl(AppComponent component, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
                this.component = component;
                this.retainedComponent = retainedComponent;
            }
            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // The factory needs the Application; a null from the module fails here with
                // NullPointerException instead of failing later inside the factory.
                Application object = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule);
                Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                // Keys are the fully qualified ViewModel class names this component can build.
                // They must match the keys in getHiltViewModelMap exactly, or the lookup for that
                // ViewModel misses.
                ArrayList list = new ArrayList<>(7);
                list.add("com.belrarix.vpn.proxy.app.viewmodel.AddressActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.ConnectFailedActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.ConnectViewModel");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.HotStartActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.SplashActivityVm");
                // Picks the smallest set type for the size: zero names give emptySet, one gives a
                // singleton, and more give an unmodifiable HashSet. With these seven names the
                // last branch always runs.
                Set set = list.isEmpty() ? Collections.emptySet()
                        : list.size() == 1 ? Collections.singleton(list.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(list));
                // The builder is handed over unbuilt; the factory supplies a SavedStateHandle and
                // calls build() when it needs a ViewModel component.
                ViewModelBuilderImpl builder = new ViewModelBuilderImpl(component, retainedComponent);
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(object, set, builder);
            }
            @Override
            public void injectPrivacy(PrivacyActivity privacyActivity) {
            }
            @Override
            public void injectMainActivity(MainActivity mainActivity) {
                // Receives the app-wide MutableLiveData, the same instance each Repository stores
                // as liveData, so both sides hold one object.
                mainActivity.error = AppComponent.getStore(component);
            }
            @Override
            public void injectFaqActivity(FAQActivity faqActivity) {
            }
            @Override
            public void injectHotStart(HotStartActivity hotstartActivity) {
            }
            @Override
            public void injectConnectFailedActivity(ConnectFailedActivity connectfailedActivity) {
            }
            @Override
            public void injectSplashActivity(SplashActivity splashActivity) {
            }
            @Override
            public void injectConnectSuccessActivity(ConnectSuccessActivity connectsuccessActivity) {
            }
            @Override
            public void injectAddressActivity(AddressActivity addressActivity) {
                // Receives the same shared LiveData instance as MainActivity.
                addressActivity.error = AppComponent.getStore(component);
            }
        }

        /**
         * Collects the SavedStateHandle; build() then passes the root component, the retained
         * component and the handle to a new ViewModelComponentImpl.
         */
        public static final class ViewModelBuilderImpl implements ViewModelComponentBuilder {
            public SavedStateHandle savedStateHandle;
            public final AppComponent component;
            public final ActivityRetainedComponentImpl retainedComponent;

            public ViewModelBuilderImpl(AppComponent component, ActivityRetainedComponentImpl retainedComponent) {
                this.component = component;
                this.retainedComponent = retainedComponent;
            }

            @Override
            public ViewModelBuilderImpl savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentImpl build() {
                return new ViewModelComponentImpl(component, retainedComponent, savedStateHandle);
            }
        }

        /**
         * One ViewModel component. Its providers are cached in fields, so repeated
         * getHiltViewModelMap calls on the same instance reuse them.
         */
        public static final class ViewModelComponentImpl extends BaseViewModelComponent {
            /**
             * Each field is null until getHiltViewModelMap first runs; after that it holds a
             * SwitchingProvider whose id selects the ViewModel to build.
             */
            public volatile Provider<ConnectFailedActivityVm> connectFailedVmProvider;
            public volatile Provider<MainActivityVm> mainVmProvider;
            public volatile Provider<SplashActivityVm> splashVmProvider;
            public volatile Provider<HotStartActivityVm> hotStartVmProvider;
            public volatile Provider<ConnectSuccessActivityVm> connectSuccessVmProvider;
            public volatile Provider<AddressActivityVm> addressVmProvider;
            public volatile Provider<ConnectViewModel> connectVmProvider;
            public final ViewModelComponentImpl self = this;
            public final AppComponent component;
            public final ActivityRetainedComponentImpl retainedComponent;

            public ViewModelComponentImpl(AppComponent component, ActivityRetainedComponentImpl retainedComponent, SavedStateHandle savedStateHandle) {
                this.component = component;
                this.retainedComponent = retainedComponent;
            }
            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // The capacity of 7 matches the seven entries put below.
                MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
                // The provider is created on first use and stored. Ids 0 to 6 here must match the
                // cases in SwitchingProvider.get, or a key would build the wrong ViewModel.
                Provider<AddressActivityVm> addressProvider = this.addressVmProvider;
                if (addressProvider == null) {
                    addressProvider = new SwitchingProvider<>(component, retainedComponent, self, 0);
                    this.addressVmProvider = addressProvider;
                }
                // This key string must equal the matching name listed in
                // getHiltInternalFactoryFactory.
                mapBuilder.put("com.belrarix.vpn.proxy.app.viewmodel.AddressActivityVm", addressProvider);
                Provider<ConnectFailedActivityVm> connectFailedProvider = connectFailedVmProvider;
                if (connectFailedProvider == null) {
                    connectFailedProvider = new SwitchingProvider<>(component, retainedComponent, self, 1);
                    connectFailedVmProvider = connectFailedProvider;
                }
                mapBuilder.put("com.belrarix.vpn.proxy.app.viewmodel.ConnectFailedActivityVm", connectFailedProvider);
                Provider<ConnectSuccessActivityVm> connectSuccessProvider = connectSuccessVmProvider;
                if (connectSuccessProvider == null) {
                    connectSuccessProvider = new SwitchingProvider<>(component, retainedComponent, self, 2);
                    connectSuccessVmProvider = connectSuccessProvider;
                }
                mapBuilder.put("com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm", connectSuccessProvider);
                Provider<ConnectViewModel> connectProvider = connectVmProvider;
                if (connectProvider == null) {
                    connectProvider = new SwitchingProvider<>(component, retainedComponent, self, 3);
                    connectVmProvider = connectProvider;
                }
                mapBuilder.put("com.belrarix.vpn.proxy.app.viewmodel.ConnectViewModel", connectProvider);
                Provider<HotStartActivityVm> hotStartProvider = hotStartVmProvider;
                if (hotStartProvider == null) {
                    hotStartProvider = new SwitchingProvider<>(component, retainedComponent, self, 4);
                    hotStartVmProvider = hotStartProvider;
                }
                mapBuilder.put("com.belrarix.vpn.proxy.app.viewmodel.HotStartActivityVm", hotStartProvider);
                Provider<MainActivityVm> mainProvider = mainVmProvider;
                if (mainProvider == null) {
                    mainProvider = new SwitchingProvider<>(component, retainedComponent, self, 5);
                    mainVmProvider = mainProvider;
                }
                mapBuilder.put("com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm", mainProvider);
                Provider<SplashActivityVm> splashProvider = splashVmProvider;
                if (splashProvider == null) {
                    splashProvider = new SwitchingProvider<>(component, retainedComponent, self, 6);
                    splashVmProvider = splashProvider;
                }
                mapBuilder.put("com.belrarix.vpn.proxy.app.viewmodel.SplashActivityVm", splashProvider);
                // Each entry maps a class name to a provider; no ViewModel is built until the
                // factory calls get() on one.
                return mapBuilder.build();
            }
            /**
             * One class serves all seven ViewModels. The id picks the branch in get(), and each
             * get() call builds a new ViewModel instance.
             */
            public static final class SwitchingProvider<T> implements Provider<T> {
                public final ViewModelComponentImpl viewModelComponent;
                public final int id;

                /**
                 * The AppComponent and retained component arguments are not stored; singletons are
                 * reached through viewModelComponent.component.
                 */
                public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, ViewModelComponentImpl viewModelComponent, int id){
                    this.viewModelComponent = viewModelComponent;
                    this.id = id;
                }
                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    // Every ViewModel gets its own new AdLoader, while the DAOs and AdManager are
                    // app-wide singletons. Repository objects are new per call but share the
                    // cached APIs and LiveData.
                    switch (this.id) {
                        case 0: {
                            // The Address screen ViewModel gets an ad loader, both DAOs and a
                            // repository.
                            AddressActivityVm vm = new AddressActivityVm();
                            vm.adLoader = this.viewModelComponent.createAdLoader();
                            vm.adDao = AppComponent.getAdDao(this.viewModelComponent.component);
                            vm.sessionDao = AppComponent.getSessionDao(this.viewModelComponent.component);
                            vm.repository = this.viewModelComponent.createRepository();
                            return (T) vm;
                        }
                        case 1: {
                            ConnectFailedActivityVm vm = new ConnectFailedActivityVm();
                            vm.adLoader = this.viewModelComponent.createAdLoader();
                            vm.sessionDao = AppComponent.getSessionDao(this.viewModelComponent.component);
                            return (T) vm;
                        }
                        case 2: {
                            ConnectSuccessActivityVm vm = new ConnectSuccessActivityVm();
                            vm.adLoader = this.viewModelComponent.createAdLoader();
                            vm.sessionDao = AppComponent.getSessionDao(this.viewModelComponent.component);
                            return (T) vm;
                        }
                        case 3: {
                            // The variable is typed as BaseViewModel, so only fields declared
                            // there can be set; here that is just adLoader.
                            BaseViewModel vm = new ConnectViewModel();
                            vm.adLoader = this.viewModelComponent.createAdLoader();
                            return (T) vm;
                        }
                        case 4: {
                            HotStartActivityVm vm = new HotStartActivityVm();
                            vm.adLoader = this.viewModelComponent.createAdLoader();
                            this.viewModelComponent.createRepository();
                            vm.adDao = AppComponent.getAdDao(this.viewModelComponent.component);
                            vm.sessionDao = AppComponent.getSessionDao(this.viewModelComponent.component);
                            return (T) vm;
                        }
                        case 5: {
                            MainActivityVm vm = new MainActivityVm();
                            vm.adLoader = this.viewModelComponent.createAdLoader();
                            vm.repository = this.viewModelComponent.createRepository();
                            vm.adDao = AppComponent.getAdDao(this.viewModelComponent.component);
                            vm.sessionDao = AppComponent.getSessionDao(this.viewModelComponent.component);
                            // adHolder receives the same AdManager that createAdLoader injects
                            // into this ViewModel's loader, so both use one manager.
                            vm.adHolder = AppComponent.getAdManager(this.viewModelComponent.component);
                            return (T) vm;
                        }
                        case 6: {
                            SplashActivityVm vm = new SplashActivityVm();
                            vm.adLoader = this.viewModelComponent.createAdLoader();
                            vm.repository = this.viewModelComponent.createRepository();
                            vm.sessionDao = AppComponent.getSessionDao(this.viewModelComponent.component);
                            vm.adDao = AppComponent.getAdDao(this.viewModelComponent.component);
                            // Same wiring as MainActivityVm; only the order of the assignments
                            // differs, and no assignment depends on another.
                            vm.adHolder = AppComponent.getAdManager(this.viewModelComponent.component);
                            return (T) vm;
                        }
                        default:
                            // Reached only for an id outside 0 to 6; the id itself becomes the
                            // error message.
                            throw new AssertionError(id);
                    }
                }
            }
            /**
             * Builds a new AdLoader on each call and injects the app-wide AdManager, creating that
             * manager first if it does not exist yet.
             */
            public final AdLoader createAdLoader() {
                AdLoader loader = AdLoader_Factory.newInstance();
                AdLoader_MembersInjector.injectAdHolder(loader, AppComponent.getAdManager(component));
                return loader;
            }
            /**
             * Returns a new Repository on each call, but its VpnApi, UploadApi and LiveData are
             * the shared app-level instances.
             */
            public final Repository createRepository() {
                AppComponent appComponent = component;
                Object api = appComponent.vpnApi;
                // The same double-checked pattern as getOkHttpClient, written inline because
                // vpnApi has no getter; the OkHttp client is built or reused inside this lock.
                if (api instanceof MemoizedSentinel) {
                    synchronized (api) {
                        api = appComponent.vpnApi;
                        if (api instanceof MemoizedSentinel) {
                            api = NetworkModule.provideVpnApi(appComponent.getOkHttpClient());
                            DoubleCheck.reentrantCheck(appComponent.vpnApi, api);
                            appComponent.vpnApi = api;
                        }
                    }
                }
                // The Context comes from the application module, so the Repository never holds an
                // activity Context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Repository repository = new Repository((VpnApi) api, context);
                // uploadApi follows the same steps and uses the same OkHttp client as vpnApi.
                Object upload = appComponent.uploadApi;
                if (upload instanceof MemoizedSentinel) {
                    synchronized (upload) {
                        upload = appComponent.uploadApi;
                        if (upload instanceof MemoizedSentinel) {
                            upload = NetworkModule.provideUploadApi(appComponent.getOkHttpClient());
                            DoubleCheck.reentrantCheck(appComponent.uploadApi, upload);
                            appComponent.uploadApi = upload;
                        }
                    }
                }
                repository.uploadApi = (UploadApi) upload;
                // Stores the shared MutableLiveData, the same object injected into MainActivity
                // and AddressActivity.
                repository.liveData = AppComponent.getStore(component);
                return repository;
            }
        }
    }
    /**
     * Collects the Service, then build() creates a ServiceComponentImpl for it.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public Service service;
        public final AppComponent component;

        public ServiceComponentBuilder(AppComponent component) {
            this.component = component;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponentImpl build() {
            return new ServiceComponentImpl(component, service);
        }
    }

    /**
     * Takes the root component and the service but keeps neither; injectJumpService builds
     * everything it needs from scratch.
     */
    public static final class ServiceComponentImpl extends BaseServiceComponent {
        public ServiceComponentImpl(AppComponent component, Service service) {

        }
        @Override
        public void injectHotStartService(HotStartService hotStartService) {
        }
        @Override
        public void injectJumpService(JumpService jumpService) {
            // Unlike the Repository APIs, this NspApi uses a client built on each call rather than
            // the shared OkHttpClient, so every JumpService injection gets its own client and base
            // URL.
            ServiceHolder holder = new ServiceHolder();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl("https://" + AppPrefs.Companion.getString("connected_id"));
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Connect and read timeouts are 10 seconds each; any timeout not set here keeps
            // OkHttp's default.
            clientBuilder.connectTimeout(10L, unit);
            clientBuilder.readTimeout(10L, unit);
            LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
            // BASIC level with fixed tags for request and response log lines.
            loggingBuilder.setLevel(Level.BASIC);
            loggingBuilder.requestTag = "Request";
            loggingBuilder.responseTag = "Response";
            // Interceptors run in the order they are added. The logger therefore sees each request
            // before CountryIdInterceptor runs, and any changes that interceptor makes do not
            // appear in the logged request.
            clientBuilder.addInterceptor(loggingBuilder.build());
            clientBuilder.addInterceptor(new CountryIdInterceptor());
            // new OkHttpClient(builder) is the constructor form of clientBuilder.build().
            retrofitBuilder.client(new OkHttpClient(clientBuilder));
            // Gson converts request and response bodies for the NspApi methods.
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            retrofitBuilder.addConverterFactory(converterFactory);
            holder.nspApi = retrofitBuilder.build().create(NspApi.class);
            jumpService.serviceHolder = holder;
        }
    }

    /**
     * Shared by vpnApi and uploadApi, so both APIs use one client and its connection pool;
     * NetworkModule builds it on the first call.
     */
    public final OkHttpClient getOkHttpClient() {
        Object obj = okHttpClient;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = okHttpClient;
                if (obj instanceof MemoizedSentinel) {
                    obj = NetworkModule.provideOkHttpClient();
                    DoubleCheck.reentrantCheck(okHttpClient, obj);
                    okHttpClient = obj;
                }
            }
        }
        return (OkHttpClient)obj;
    }

    /**
     * Static so nested components can call it with their stored AppComponent. The AdManager is
     * built once, with the application Context.
     */
    public static AdManager getAdManager(AppComponent appComponent) {
        Object obj = appComponent.adManager;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = appComponent.adManager;
                if (obj instanceof MemoizedSentinel) {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                    obj = new AdManager(context);
                    DoubleCheck.reentrantCheck(appComponent.adManager, obj);
                    appComponent.adManager = obj;
                }
            }
        }
        return    (AdManager)obj;
    }
    public final AppDatabase getDatabase() {
        Object obj = database;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = database;
                if (obj instanceof MemoizedSentinel) {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
                    // The database file name is fixed; changing it would make Room open a
                    // different, new database.
                    obj = Room.databaseBuilder(context, AppDatabase.class, "AdDataBase").build();
                    DoubleCheck.reentrantCheck(database, obj);
                    database = obj;
                }
            }
        }
        return (AppDatabase) obj;
    }
    /**
     * Locks adDao's sentinel, then getDatabase locks the database sentinel inside it.
     * getSessionDao takes its locks in the same order, DAO first and then database, so the two
     * getters never wait on each other crosswise.
     */
    public static Cancellable getAdDao(AppComponent appComponent) {
        Object obj = appComponent.adDao;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = appComponent.adDao;
                if (obj instanceof MemoizedSentinel) {
                    AppDatabase db = appComponent.getDatabase();
                    obj = db.getAdDao();
                    // A null DAO from the database fails with NullPointerException before it could
                    // be cached.
                    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(appComponent.adDao, obj);
                    appComponent.adDao = obj;
                }
            }
        }
        return (Cancellable) obj;
    }
    /**
     * One MutableLiveData for the whole app, created with no initial value.
     */
    public static MutableLiveData getStore(AppComponent appComponent) {
        Object obj = appComponent.store;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = appComponent.store;
                if (obj instanceof MemoizedSentinel) {
                    obj = new MutableLiveData<>();
                    DoubleCheck.reentrantCheck(appComponent.store, obj);
                    appComponent.store = obj;
                }
            }
        }
        return (MutableLiveData) obj;
    }
    /**
     * Filled from getAdLimitDao, the second DAO on the same database instance that adDao uses.
     */
    public static Dispatchable getSessionDao(AppComponent appComponent) {
        Object obj = appComponent.sessionDao;
        if (obj instanceof MemoizedSentinel) {
            synchronized (obj) {
                obj = appComponent.sessionDao;
                if (obj instanceof MemoizedSentinel) {
                    AppDatabase db = appComponent.getDatabase();
                    obj = db.getAdLimitDao();
                    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(appComponent.sessionDao, obj);
                    appComponent.sessionDao = obj;
                }
            }
        }
        return (Dispatchable) obj;
    }
}
