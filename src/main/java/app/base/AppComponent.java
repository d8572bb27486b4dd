package app.base;

import OOO00OO.OOOO000.oOO0o000;
import OOO00OO.oOO0OO00.OooO0_2;
import OOO00OO.oOO0OO00.oOOO0000_2;
import OOO00OO.oOO0OO00.ooo0ooo_2;

import OooO0.ooOo00o;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.belrarix.vpn.proxy.app.App;
import app.ads.holder.AdManager;
import app.ads.holder.CountryIdInterceptor;
import com.belrarix.vpn.proxy.app.ads.holder.TrustAllManager;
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
import com.belrarix.vpn.proxy.app.net.api.SSLHostnameVerifier;
import com.belrarix.vpn.proxy.app.net.api.SSLTrustManager;
import app.net.api.ServiceHolder;
import app.net.api.UploadApi;
import app.net.api.VpnApi;
import com.belrarix.vpn.proxy.app.net.api.logging.Level;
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

import oOOO0000.OOOO000_2;

import oOo0oooo.OOOO000.oOo00O00.oOO0o00O;

public final class AppComponent extends BaseAppComponent {
    public final ooo0ooo.ooo00O0.OOO00O.oOo00O00.OOO00OO.OOO00O appModule;
    public final AppComponent component = this;
    public volatile Object contextHolder = new ooo0ooo.oOo00O00.oOo00O00();
    public volatile Object database = new ooo0ooo.oOo00O00.oOo00O00();
    public volatile Object adDao = new ooo0ooo.oOo00O00.oOo00O00();
    public volatile Object store = new ooo0ooo.oOo00O00.oOo00O00();
    public volatile Object sessionDao = new ooo0ooo.oOo00O00.oOo00O00();
    public volatile Object okHttpClient = new ooo0ooo.oOo00O00.oOo00O00();
    public volatile Object vpnApi = new ooo0ooo.oOo00O00.oOo00O00();
    public volatile Object uploadApi = new ooo0ooo.oOo00O00.oOo00O00();

    public AppComponent(ooo0ooo.ooo00O0.OOO00O.oOo00O00.OOO00OO.OOO00O appModule){
        this.appModule = appModule;
    }
    @Override
    public void injectApp(App app) {
    }
    @Override
    public ooo0ooo.ooo00O0.OOO00O.oOo00O00.ooo00O0.ooo00O0 oOo00O00() {
        return new ActivityRetainedComponentBuilder(component);
    }
    @Override
    public ooo0ooo.ooo00O0.OOO00O.oOo00O00.ooo00O0.oOo00O00 OOO00O() {
        return new ServiceComponentBuilder(component);
    }

    public static final class ActivityRetainedComponentBuilder implements ooo0ooo.ooo00O0.OOO00O.oOo00O00.ooo00O0.ooo00O0 {
        public final AppComponent component;

        public ActivityRetainedComponentBuilder(AppComponent component) {
            this.component = component;
        }
    }
    public static final class ActivityRetainedComponentImpl extends BaseActivityComponent {
        public final ActivityRetainedComponentImpl self = this;
        public volatile Object viewModelBuilder = new ooo0ooo.oOo00O00.oOo00O00();
        public final AppComponent component;

        public ActivityRetainedComponentImpl(AppComponent component) {
            this.component = component;
        }

        @Override
        public ooo0ooo.ooo00O0.OOO00O.OOO00O OOO00O() {
            // 仍为占位对象时才创建
            Object object = viewModelBuilder;
            if (object instanceof ooo0ooo.oOo00O00.oOo00O00) {
                // 使用同步块保证线程安全
                synchronized (object) {
                    // 再次检查，避免重复创建
                    object = viewModelBuilder;
                    if (object instanceof ooo0ooo.oOo00O00.oOo00O00) {
                        // 创建新的实例并写回
                        object = new ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O0o.oOo00O00.oOo00O0o_2();
                        ooo0ooo.oOo00O00.OOO00O.OOO00O(viewModelBuilder, object);
                        viewModelBuilder = object;
                    }
                }
            }
            // 返回缓存的实例
            return (ooo0ooo.ooo00O0.OOO00O.OOO00O) object;
        }

        @Override
        public ooo0ooo.ooo00O0.OOO00O.oOo00O00.ooo00O0.OOO00O ooo00O0() {
            return new ActivityComponentBuilder(component, self);
        }

        public static final class ActivityComponentBuilder implements ooo0ooo.ooo00O0.OOO00O.oOo00O00.ooo00O0.OOO00O {
            public Activity activity;
            public final AppComponent component;
            public final ActivityRetainedComponentImpl retainedComponent;

            public ActivityComponentBuilder(AppComponent component, ActivityRetainedComponentImpl retainedComponent) {
                this.component = component;
                this.retainedComponent = retainedComponent;
            }
        }
        public static final class ActivityComponentImpl extends BaseComponentHost {
            public final AppComponent component;
            public final ActivityRetainedComponentImpl retainedComponent;

            public ActivityComponentImpl(AppComponent component, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
                this.component = component;
                this.retainedComponent = retainedComponent;
            }
            @Override
            public ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O00.ooo00O0 ooo00O0() {
                Application object = (Application) component.appModule.OOO00O.getApplicationContext();
                Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                ArrayList list = new ArrayList<>(7);
                list.add("com.belrarix.vpn.proxy.app.viewmodel.AddressActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.ConnectFailedActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.ConnectViewModel");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.HotStartActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm");
                list.add("com.belrarix.vpn.proxy.app.viewmodel.SplashActivityVm");
                Set set = list.isEmpty() ? Collections.emptySet()
                        : list.size() == 1 ? Collections.singleton(list.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(list));
                ViewModelBuilderImpl builder = new ViewModelBuilderImpl(component, retainedComponent);
                return new ooo0ooo.ooo00O0.OOO00O.oOo00O00.oOo00O00.ooo00O0(object, set, builder);
            }
            @Override
            public void injectPrivacy(PrivacyActivity privacyActivity) {
            }
            @Override
            public void injectMainActivity(MainActivity mainActivity) {
                mainActivity.linkData = AppComponent.getStore(component);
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
                addressActivity.addressResult = AppComponent.getStore(component);
            }
        }

        public static final class ViewModelBuilderImpl implements ooo0ooo.ooo00O0.OOO00O.oOo00O00.ooo00O0.oOo00O0o_2 {
            public OooO0_2 savedStateHandle;
            public final AppComponent component;
            public final ActivityRetainedComponentImpl retainedComponent;

            public ViewModelBuilderImpl(AppComponent component, ActivityRetainedComponentImpl retainedComponent) {
                this.component = component;
                this.retainedComponent = retainedComponent;
            }
        }

        public static final class ViewModelComponentImpl extends BaseViewModelComponent {
            public volatile oOO0OOO0.OOO00O.OOO00O<ConnectFailedActivityVm> connectFailedVmProvider;
            public volatile oOO0OOO0.OOO00O.OOO00O<MainActivityVm> mainVmProvider;
            public volatile oOO0OOO0.OOO00O.OOO00O<SplashActivityVm> splashVmProvider;
            public volatile oOO0OOO0.OOO00O.OOO00O<HotStartActivityVm> hotStartVmProvider;
            public volatile oOO0OOO0.OOO00O.OOO00O<ConnectSuccessActivityVm> connectSuccessVmProvider;
            public volatile oOO0OOO0.OOO00O.OOO00O<AddressActivityVm> addressVmProvider;
            public volatile oOO0OOO0.OOO00O.OOO00O<ConnectViewModel> connectVmProvider;
            public final ViewModelComponentImpl self = this;
            public final AppComponent component;
            public final ActivityRetainedComponentImpl retainedComponent;

            public ViewModelComponentImpl(AppComponent component, ActivityRetainedComponentImpl retainedComponent, OooO0_2 savedStateHandle) {
                this.component = component;
                this.retainedComponent = retainedComponent;
            }
            @Override
            public Map<String, oOO0OOO0.OOO00O.OOO00O<oOOO0000_2>> OOO00O() {
                ooo0ooo.oOo00O00.ooo00O0 mapBuilder = new ooo0ooo.oOo00O00.ooo00O0<>(7);
                oOO0OOO0.OOO00O.OOO00O<AddressActivityVm> addressProvider = this.addressVmProvider;
                if (addressProvider == null) {
                    addressProvider = new SwitchingProvider<>(component, retainedComponent, self, 0);
                    this.addressVmProvider = addressProvider;
                }
                mapBuilder.OOO00O.put("com.belrarix.vpn.proxy.app.viewmodel.AddressActivityVm", addressProvider);
                oOO0OOO0.OOO00O.OOO00O<ConnectFailedActivityVm> connectFailedProvider = connectFailedVmProvider;
                if (connectFailedProvider == null) {
                    connectFailedProvider = new SwitchingProvider<>(component, retainedComponent, self, 1);
                    connectFailedVmProvider = connectFailedProvider;
                }
                mapBuilder.OOO00O.put("com.belrarix.vpn.proxy.app.viewmodel.ConnectFailedActivityVm", connectFailedProvider);
                oOO0OOO0.OOO00O.OOO00O<ConnectSuccessActivityVm> connectSuccessProvider = connectSuccessVmProvider;
                if (connectSuccessProvider == null) {
                    connectSuccessProvider = new SwitchingProvider<>(component, retainedComponent, self, 2);
                    connectSuccessVmProvider = connectSuccessProvider;
                }
                mapBuilder.OOO00O.put("com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm", connectSuccessProvider);
                oOO0OOO0.OOO00O.OOO00O<ConnectViewModel> connectProvider = connectVmProvider;
                if (connectProvider == null) {
                    connectProvider = new SwitchingProvider<>(component, retainedComponent, self, 3);
                    connectVmProvider = connectProvider;
                }
                mapBuilder.OOO00O.put("com.belrarix.vpn.proxy.app.viewmodel.ConnectViewModel", connectProvider);
                oOO0OOO0.OOO00O.OOO00O<HotStartActivityVm> hotStartProvider = hotStartVmProvider;
                if (hotStartProvider == null) {
                    hotStartProvider = new SwitchingProvider<>(component, retainedComponent, self, 4);
                    hotStartVmProvider = hotStartProvider;
                }
                mapBuilder.OOO00O.put("com.belrarix.vpn.proxy.app.viewmodel.HotStartActivityVm", hotStartProvider);
                oOO0OOO0.OOO00O.OOO00O<MainActivityVm> mainProvider = mainVmProvider;
                if (mainProvider == null) {
                    mainProvider = new SwitchingProvider<>(component, retainedComponent, self, 5);
                    mainVmProvider = mainProvider;
                }
                mapBuilder.OOO00O.put("com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm", mainProvider);
                oOO0OOO0.OOO00O.OOO00O<SplashActivityVm> splashProvider = splashVmProvider;
                if (splashProvider == null) {
                    splashProvider = new SwitchingProvider<>(component, retainedComponent, self, 6);
                    splashVmProvider = splashProvider;
                }
                mapBuilder.OOO00O.put("com.belrarix.vpn.proxy.app.viewmodel.SplashActivityVm", splashProvider);
                return mapBuilder.OOO00O.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.OOO00O);
            }
            public static final class SwitchingProvider<T> implements oOO0OOO0.OOO00O.OOO00O<T> {
                public final ViewModelComponentImpl viewModelComponent;
                public final int id;

                public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, ViewModelComponentImpl viewModelComponent, int id){
                    this.viewModelComponent = viewModelComponent;
                    this.id = id;
                }
                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    switch (this.id) {
                        case 0: {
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
                            vm.adManager = AppComponent.getContextHolder(this.viewModelComponent.component);
                            return (T) vm;
                        }
                        case 6: {
                            SplashActivityVm vm = new SplashActivityVm();
                            vm.adLoader = this.viewModelComponent.createAdLoader();
                            vm.repository = this.viewModelComponent.createRepository();
                            vm.sessionDao = AppComponent.getSessionDao(this.viewModelComponent.component);
                            vm.adDao = AppComponent.getAdDao(this.viewModelComponent.component);
                            vm.adManager = AppComponent.getContextHolder(this.viewModelComponent.component);
                            return (T) vm;
                        }
                        default:
                            throw new AssertionError(id);
                    }
                }
            }
            public final AdLoader createAdLoader() {
                AdLoader loader = AdLoader_Factory.newInstance();
                AdLoader_MembersInjector.injectAdHolder(loader, AppComponent.getContextHolder(component));
                return loader;
            }
            public final Repository createRepository() {
                AppComponent appComponent = component;
                Object api = appComponent.vpnApi;
                if (api instanceof ooo0ooo.oOo00O00.oOo00O00) {
                    synchronized (api) {
                        api = appComponent.vpnApi;
                        if (api instanceof ooo0ooo.oOo00O00.oOo00O00) {
                            api = NetworkModule.provideVpnApi(appComponent.getOkHttpClient());
                            ooo0ooo.oOo00O00.OOO00O.OOO00O(appComponent.vpnApi, api);
                            appComponent.vpnApi = api;
                        }
                    }
                }
                Context context = ooo0ooo.ooo00O0.OOO00O.oOo00O00.OOO00O.Oo0OoOO(component.appModule);
                Repository repository = new Repository((VpnApi) api, context);
                Object upload = appComponent.uploadApi;
                if (upload instanceof ooo0ooo.oOo00O00.oOo00O00) {
                    synchronized (upload) {
                        upload = appComponent.uploadApi;
                        if (upload instanceof ooo0ooo.oOo00O00.oOo00O00) {
                            upload = NetworkModule.provideUploadApi(appComponent.getOkHttpClient());
                            ooo0ooo.oOo00O00.OOO00O.OOO00O(appComponent.uploadApi, upload);
                            appComponent.uploadApi = upload;
                        }
                    }
                }
                repository.uploadApi = (UploadApi) upload;
                repository.liveData = AppComponent.getStore(component);
                return repository;
            }
        }
    }
    public static final class ServiceComponentBuilder implements ooo0ooo.ooo00O0.OOO00O.oOo00O00.ooo00O0.oOo00O00 {
        public Service service;
        public final AppComponent component;

        public ServiceComponentBuilder(AppComponent component) {
            this.component = component;
        }
    }

    public static final class ServiceComponentImpl extends BaseServiceComponent {
        public ServiceComponentImpl(AppComponent component, Service service) {

        }
        @Override
        public void injectHotStartService(HotStartService hotStartService) {
        }
        @Override
        public void injectJumpService(JumpService jumpService) {
            ServiceHolder holder = new ServiceHolder();
            OOOO000_2.ooo00O0 retrofitBuilder = new OOOO000_2.ooo00O0();
            retrofitBuilder.OOO00O("https://" + TrustAllManager.INSTANCE.getString("connected_id"));
            ooOo00o.OOO00O clientBuilder = new ooOo00o.OOO00O();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.ooo00O0(10L, unit);
            clientBuilder.oOo00O00(10L, unit);
            LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
            loggingBuilder.setLevel(Level.BASIC);
            loggingBuilder.requestTag = "Request";
            loggingBuilder.responseTag = "Response";
            clientBuilder.OOO00O(loggingBuilder.build());
            clientBuilder.OOO00O(new CountryIdInterceptor());
            retrofitBuilder.oOo00O00(new ooOo00o(clientBuilder));
            oOOO0000.oOOO00OO.OOO00O.OOO00O converterFactory = oOOO0000.oOOO00OO.OOO00O.OOO00O.oOo00O00();
            retrofitBuilder.oOo00O0o.add(converterFactory);
            Object api = retrofitBuilder.ooo00O0().ooo00O0(NspApi.class);
            holder.nspApi = (NspApi) api;
            jumpService.serviceHolder = holder;
        }
    }

    public final ooOo00o getOkHttpClient() {
        Object obj = okHttpClient;
        if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
            synchronized (obj) {
                obj = okHttpClient;
                if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
                    obj = NetworkModule.provideOkHttpClient();
                    ooo0ooo.oOo00O00.OOO00O.OOO00O(okHttpClient, obj);
                    okHttpClient = obj;
                }
            }
        }
        return (ooOo00o)obj;
    }

    public static AdManager getContextHolder(AppComponent appComponent) {
        Object obj = appComponent.contextHolder;
        if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
            synchronized (obj) {
                obj = appComponent.contextHolder;
                if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
                    Context context = ooo0ooo.ooo00O0.OOO00O.oOo00O00.OOO00O.Oo0OoOO(appComponent.appModule);
                    obj = new AdManager(context);
                    ooo0ooo.oOo00O00.OOO00O.OOO00O(appComponent.contextHolder, obj);
                    appComponent.contextHolder = obj;
                }
            }
        }
        return    (AdManager)obj;
    }
    public final AppDatabase getDatabase() {
        Object obj = database;
        if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
            synchronized (obj) {
                obj = database;
                if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
                    Context context = ooo0ooo.ooo00O0.OOO00O.oOo00O00.OOO00O.Oo0OoOO(appModule);
                    oOO0o000 roomDatabase = OOO00OO.OOOO.ooo00O0.OOO0O0(context, AppDatabase.class, "AdDataBase").ooo00O0();
                    obj = (AppDatabase) roomDatabase;
                    ooo0ooo.oOo00O00.OOO00O.OOO00O(database, obj);
                    database = obj;
                }
            }
        }
        return (AppDatabase) obj;
    }
    public static Cancellable getAdDao(AppComponent appComponent) {
        Object obj = appComponent.adDao;
        if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
            synchronized (obj) {
                obj = appComponent.adDao;
                if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
                    AppDatabase db = appComponent.getDatabase();
                    obj = db.adDao();
                    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                    ooo0ooo.oOo00O00.OOO00O.OOO00O(appComponent.adDao, obj);
                    appComponent.adDao = obj;
                }
            }
        }
        return (Cancellable) obj;
    }
    public static ooo0ooo_2 getStore(AppComponent appComponent) {
        Object obj = appComponent.store;
        if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
            synchronized (obj) {
                obj = appComponent.store;
                if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
                    obj = new ooo0ooo_2<>();
                    ooo0ooo.oOo00O00.OOO00O.OOO00O(appComponent.store, obj);
                    appComponent.store = obj;
                }
            }
        }
        return (ooo0ooo_2) obj;
    }
    public static Dispatchable getSessionDao(AppComponent appComponent) {
        Object obj = appComponent.sessionDao;
        if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
            synchronized (obj) {
                obj = appComponent.sessionDao;
                if (obj instanceof ooo0ooo.oOo00O00.oOo00O00) {
                    AppDatabase db = appComponent.getDatabase();
                    obj = db.sessionDao();
                    Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                    ooo0ooo.oOo00O00.OOO00O.OOO00O(appComponent.sessionDao, obj);
                    appComponent.sessionDao = obj;
                }
            }
        }
        return (Dispatchable) obj;
    }
}
