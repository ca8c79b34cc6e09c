/*
 * Wires the application's object graph by hand. The constructor links its providers to one another
 * in dependency order, so when any one of them is asked for a value, every factory it reaches is
 * called at that moment. Providers passed through doubleCheck keep their first value and are
 * shared by every holder. Providers passed through unscoped only change their generic type, so
 * each get goes back to the factory. The AppComponent getters read these providers, a class-keyed
 * map of view-model providers backs the ViewModelProvider.Factory, and
 * playbackControllerWithConfig is handed to the store's factory so the streaming middleware gets a
 * configured PlaybackController. The field initializers near the end run before the constructor
 * body, so they reach other providers only inside lambdas that run later.
 */
package nexx.tv.android.lib.core.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.AppLifecycleManager;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory_Factory;

import java.util.LinkedHashMap;
import java.util.Map;

import app.di.factory.AccessibilityViewModelFactory;
import app.di.factory.AllowedToSeeViewModelFactory;
import app.di.factory.ChannelManagementViewModelProvider;
import app.di.factory.CommunityViewModelProvider;
import app.di.factory.ContentMetadataFactory;
import app.di.factory.ProvideTrackerFactory;
import app.di.factory.ReminderFactory;
import app.di.factory.TermsAndConditionsViewModelProvider;
import app.di.factory.TrackViewingBehaviorViewModelProvider;
import app.home.ui.HomePresenter;
import app.home.ui.HomePresenterFactory;
import app.languageselection.LanguageViewModel;
import app.languageselection.LanguageViewModelFactory;
import app.startup.accessibility.AccessibilityViewModel;
import app.startup.accessibility.AccessibilityViewModel_Factory;
import app.startup.allowedtosee.AllowedToSeeViewModel;
import app.startup.allowedtosee.AllowedToSeeViewModel_Factory;
import app.startup.channel.ChannelManagementViewModel;
import app.startup.channel.ChannelManagementViewModel_Factory;
import app.startup.community.CommunityViewModel;
import app.startup.community.CommunityViewModel_Factory;
import app.startup.termsandconditions.TermsAndConditionsViewModel;
import app.startup.termsandconditions.TermsAndConditionsViewModel_Factory;
import app.startup.trackviewingbehavior.TrackViewingBehaviorViewModel;
import app.startup.trackviewingbehavior.TrackViewingBehaviorViewModel_Factory;
import app.startup.welcome.WelcomeViewModel;
import app.startup.welcome.WelcomeViewModel_Factory;
import app.devicemanagement.DeviceManagementViewModel;
import app.devicemanagement.DeviceManagementViewModel_Factory;
import app.di.factory.ConsentsPresenterProvider;
import app.di.factory.HandlerValueFactory;
import app.di.factory.PreferencesFactory;
import app.di.factory.TenantSelectionPresenterProvider;
import app.di.factory.UserSettingsFactory;
import app.login.tenant.di.TenantSelectionPresenter;
import app.login.tenant.di.TenantSelectionPresenterFactory;
import app.profiles.settings.ProfileListViewModel;
import app.profiles.settings.ProfileListViewModel_Factory;
import app.startup.masterpincode.MasterPincodeViewModel;
import app.startup.masterpincode.MasterPincodeViewModelFactory;
import m.v.a.a.b.q.e0.consents.ConsentsPresenter;
import m.v.a.a.b.q.e0.consents.ConsentsPresenter_Factory;
import app.access.AccessManager;
import app.access.AccessManagerFactory;
import app.access.ChannelAccessHandler;
import app.access.ChannelAccessHandlerFactory;
import app.access.ConnectivityMonitor;
import app.access.ConnectivityMonitorFactory;
import app.analytics.Tracker;
import app.cast.CastController;
import app.cast.CastHandler;
import app.cast.CastJsonBuilder;
import app.cast.CastMediaInfoBuilder;
import app.cast.CastSessionConfig;
import app.cast.CastSessionConfigFactory;
import app.cast.PlaybackDeps;
import app.di.factory.DeviceModule;
import app.di.factory.LocalizationFactory;
import com.google.android.gms.cast.framework.CastContext;
import app.cast.expanded.CastModule;
import app.channel.logo.ImageSizeProvider;
import app.component.AppComponent;
import app.config.AppConfiguration;
import app.config.AppConfigurationFactory;
import app.config.ServerEnvironment;
import app.data.remote.CorrelationIdInterceptor;
import app.data.remote.ErrorReportingInterceptor;
import app.data.remote.HeadersInterceptor;
import app.data.remote.LoginErrorInterceptor;
import app.data.remote.LoginRepository;
import app.data.remote.LoginService;
import app.data.remote.MqttClient;
import app.data.remote.MqttManager;
import app.data.remote.MqttManager2;
import app.data.remote.MqttManagerFactory;
import app.data.remote.PollingController;
import app.data.remote.RemoteDataSource;
import app.data.remote.ServerDateInterceptor;
import app.data.remote.ServiceApi;
import app.data.remote.SessionKeepAliveService;
import app.data.remote.SessionRefreshInterceptor;
import app.device.info.AndroidDeviceInfo;
import app.device.info.AndroidDeviceName;
import app.device.info.AndroidScreenInfo;
import app.device.info.DeviceInfo;
import app.device.info.DeviceNameSource;
import app.device.info.ScreenInfo;
import app.di.factory.AnalyticsModule;
import app.di.factory.AndroidDeviceInfoFactory;
import app.di.factory.AndroidScreenInfoFactory;
import app.di.factory.ApiFactory;
import app.di.factory.ApolloClientProvider;
import app.di.factory.AppModule;
import app.di.factory.ApplicationFactory;
import app.di.factory.CacheFactory2;
import app.di.factory.ConfigModule;
import app.di.factory.CookieJarProvider;
import app.di.factory.DeviceViewProvider;
import app.di.factory.DomainModule;
import app.di.factory.DownloadManager2Factory;
import app.di.factory.FileImageCacheFactory;
import app.di.factory.GsonFactory;
import app.di.factory.HttpClientFactory;
import app.di.factory.HttpClientFactory2;
import app.di.factory.HttpLoggingInterceptorProvider;
import app.di.factory.IdCacheKeyResolver;
import app.di.factory.ImageLoaderProvider;
import app.di.factory.LanguageStoreProvider;
import app.di.factory.ModuleHolder;
import app.di.factory.ModuleStub2;
import app.di.factory.MqttManagerProvider;
import app.di.factory.PlaybackControllerFactory;
import app.di.factory.PlayerFactory;
import app.di.factory.ProvideComponentModuleFactory;
import app.di.factory.ProvideHttpClientFactory;
import app.di.factory.ProvideImageLoadersFactory;
import app.di.factory.RestoringUserStateFactory;
import app.di.factory.SecondaryValueFactory;
import app.di.factory.SessionEndpointsProvider;
import app.di.factory.SessionKeepAliveServiceProvider;
import app.di.factory.StartupViewModelFactory;
import app.di.factory.ValidationUtils;
import app.di.factory.ViewModelFactoryProvider;
import app.di.factory.WorkManagerFactory;
import app.download.dao.DownloadManager;
import app.download.dao.DownloadManager2;
import app.events.EventsRepository;
import app.login.session.AccessibilityStep;
import app.login.session.AllowedToSeeStep;
import app.login.session.AllowedToSeeStepFactory;
import app.login.session.AppConfigOnboardingStep;
import app.login.session.AudioLanguageStep;
import app.login.session.ChannelListStep;
import app.login.session.ChannelListStep_Factory;
import app.login.session.ChannelSelectionStep;
import app.login.session.CommunityOnboardingStep;
import app.login.session.CommunityOnboardingStepFactory;
import app.login.session.CommunityStepFactory;
import app.login.session.DeviceLimitStep;
import app.login.session.DeviceLimitStep_Factory;
import app.login.session.DeviceManagementStep;
import app.login.session.EvtaNoStep;
import app.login.session.FlowFactory;
import app.login.session.LanguageStep_Factory;
import app.login.session.LoginPresenter;
import app.login.session.MasterPincodeStep;
import app.login.session.MasterPincodeStepFactory;
import app.login.session.PrivacyOnboardingStep;
import app.login.session.PrivacyOnboardingStepFactory;
import app.login.session.PrivacyStepFactory;
import app.login.session.ProfileLoginStep;
import app.login.session.ProfileLoginStep_Factory;
import app.login.session.ProfilesStep;
import app.login.session.QuickStartGuideStep;
import app.login.session.ResetStep;
import app.login.session.TermsAndConditionsStep;
import app.login.session.VersionCheckOnboardingStep;
import app.login.session.WelcomeStep;
import app.login.session.WelcomeStep2;
import app.login.session.WelcomeStep_Factory;
import app.network.interceptor.RequestInterceptor;
import app.playback.DataManager;
import app.playback.PlaybackController;
import app.playback.SessionPrefs;
import app.playback.SessionPrefsProvider;
import app.player.session.PlaybackSessionFactory;
import app.player.ui.internal.PlayerAdapter;
import app.recording.actions.ActionHandlerFactory;
import app.recording.actions.ReminderManager;
import app.recording.sync.RecordingListManager;
import app.recording.sync.RecordingListManagerFactory;
import app.remotecontrol.DeviceView;
import app.remotecontrol.NoOpMqttView;
import app.rx.schedulers.SchedulerProvider;
import app.rx.schedulers.SchedulersFactory;
import app.session.endpoints.SessionEndpoints;
import app.session.endpoints.SessionEndpointsImpl;
import app.settings.DebugPreferences;
import app.settings.PlayerSettings;
import app.settings.factory.SettingViewFactory;
import app.settings.factory.SettingViewFactoryFactory;
import app.startup.StartupViewModel;
import app.startup.StartupViewModel_Factory;
import app.state.AppState;
import app.storage.userprefs.UserPrefs;
import app.storage.userprefs.UserPrefsFactory;
import app.util.token.UuidTokenGenerator;
import app.util.token.UuidTokenGeneratorFactory;
import com.media.tv.mobile.app.config.BaseUrlProvider;
import com.media.tv.mobile.app.config.endpoints.HttpConfiguration;
import connection.RegionDetector;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;
import com.lormeno.nexx4.android.mobile.utils.household.HouseholdUtils;
import app.remotecontrol.RemoteControlPresenter;
import app.remote.discovery.DeviceDiscoveryViewModel;
import app.remote.control.MqttRemoteViewModel;
import app.ui.search.SearchViewModel;
import connection.RegionDetectorImpl_Factory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import m.u.a.k_2;
import m.v.a.a.b.consent.ConsentManager;
import m.v.a.a.b.consent.ConsentManagerFactory;
import m.v.a.a.b.h.image.FileImageCache;
import m.v.a.a.b.h.image.ImageCache;
import m.v.a.a.b.h.language.LanguageStore;
import m.v.a.a.b.h.language.LanguageStoreImpl;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.messaging.MessagingManager;
import nexx.tv.android.lib.core.di.module.ConsentModule;
import nexx.tv.android.lib.core.di.module.NetworkModule;
import nexx.tv.android.lib.core.di.module.PlayerModule;
import nexx.tv.android.lib.core.di.module.RepositoryModule;
import nexx.tv.android.lib.core.di.module.SessionModule;
import nexx.tv.android.lib.core.di.module.StorageModule;
import nexx.tv.android.lib.core.di.module.StoreModule;
import nexx.tv.android.lib.core.di.module.ViewModelModule;
import nexx.tv.android.lib.core.session.AppSession;
import okhttp3.OkHttpClient;
import player.fingerprinting.FingerprintingModelFactory;
import player.fingerprinting.FingerprintingModelHolder;

/**
 * The application's dependency graph. Every binding is a provider; the app-wide ones are wrapped
 * in DoubleCheck so they are built once, on first use. Nothing is built in the constructor, so the
 * store (whose StartupMiddleware reads Nexx4App.instance.appComponent) is created only after
 * Nexx4App has set appComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Not wrapped in DoubleCheck, so each get goes back to ApplicationFactory and the app module.
     * Every provider in the graph that needs a Context reads it through this one.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<UserPrefs> userPrefsProvider;
    public final Provider<SessionEndpoints> sessionEndpointsProvider;
    public final Provider<DebugPreferences> debugPreferencesProvider;
    public final Provider<DeviceNameSource> deviceNameProvider;
    /**
     * A single AppConfiguration built from the debug preferences, the user prefs and the device
     * name. Many later factories take this provider, and whichever is used first builds it.
     */
    public final Provider<AppConfiguration> appConfigurationProvider;
    /**
     * Unscoped, so each get goes back to ApiFactory with the app module and the shared
     * AppConfiguration. The login repository, the keep-alive service, HttpConfiguration and the
     * version-check step all read it this way.
     */
    public final Provider<ServerEnvironment> serverEnvironmentProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ScreenInfo> screenInfoProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<ImageSizeProvider> imageSizeProvider;
    public final Provider<SessionPrefs> sessionPrefsProvider;
    public final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public final Provider<RegionDetector> regionDetectorProvider;
    public final Provider<LanguageStore> languageStoreProvider;
    public final Provider<ImageCache> imageCacheProvider;
    public final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<RequestInterceptor> requestInterceptorProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<OkHttpClient> loginHttpClientProvider;
    public final Provider<m.e.a.c> apolloClientProvider;
    public final Provider<ServiceApi> serviceApiProvider;
    public final Provider<LoginService> loginServiceProvider;
    /**
     * Declared as a PlaybackSessionFactory but filled by SessionKeepAliveServiceProvider around a
     * SessionKeepAliveService. Reading it can therefore pull in the login HTTP client, the
     * schedulers, the session prefs, the server environment and the session endpoints.
     */
    public final Provider<PlaybackSessionFactory> playbackSessionFactoryProvider;
    public final Provider<DownloadManager> downloadManagerProvider;
    public final Provider<PlaybackController> playbackControllerProvider;
    /**
     * Derived from playbackControllerProvider by PlaybackControllerFactory. Building the
     * DataManager therefore first builds the one PlaybackController and everything that controller
     * needs.
     */
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    /**
     * The one store instance. AccessManager, the managers, the startup steps and almost every view
     * model take this provider. Whichever of them first calls get causes the store to be built,
     * together with whatever its factories read.
     */
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AccessManager> accessManagerProvider;
    public final Provider<ConsentManager> consentManagerProvider;
    public final Provider<AppSession> appSessionProvider;
    public final Provider<ActionFactory> actionFactoryProvider;
    public final Provider<ReminderManager> reminderManagerProvider;
    public final Provider<RecordingListManager> recordingListManagerProvider;
    public final Provider<ChannelAccessHandler> channelAccessHandlerProvider;
    public final Provider<DeviceView> deviceViewProvider;
    /**
     * Typed as MqttManager2 and returned by getMqttClient. The next field, although typed as
     * MqttManager, is filled by MqttDeviceDiscoveryFactory; getMqttManager and the send-to-STB
     * view model receive it.
     */
    public final Provider<MqttManager2> mqttManagerProvider;
    public final Provider<MqttManager> mqttDeviceDiscoveryProvider;
    public final Provider<PlayerSettings> playerSettingsProvider;
    public final Provider<SettingViewFactory> settingViewFactoryProvider;
    public final Provider<FingerprintingModelHolder> fingerprintingModelProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<EventsRepository> eventsRepositoryProvider;
    public final Provider<PlayerAdapter> playerAdapterProvider;
    public final Provider<ResetStep> resetStepProvider;
    public final Provider<VersionCheckOnboardingStep> versionCheckStepProvider;
    public final Provider<ChannelSelectionStep> channelSelectionStepProvider;
    public final Provider<LoginPresenter> loginPresenterProvider;
    public final Provider<AppConfigOnboardingStep> appConfigStepProvider;
    public final Provider<WelcomeStep2> welcomeStep2Provider;
    public final Provider<WelcomeStep> welcomeStepProvider;
    public final Provider<ProfileLoginStep> profileLoginStepProvider;
    public final Provider<ProfilesStep> profilesStepProvider;
    public final Provider<AllowedToSeeStep> allowedToSeeStepProvider;
    public final Provider<EvtaNoStep> evtaNoStepProvider;
    public final Provider<MasterPincodeStep> masterPincodeStepProvider;
    public final Provider<CommunityOnboardingStep> communityStepProvider;
    public final Provider<PrivacyOnboardingStep> privacyStepProvider;
    public final Provider<TermsAndConditionsStep> termsAndConditionsStepProvider;
    public final Provider<AccessibilityStep> accessibilityStepProvider;
    public final Provider<QuickStartGuideStep> quickStartGuideStepProvider;
    public final Provider<DeviceLimitStep> deviceLimitStepProvider;
    public final Provider<AudioLanguageStep> audioLanguageStepProvider;
    public final Provider<DeviceManagementStep> deviceManagementStepProvider;
    public final Provider<ChannelListStep> channelListStepProvider;
    /**
     * Assigned last in the constructor, once the map it reads holds all of its entries.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<AppLifecycleManager> lifecycleManagerProvider;
    public final Provider<CastController> castControllerProvider;

    /**
     * Factories here receive the provider objects themselves, so a field must be assigned before
     * it is passed to a factory, or that factory keeps a null. Lambdas instead read the fields
     * through this object when they run, so they may name providers assigned later in this
     * constructor.
     */
    public DaggerAppComponent(AppModule appModule, ConfigModule configModule, NetworkModule networkModule,
            StoreModule storeModule, AnalyticsModule analyticsModule, SessionModule sessionModule,
            ConsentModule consentModule, CastModule castModule, StorageModule storageModule,
            PlayerModule playerModule, RepositoryModule repositoryModule, ViewModelModule viewModelModule,
            Object unused) {
        // The stateless modules the existing factories take are made here, as Dagger's builder does.
        DomainModule domainModule = new DomainModule();
        // The same ValidationUtils instance goes to the store factory and to both factories nested
        // inside it.
        ValidationUtils validationUtils = new ValidationUtils();
        // Shared by the main HTTP client factory, the Apollo cache factory, the cache-key resolver
        // and the service API factory.
        ModuleStub2 moduleStub2 = new ModuleStub2();
        // Shared by the login HTTP client factory and the factory that builds LoginRepository.
        ModuleHolder moduleHolder = new ModuleHolder();
        // Only used to build the device name provider.
        app.di.factory.ServiceModule serviceModule = new app.di.factory.ServiceModule();

        contextProvider = new ApplicationFactory(appModule);
        // One Gson for the whole graph. The later unscoped(gsonProvider) calls only recast this
        // provider and still hand out this same instance.
        gsonProvider = doubleCheck(new GsonFactory(appModule));
        userPrefsProvider = doubleCheck(new UserPrefsFactory(contextProvider, gsonProvider));
        // SessionEndpointsProvider receives a lambda, not an instance. SessionEndpointsImpl, and
        // the UserPrefs it reads, are made only when that provider asks for them, and the outer
        // DoubleCheck then keeps the one result.
        sessionEndpointsProvider = doubleCheck(new SessionEndpointsProvider(appModule,
                () -> new SessionEndpointsImpl(userPrefsProvider.get())));
        debugPreferencesProvider = doubleCheck(() -> new DebugPreferences(contextProvider.get()));
        // Left unscoped, so every get goes back to HttpClientFactory with the service module and a
        // lambda that makes a new AndroidDeviceName from the context. AppConfigurationFactory is
        // its only consumer in this graph.
        deviceNameProvider = new HttpClientFactory(serviceModule, () -> new AndroidDeviceName(contextProvider.get()));
        appConfigurationProvider = doubleCheck(new AppConfigurationFactory(debugPreferencesProvider, userPrefsProvider,
                deviceNameProvider));
        serverEnvironmentProvider = new ApiFactory(appModule, appConfigurationProvider);
        // DoubleCheck around the shared SchedulersFactory.Holder.instance keeps the first
        // SchedulerProvider it returns. Every consumer that takes schedulerProvider therefore gets
        // the same scheduler set.
        schedulerProvider = doubleCheck(SchedulersFactory.Holder.instance);
        screenInfoProvider = doubleCheck(new AndroidScreenInfoFactory(appModule,
                () -> new AndroidScreenInfo(contextProvider.get())));
        deviceInfoProvider = doubleCheck(new AndroidDeviceInfoFactory(appModule,
                () -> new AndroidDeviceInfo(contextProvider.get())));
        // Two factories share the simple name ChannelLogoSizeProviderFactory, from different
        // packages. The inner one, from app.channel.logo, gets the context and the screen info;
        // the outer one, from app.di.factory, gets the app module and that inner factory.
        imageSizeProvider = doubleCheck(new app.di.factory.ChannelLogoSizeProviderFactory(appModule,
                new app.channel.logo.ChannelLogoSizeProviderFactory(contextProvider, screenInfoProvider)));
        sessionPrefsProvider = doubleCheck(new SessionPrefsProvider(contextProvider));
        // The connectivity monitor needs the schedulers, the configuration and the session
        // endpoints. The region detector takes it next and in turn feeds the playback controller.
        connectivityMonitorProvider = doubleCheck(new ConnectivityMonitorFactory(schedulerProvider,
                appConfigurationProvider, sessionEndpointsProvider));
        regionDetectorProvider = doubleCheck(new RegionDetectorImpl_Factory(contextProvider, connectivityMonitorProvider));
        languageStoreProvider = doubleCheck(new LanguageStoreProvider(appModule,
                () -> new LanguageStoreImpl(userPrefsProvider.get(), gsonProvider.get())));
        // FileImageCache::new is passed as the provider, so the cache is created with no
        // arguments, and only when FileImageCacheFactory asks for it.
        imageCacheProvider = doubleCheck(new FileImageCacheFactory(appModule, FileImageCache::new));

        // HTTP: one client for GraphQL and the data layer, one for sign-in and the keep-alive
        loggingInterceptorProvider = doubleCheck(new HttpLoggingInterceptorProvider(networkModule, contextProvider));
        // The request interceptor is produced by ImageLoaderProvider from the network module and
        // the context. It is memoized, passed to both HTTP clients and returned by
        // getRequestInterceptor.
        requestInterceptorProvider = doubleCheck(new ImageLoaderProvider(networkModule, contextProvider));
        // The field is declared near the end of the class but assigned here. Because this is a
        // DoubleCheck, both HTTP clients and AuthCookieStore receive the same CookieJar object;
        // the unscoped wrappers around it only recast the type.
        cookieJarProvider = doubleCheck(new CookieJarProvider(networkModule, contextProvider));
        // A method reference, so each get makes a new HeadersInterceptor. Both client factories
        // receive this provider, not a shared interceptor instance.
        Provider<HeadersInterceptor> headersInterceptorProvider = HeadersInterceptor::new;
        // Each get makes a new CorrelationIdInterceptor around the value from
        // UuidTokenGeneratorFactory.Holder.INSTANCE. That value is cast to UuidTokenGenerator, so
        // the cast throws at run time if the holder yields another type.
        Provider<CorrelationIdInterceptor> correlationIdInterceptorProvider = () -> new CorrelationIdInterceptor(
                (UuidTokenGenerator) UuidTokenGeneratorFactory.Holder.INSTANCE.get());
        // The extra interceptors of the main client are lambdas. SessionRefreshInterceptor,
        // LoginErrorInterceptor and ServerDateInterceptor read the context, session prefs and
        // configuration only when HttpClientFactory2 asks for them. The login client below
        // receives only logging, request, headers, the cookie jar and the correlation id.
        okHttpClientProvider = doubleCheck(new HttpClientFactory2(moduleStub2, loggingInterceptorProvider,
                requestInterceptorProvider, headersInterceptorProvider, unscoped(cookieJarProvider),
                () -> new SessionRefreshInterceptor(contextProvider.get(), sessionPrefsProvider.get(),
                        appConfigurationProvider.get()),
                () -> new LoginErrorInterceptor(contextProvider.get()),
                () -> new ServerDateInterceptor(contextProvider.get()),
                ErrorReportingInterceptor::new, correlationIdInterceptorProvider));
        loginHttpClientProvider = doubleCheck(new ProvideHttpClientFactory(moduleHolder, loggingInterceptorProvider,
                requestInterceptorProvider, headersInterceptorProvider, unscoped(cookieJarProvider),
                correlationIdInterceptorProvider));
        // Apollo takes the main client's provider, so it shares the memoized OkHttpClient with
        // RemoteDataSource. BaseUrlProvider and HttpConfiguration are made on each get of their
        // own lambdas.
        apolloClientProvider = doubleCheck(new ApolloClientProvider(networkModule,
                () -> new BaseUrlProvider(appConfigurationProvider.get(), sessionEndpointsProvider.get()),
                () -> new HttpConfiguration(debugPreferencesProvider.get(), serverEnvironmentProvider.get()),
                okHttpClientProvider, new CacheFactory2(moduleStub2, contextProvider),
                () -> new IdCacheKeyResolver(moduleStub2)));
        // RemoteDataSource reads Apollo, the configuration, the image sizes, the main client and
        // Gson all at once when its lambda runs. The first real use of serviceApiProvider
        // therefore builds every one of them.
        serviceApiProvider = doubleCheck(new SecondaryValueFactory(moduleStub2,
                () -> new RemoteDataSource(apolloClientProvider.get(), appConfigurationProvider.get(),
                        imageSizeProvider.get(), okHttpClientProvider.get(), gsonProvider.get())));
        // LoginRepository is reached through a factory named PlayerFactory. It receives the login
        // client, not the main client, together with the session endpoints and the server
        // environment.
        loginServiceProvider = doubleCheck(new PlayerFactory(moduleHolder,
                () -> new LoginRepository(appConfigurationProvider.get(), sessionEndpointsProvider.get(),
                        serverEnvironmentProvider.get(), loginHttpClientProvider.get(), gsonProvider.get())));
        // The keep-alive service also runs on the login client. Anything that takes
        // playbackSessionFactoryProvider, such as downloads, the login flow and the playback
        // controller's config, pulls in that client.
        playbackSessionFactoryProvider = doubleCheck(new SessionKeepAliveServiceProvider(appModule,
                () -> new SessionKeepAliveService(loginHttpClientProvider.get(), schedulerProvider.get(),
                        sessionPrefsProvider.get(), serverEnvironmentProvider.get(), sessionEndpointsProvider.get())));

        // Data layer
        downloadManagerProvider = doubleCheck(new DownloadManager2Factory(appModule, unscoped(
                new app.download.dao.ServiceFactory(contextProvider, schedulerProvider, appConfigurationProvider,
                        playbackSessionFactoryProvider, imageSizeProvider, imageCacheProvider, userPrefsProvider))));
        // The controller needs the download manager and the service API, so its first get can
        // build both HTTP stacks: the login client through downloads and the main client through
        // the service API.
        playbackControllerProvider = doubleCheck(new app.playback.ServiceFactory(userPrefsProvider, serviceApiProvider,
                schedulerProvider, regionDetectorProvider, downloadManagerProvider, languageStoreProvider));
        dataManagerProvider = doubleCheck(new PlaybackControllerFactory(appModule, playbackControllerProvider));
        // LoggingManager gets okHttpClientProvider itself rather than a client, so making the
        // logging manager does not, by itself, build the main client.
        loggingManagerProvider = doubleCheck(() -> new LoggingManager(okHttpClientProvider));

        // The store: reducer, middlewares and the saved user state
        storeProvider = doubleCheck(new RestoringUserStateFactory(validationUtils,
                new ProvideComponentModuleFactory(validationUtils, appConfigurationProvider),
                new ProvideImageLoadersFactory(validationUtils, this::playbackControllerWithConfig, schedulerProvider,
                        loggingManagerProvider),
                userPrefsProvider));
        // From here on, the managers take storeProvider alongside the configuration, so building
        // any of them can also build the store.
        accessManagerProvider = doubleCheck(new AccessManagerFactory(contextProvider, storeProvider,
                appConfigurationProvider));
        consentManagerProvider = doubleCheck(new ConsentManagerFactory(unscoped(appConfigurationProvider),
                dataManagerProvider));
        // One AppSession over the store and the logging manager. The login flow, the settings view
        // factory, the consents presenter and the home presenter all hold this provider.
        appSessionProvider = doubleCheck(() -> new AppSession(storeProvider.get(), loggingManagerProvider.get()));
        actionFactoryProvider = doubleCheck(new ActionFactory_Factory(storeProvider, schedulerProvider,
                dataManagerProvider, loggingManagerProvider, downloadManagerProvider, appConfigurationProvider));
        // Gets its own WorkManagerFactory instance, separate from workManagerProvider. Neither is
        // memoized, so each get goes back to its factory. AccessManager and the action factory
        // come in as shared providers.
        reminderManagerProvider = doubleCheck(new ActionHandlerFactory(contextProvider, storeProvider,
                dataManagerProvider, schedulerProvider, appConfigurationProvider, unscoped(gsonProvider),
                unscoped(new WorkManagerFactory(appModule, contextProvider)), actionFactoryProvider, loggingManagerProvider,
                accessManagerProvider));
        recordingListManagerProvider = doubleCheck(new RecordingListManagerFactory(storeProvider,
                appConfigurationProvider, dataManagerProvider, schedulerProvider));
        channelAccessHandlerProvider = doubleCheck(new ChannelAccessHandlerFactory(storeProvider, dataManagerProvider));
        // SetTopBoxRemote::new gives DeviceViewProvider a no-argument constructor. The memoized
        // result is returned by both getDeviceView and getRemoteDeviceView and is given to the
        // MQTT manager and to the remote-control view models.
        deviceViewProvider = doubleCheck(new DeviceViewProvider(appModule, stbremote.SetTopBoxRemote::new));
        Provider<androidx.work.WorkManager> workManagerProvider = new WorkManagerFactory(appModule, contextProvider);
        // A memoized local, not a field. The MQTT message handler, EventsRepository and the home,
        // more, message list and message detail view models all capture it, so they share one
        // MessagingManager that no getter returns.
        Provider<MessagingManager> messagingManagerProvider = doubleCheck(() -> new MessagingManager(contextProvider.get(),
                storeProvider.get(), appConfigurationProvider.get(), dataManagerProvider.get(), schedulerProvider.get(),
                gsonProvider.get(), workManagerProvider.get()));
        // Unscoped: each get makes a new MqttMessageHandler with a fresh HouseholdUtils. The
        // managers, store, schedulers and reminder manager it is given are still the shared ones.
        Provider<MqttMessageHandler> mqttMessageHandlerProvider = () -> new MqttMessageHandler(messagingManagerProvider.get(),
                appConfigurationProvider.get(), dataManagerProvider.get(), storeProvider.get(), reminderManagerProvider.get(),
                schedulerProvider.get(), new HouseholdUtils(dataManagerProvider.get(), storeProvider.get(),
                schedulerProvider.get()), (UuidTokenGenerator) UuidTokenGeneratorFactory.Holder.INSTANCE.get());
        // MqttManagerFactory takes the handler provider itself, so the number of handlers made
        // depends on how often that factory calls get.
        mqttManagerProvider = doubleCheck(new MqttManagerProvider(networkModule, new MqttManagerFactory(storeProvider,
                appConfigurationProvider, sessionPrefsProvider, mqttMessageHandlerProvider, deviceViewProvider)));
        // The token generator is wrapped in a lambda here, so
        // UuidTokenGeneratorFactory.Holder.INSTANCE is asked each time that lambda runs, and the
        // cast is made on each of those runs.
        mqttDeviceDiscoveryProvider = doubleCheck(new app.mqtt.discovery.MqttDeviceDiscoveryFactory(storeProvider,
                dataManagerProvider, schedulerProvider, appConfigurationProvider,
                () -> (UuidTokenGenerator) UuidTokenGeneratorFactory.Holder.INSTANCE.get()));
        // One PlayerSettings, returned by getSettingsStore and also handed to the setting view
        // factory and the streaming-quality edit view model.
        playerSettingsProvider = doubleCheck(() -> new PlayerSettings(contextProvider.get(), appConfigurationProvider.get()));
        settingViewFactoryProvider = doubleCheck(new SettingViewFactoryFactory(storeProvider, dataManagerProvider,
                schedulerProvider, playerSettingsProvider, appConfigurationProvider, loggingManagerProvider,
                consentManagerProvider, appSessionProvider));
        // Only Gson and the schedulers are needed. getMonitor returns this holder.
        fingerprintingModelProvider = doubleCheck(new FingerprintingModelFactory(unscoped(gsonProvider),
                schedulerProvider));
        // Tracker::new makes the tracker with no arguments, once, on the first get.
        trackerProvider = doubleCheck(Tracker::new);
        lifecycleManagerProvider = doubleCheck(() -> new AppLifecycleManager(appConfigurationProvider.get()));
        // The lambda reads the shared messaging, reminder and recording managers, so the first get
        // of the repository builds all three along with the store they depend on.
        eventsRepositoryProvider = doubleCheck(() -> new EventsRepository(messagingManagerProvider.get(),
                reminderManagerProvider.get(), recordingListManagerProvider.get()));
        playerAdapterProvider = doubleCheck(PlayerAdapter::new);

        // Startup steps, in the order StartupMiddleware runs them; each is kept, so its state lasts
        resetStepProvider = doubleCheck(() -> new ResetStep(storeProvider.get()));
        // The version-check step is filled by LanguageStep_Factory with the store, the schedulers,
        // the server environment and the login service. getVersionCheckOnboardingStep returns it.
        versionCheckStepProvider = doubleCheck(new LanguageStep_Factory(storeProvider, schedulerProvider,
                serverEnvironmentProvider, loginServiceProvider));
        channelSelectionStepProvider = doubleCheck(() -> new ChannelSelectionStep(appConfigurationProvider.get(),
                dataManagerProvider.get()));
        // FlowFactory takes fourteen providers, so the first use of the login presenter can build
        // the store, both HTTP clients, consents, the app session and the device info. The same
        // presenter also reaches the cast session config, DeviceManagementViewModel, the
        // login-state presenter and LoginErrorHandler.
        loginPresenterProvider = doubleCheck(new FlowFactory(storeProvider, loginServiceProvider,
                appConfigurationProvider, dataManagerProvider, schedulerProvider, deviceInfoProvider,
                sessionPrefsProvider, playbackSessionFactoryProvider, userPrefsProvider, accessManagerProvider,
                contextProvider, loggingManagerProvider, consentManagerProvider, appSessionProvider));
        appConfigStepProvider = doubleCheck(() -> new AppConfigOnboardingStep(dataManagerProvider.get(),
                storeProvider.get(), schedulerProvider.get(), appConfigurationProvider.get(),
                sessionEndpointsProvider.get(), loggingManagerProvider.get(), deviceInfoProvider.get()));
        // Two welcome steps: WelcomeStep2 from WelcomeStep_Factory feeds WelcomeViewModel, and the
        // directly built WelcomeStep feeds ChannelManagementViewModel. Both take the data manager
        // and the store.
        welcomeStep2Provider = doubleCheck(new WelcomeStep_Factory(dataManagerProvider, storeProvider));
        welcomeStepProvider = doubleCheck(() -> new WelcomeStep(dataManagerProvider.get(), storeProvider.get()));
        profileLoginStepProvider = doubleCheck(new ProfileLoginStep_Factory(dataManagerProvider, storeProvider,
                schedulerProvider, contextProvider));
        profilesStepProvider = doubleCheck(() -> new ProfilesStep(storeProvider.get()));
        allowedToSeeStepProvider = doubleCheck(new AllowedToSeeStepFactory(dataManagerProvider, storeProvider,
                schedulerProvider));
        evtaNoStepProvider = doubleCheck(() -> new EvtaNoStep(storeProvider.get(), appConfigurationProvider.get()));
        masterPincodeStepProvider = doubleCheck(new MasterPincodeStepFactory(storeProvider, dataManagerProvider,
                schedulerProvider));
        communityStepProvider = doubleCheck(new CommunityOnboardingStepFactory(dataManagerProvider, storeProvider,
                schedulerProvider, appConfigurationProvider));
        privacyStepProvider = doubleCheck(new PrivacyOnboardingStepFactory(dataManagerProvider, storeProvider,
                schedulerProvider, appConfigurationProvider, consentManagerProvider));
        // The terms-and-conditions step is made by PrivacyStepFactory from the data manager and
        // the store. TermsAndConditionsViewModel receives this same provider.
        termsAndConditionsStepProvider = doubleCheck(new PrivacyStepFactory(dataManagerProvider, storeProvider));
        accessibilityStepProvider = doubleCheck(() -> new AccessibilityStep(dataManagerProvider.get(),
                storeProvider.get()));
        quickStartGuideStepProvider = doubleCheck(() -> new QuickStartGuideStep(dataManagerProvider.get()));
        deviceLimitStepProvider = doubleCheck(new DeviceLimitStep_Factory(dataManagerProvider, storeProvider,
                schedulerProvider, appConfigurationProvider, deviceInfoProvider, downloadManagerProvider));
        audioLanguageStepProvider = doubleCheck(() -> new AudioLanguageStep(dataManagerProvider.get(),
                storeProvider.get(), schedulerProvider.get()));
        // The device-management step is made by CommunityStepFactory from the data manager and the
        // store. getDeviceManagementStep returns it.
        deviceManagementStepProvider = doubleCheck(new CommunityStepFactory(dataManagerProvider, storeProvider));
        // The channel-list step also takes the channel access handler, which itself sits on the
        // store and the data manager.
        channelListStepProvider = doubleCheck(new ChannelListStep_Factory(dataManagerProvider, storeProvider,
                schedulerProvider, channelAccessHandlerProvider));

        // Unscoped, but it is read only inside the cast lambda, and DoubleCheck runs that lambda
        // once. Only one CastSessionConfig is asked for there.
        Provider<CastSessionConfig> castSessionConfigProvider = new CastSessionConfigFactory(okHttpClientProvider,
                appConfigurationProvider, sessionEndpointsProvider, schedulerProvider, dataManagerProvider,
                loginPresenterProvider, sessionPrefsProvider);
        // Inside the lambda, the value from TvDetectionFactory is cast to CastContext, and
        // storeProvider.get() is called three times, returning the same store each time. The mini
        // and expanded controllers, the profile selector and now-TV all share the resulting
        // CastHandler.
        castControllerProvider = doubleCheck(new LocalizationFactory(new DeviceModule(), () -> new CastHandler(
                (CastContext) new app.di.factory.TvDetectionFactory(new DeviceModule(), contextProvider).get(), storeProvider.get(), castSessionConfigProvider.get(),
                new PlaybackDeps(storeProvider.get(), appConfigurationProvider.get(), sessionEndpointsProvider.get()),
                schedulerProvider.get(), dataManagerProvider.get(), appConfigurationProvider.get(), gsonProvider.get(),
                new CastJsonBuilder(), new CastMediaInfoBuilder(storeProvider.get()), accessManagerProvider.get(),
                loggingManagerProvider.get())));

        // View models by class; each is built anew when its class is asked for
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        // Each entry nests two unscoped layers: an outer app.di.factory provider given the domain
        // module, and an inner factory given the dependencies. Values are untyped
        // Provider<ViewModel>, so nothing here ties a key's class to what its provider builds.
        viewModels.put(StartupViewModel.class, unscoped(new StartupViewModelFactory(domainModule,
                unscoped(new StartupViewModel_Factory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        // WelcomeViewModel receives welcomeStep2Provider, so it drives the same WelcomeStep2
        // object that getWelcomeStep2 returns.
        viewModels.put(WelcomeViewModel.class, unscoped(new ProvideTrackerFactory(domainModule, unscoped(
                new WelcomeViewModel_Factory(storeProvider, welcomeStep2Provider, appConfigurationProvider,
                        loggingManagerProvider)))));
        // LanguageViewModel receives profileLoginStepProvider and so shares the step that
        // getProfileLoginStep returns.
        viewModels.put(LanguageViewModel.class, unscoped(new ReminderFactory(domainModule, unscoped(
                new LanguageViewModelFactory(storeProvider, profileLoginStepProvider, appConfigurationProvider,
                        loggingManagerProvider)))));
        viewModels.put(TermsAndConditionsViewModel.class, unscoped(new TermsAndConditionsViewModelProvider(domainModule,
                unscoped(new TermsAndConditionsViewModel_Factory(storeProvider, schedulerProvider,
                        termsAndConditionsStepProvider, appConfigurationProvider, loggingManagerProvider)))));
        // TrackViewingBehaviorViewModel and ConsentsPresenter both receive privacyStepProvider, so
        // both work on the one PrivacyOnboardingStep that getPrivacyOnboardingStep returns.
        viewModels.put(TrackViewingBehaviorViewModel.class, unscoped(new TrackViewingBehaviorViewModelProvider(
                domainModule, unscoped(new TrackViewingBehaviorViewModel_Factory(storeProvider, dataManagerProvider,
                        schedulerProvider, privacyStepProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(AccessibilityViewModel.class, unscoped(new AccessibilityViewModelFactory(domainModule, unscoped(
                new AccessibilityViewModel_Factory(storeProvider, dataManagerProvider, schedulerProvider,
                        appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(AllowedToSeeViewModel.class, unscoped(new AllowedToSeeViewModelFactory(domainModule, unscoped(
                new AllowedToSeeViewModel_Factory(storeProvider, allowedToSeeStepProvider, dataManagerProvider,
                        schedulerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(CommunityViewModel.class, unscoped(new CommunityViewModelProvider(domainModule, unscoped(
                new CommunityViewModel_Factory(storeProvider, schedulerProvider, communityStepProvider,
                        appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(ChannelManagementViewModel.class, unscoped(new ChannelManagementViewModelProvider(domainModule,
                unscoped(new ChannelManagementViewModel_Factory(storeProvider, welcomeStepProvider, schedulerProvider,
                        dataManagerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(MasterPincodeViewModel.class, unscoped(new PreferencesFactory(domainModule, unscoped(
                new MasterPincodeViewModelFactory(storeProvider, dataManagerProvider, accessManagerProvider,
                        schedulerProvider, masterPincodeStepProvider, appConfigurationProvider, loggingManagerProvider)))));
        // DeviceManagementViewModel receives the shared device-limit step and the shared login
        // presenter, so changes it makes through them are seen by the startup flow that uses the
        // same objects.
        viewModels.put(DeviceManagementViewModel.class, unscoped(new HandlerValueFactory(domainModule, unscoped(
                new DeviceManagementViewModel_Factory(storeProvider, dataManagerProvider, schedulerProvider,
                        deviceLimitStepProvider, loginPresenterProvider, appConfigurationProvider, contextProvider,
                        loggingManagerProvider, downloadManagerProvider)))));
        viewModels.put(ConsentsPresenter.class, unscoped(new ConsentsPresenterProvider(domainModule, unscoped(
                new ConsentsPresenter_Factory(storeProvider, appConfigurationProvider, loggingManagerProvider,
                        dataManagerProvider, schedulerProvider, privacyStepProvider, consentManagerProvider,
                        appSessionProvider)))));
        viewModels.put(ProfileListViewModel.class, unscoped(new UserSettingsFactory(domainModule, unscoped(
                new ProfileListViewModel_Factory(storeProvider, appConfigurationProvider, loggingManagerProvider,
                        schedulerProvider, dataManagerProvider)))));
        viewModels.put(TenantSelectionPresenter.class, unscoped(new TenantSelectionPresenterProvider(domainModule,
                unscoped(new TenantSelectionPresenterFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        appConfigurationProvider, sessionEndpointsProvider, loggingManagerProvider)))));
        viewModels.put(HomePresenter.class, unscoped(new ContentMetadataFactory(domainModule, unscoped(
                new HomePresenterFactory(storeProvider, appConfigurationProvider, appSessionProvider,
                        fingerprintingModelProvider, messagingManagerProvider, eventsRepositoryProvider,
                        loggingManagerProvider, schedulerProvider, dataManagerProvider, reminderManagerProvider)))));
        // Keyed by app.login.state.LoginPresenter, a different class from the
        // app.login.session.LoginPresenter held in loginPresenterProvider, which this entry's
        // factory receives.
        viewModels.put(app.login.state.LoginPresenter.class, unscoped(new app.di.factory.ProgramFactory(domainModule,
                unscoped(new app.login.state.LoginPresenterFactory(storeProvider, schedulerProvider,
                        appConfigurationProvider, sessionEndpointsProvider, loginPresenterProvider, loggingManagerProvider)))));
        // The one entry whose outer factory gets a new ModuleStub instead of the shared domain
        // module.
        viewModels.put(RemoteControlPresenter.class, unscoped(new app.di.factory.RemoteControlPresenterFactory(
                new app.di.factory.ModuleStub(), () -> new RemoteControlPresenter(storeProvider.get(),
                        appConfigurationProvider.get(), loggingManagerProvider.get(), deviceViewProvider.get()))));
        // deviceViewProvider.get() is called twice, and both arguments are the same memoized
        // DeviceView.
        viewModels.put(DeviceDiscoveryViewModel.class, unscoped(new app.di.factory.GraphValueFactory(domainModule,
                () -> new DeviceDiscoveryViewModel(storeProvider.get(), appConfigurationProvider.get(),
                        loggingManagerProvider.get(), deviceViewProvider.get(), deviceViewProvider.get()))));
        viewModels.put(MqttRemoteViewModel.class, unscoped(new app.di.factory.TimelineFactory(domainModule,
                () -> new MqttRemoteViewModel(storeProvider.get(), appConfigurationProvider.get(),
                        loggingManagerProvider.get(), deviceViewProvider.get()))));
        viewModels.put(app.settings.sendtostb.injection.SendToSTBViewModel.class, unscoped(new app.di.factory.SendToSTBViewModelFactory(domainModule,
                unscoped(new app.settings.sendtostb.injection.SendToSTBViewModelProvider(storeProvider, dataManagerProvider,
                        schedulerProvider, appConfigurationProvider, loggingManagerProvider, mqttDeviceDiscoveryProvider)))));
        // The mini and expanded cast controllers receive castControllerProvider, so both drive the
        // same CastHandler.
        viewModels.put(app.cast.mini.MiniControllerViewModel.class, unscoped(new app.di.factory.MiniControllerViewModelProvider(domainModule,
                unscoped(new app.cast.mini.MiniControllerViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        castControllerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.cast.expanded.ExpandedControllerViewModel.class, unscoped(new app.di.factory.ExpandedControllerViewModelProvider(domainModule,
                unscoped(new app.cast.expanded.ExpandedControllerViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        castControllerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(SearchViewModel.class, unscoped(new app.di.factory.RecommendationFactory(domainModule,
                () -> new SearchViewModel(storeProvider.get(), dataManagerProvider.get(), schedulerProvider.get(),
                        accessManagerProvider.get(), loggingManagerProvider.get(), appConfigurationProvider.get()))));
        viewModels.put(search.filters.SearchFilterViewModel.class, unscoped(new app.di.factory.ChannelFactory(domainModule,
                unscoped(new search.filters.SearchFilterViewModelFactory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.highlights.HighlightsViewModel.class, unscoped(new app.di.factory.ProvideSessionFactory(domainModule,
                unscoped(new app.highlights.HighlightsViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        accessManagerProvider, appConfigurationProvider, loggingManagerProvider)))));
        // PlayerViewModel takes playbackControllerProvider directly, so it gets the same
        // controller object. The controller's config fields are set only by
        // playbackControllerWithConfig.
        viewModels.put(app.player.ui.internal.PlayerViewModel.class, unscoped(new app.di.factory.PlayerViewModelProvider(domainModule,
                unscoped(new app.player.ui.internal.PlayerViewModelFactory(storeProvider, schedulerProvider, appConfigurationProvider,
                        accessManagerProvider, playbackControllerProvider, actionFactoryProvider, downloadManagerProvider,
                        loggingManagerProvider, channelAccessHandlerProvider)))));
        viewModels.put(player.channellist.PlayerChannelListViewModel.class, unscoped(new app.di.factory.PlayerChannelListViewModelProvider(domainModule,
                unscoped(new player.channellist.PlayerChannelListViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        imageSizeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.vod.assetdetails.VodAssetDetailsViewModel.class, unscoped(new app.di.factory.ResourceValueFactory(domainModule,
                unscoped(new app.vod.assetdetails.VodAssetDetailsViewModelProvider(storeProvider, dataManagerProvider, schedulerProvider,
                        accessManagerProvider, appConfigurationProvider, downloadManagerProvider, loggingManagerProvider)))));
        viewModels.put(app.seriesdetails.SeriesDetailsViewModel.class, unscoped(new app.di.factory.ProvideContentFactory(domainModule,
                unscoped(new app.seriesdetails.SeriesDetailsViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        appConfigurationProvider, accessManagerProvider, loggingManagerProvider)))));
        viewModels.put(app.channellists2.ChannelListManageViewModel.class, unscoped(new app.di.factory.ChannelListManageViewModelFactory(domainModule,
                unscoped(new app.channellists2.ChannelListManageViewModelFactory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.channellists2.ChannelListsViewModel.class, unscoped(new app.di.factory.ChannelListsViewModelProvider(domainModule,
                unscoped(new app.channellists2.ChannelListsViewModelFactory(storeProvider, dataManagerProvider, appConfigurationProvider,
                        schedulerProvider, loggingManagerProvider)))));
        viewModels.put(channellist.edit.state.ChannelListEditViewModel.class, unscoped(new app.di.factory.ChannelListEditViewModelFactory(domainModule,
                unscoped(new channellist.edit.state.ChannelListEditViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(profileselector.ProfileSelectorPresenter.class, unscoped(new app.di.factory.ProvideTimerFactory(domainModule,
                unscoped(new profileselector.ProfileSelectorPresenterFactory(storeProvider, appConfigurationProvider, loggingManagerProvider,
                        dataManagerProvider, schedulerProvider, castControllerProvider, reminderManagerProvider)))));
        viewModels.put(channellist.edit.state.ChannelListEditWrapperViewModel.class, unscoped(new app.di.factory.ChannelListEditWrapperViewModelProvider(
                domainModule, unscoped(new channellist.edit.state.ChannelListEditWrapperViewModelFactory(storeProvider,
                        appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.more.injection.MoreViewModel.class, unscoped(new app.di.factory.MoreViewModelFactory(domainModule,
                unscoped(new app.more.injection.MoreViewModel_Factory(storeProvider, appConfigurationProvider, loggingManagerProvider,
                        messagingManagerProvider, schedulerProvider)))));
        viewModels.put(messagelist.presenter.MessageListPresenter.class, unscoped(new app.di.factory.MessageListPresenterFactory(domainModule,
                unscoped(new messagelist.presenter.MessageListPresenterFactory(storeProvider, appConfigurationProvider, schedulerProvider,
                        dataManagerProvider, messagingManagerProvider, loggingManagerProvider)))));
        // Two MessageDetailViewModel classes, from different packages, are distinct keys. Both are
        // registered without the outer domain-module wrapper, and only the second also gets the
        // data manager, the schedulers and the messaging manager.
        viewModels.put(app.messagedetail.injection.MessageDetailViewModel.class, unscoped(new app.messagedetail.injection.MessageDetailViewModel_Factory(
                storeProvider, appConfigurationProvider, loggingManagerProvider)));
        viewModels.put(app.messagedetail.MessageDetailViewModel.class, unscoped(new app.messagedetail.MessageDetailViewModelFactory(storeProvider,
                appConfigurationProvider, loggingManagerProvider, dataManagerProvider, schedulerProvider, messagingManagerProvider)));
        viewModels.put(app.settings.main.SettingsMainViewModel.class, unscoped(new app.di.factory.SettingsMainViewModelFactory(domainModule,
                unscoped(new app.settings.main.SettingsMainViewModelFactory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.settings.screens.channelreplay.ChannelReplayViewModel.class, unscoped(new app.di.factory.ChannelReplayViewModelProvider(domainModule,
                unscoped(new app.settings.screens.channelreplay.ChannelReplayViewModelFactory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.settings.elvavex.ChannelBlockingViewModel.class, unscoped(new app.di.factory.ChannelBlockingViewModelFactory(domainModule,
                unscoped(new app.settings.elvavex.ChannelBlockingViewModel_Factory(storeProvider, dataManagerProvider, schedulerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.settings.language.LanguageSettingsViewModel.class, unscoped(new app.di.factory.PlayerFactory2(domainModule,
                unscoped(new app.settings.language.LanguageSettingsViewModelFactory(appConfigurationProvider, storeProvider, loggingManagerProvider)))));
        viewModels.put(privacy.settings.state.PrivacyViewModel.class, unscoped(new app.di.factory.MetricValueFactory(domainModule,
                unscoped(new privacy.settings.state.PrivacyViewModel_Factory(storeProvider, appConfigurationProvider, loggingManagerProvider, consentManagerProvider)))));
        viewModels.put(app.settings.streaming.StreamingSettingsViewModel.class, unscoped(new app.di.factory.StreamingSettingsViewModelProvider(domainModule,
                unscoped(new app.settings.streaming.StreamingSettingsViewModelFactory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.settings.streaming.qualityedit.StreamingQualityEditViewModel.class, unscoped(new app.di.factory.StreamingQualityEditViewModelProvider(domainModule,
                unscoped(new app.settings.streaming.qualityedit.StreamingQualityEditViewModelFactory(storeProvider, playerSettingsProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.settings.screens.accounts.AccountsViewModel.class, unscoped(new app.di.factory.CacheFactory(domainModule,
                unscoped(new app.settings.screens.accounts.AccountsViewModelFactory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.settings.miscellaneous.MiscellaneousSettingsViewModel.class, unscoped(new app.di.factory.MiscellaneousSettingsViewModelFactory(domainModule,
                unscoped(new app.settings.miscellaneous.MiscellaneousSettingsViewModelFactory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        // mqttManagerProvider::get makes a forwarding provider, so the dashboard still reads the
        // one memoized MqttManager2.
        viewModels.put(app.mqtt.injection.MqttDashboardViewModel.class, unscoped(new app.di.factory.MqttDashboardViewModelFactory(domainModule,
                unscoped(new app.mqtt.injection.MqttDashboardViewModel_Factory(storeProvider, appConfigurationProvider, loggingManagerProvider, mqttManagerProvider::get)))));
        // Browse tabs: now on TV, guides, channel grid, on demand, see all, my library
        viewModels.put(app.nowtv.state.NowTvViewModel.class, unscoped(new app.di.factory.NowTvViewModelProvider(domainModule,
                unscoped(new app.nowtv.state.NowTvViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        appConfigurationProvider, imageSizeProvider, accessManagerProvider, castControllerProvider,
                        playbackControllerProvider, loggingManagerProvider)))));
        // Two LorbeRioViewModel classes, from different packages, are separate keys. This one also
        // receives the image size provider; the next does not.
        viewModels.put(m.v.a.a.b.q.tvguide.LorbeRioViewModel.class, unscoped(new app.di.factory.LorbeRioViewModelProvider(domainModule,
                () -> new m.v.a.a.b.q.tvguide.LorbeRioViewModel(storeProvider.get(), dataManagerProvider.get(),
                        schedulerProvider.get(), appConfigurationProvider.get(), imageSizeProvider.get(), loggingManagerProvider.get()))));
        viewModels.put(app.lorberio.LorbeRioViewModel.class, unscoped(new app.di.factory.LorbeRioViewModelFactory(domainModule,
                () -> new app.lorberio.LorbeRioViewModel(storeProvider.get(), dataManagerProvider.get(),
                        schedulerProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get()))));
        viewModels.put(app.guide.horizontal.HorizontalGuideViewModel.class, unscoped(new app.di.factory.ChannelListFactory(domainModule,
                unscoped(new app.guide.horizontal.HorizontalGuideViewModelFactory(storeProvider, dataManagerProvider,
                        schedulerProvider, appConfigurationProvider, imageSizeProvider, loggingManagerProvider)))));
        viewModels.put(app.channelgrid.viewmodel.ChannelGridViewModel.class, unscoped(new app.di.factory.ChannelGridViewModelFactory(domainModule,
                unscoped(new app.channelgrid.viewmodel.ChannelGridViewModel_Factory(storeProvider, dataManagerProvider,
                        schedulerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.vod.contentfolder.list.VodContentFolderListViewModel.class, unscoped(new app.di.factory.ConfigValueFactory(domainModule,
                unscoped(new app.vod.contentfolder.list.VodContentFolderListViewModelFactory(storeProvider, dataManagerProvider,
                        schedulerProvider, accessManagerProvider, loggingManagerProvider, appConfigurationProvider)))));
        viewModels.put(app.vod.folder.di.VodFolderViewModel.class, unscoped(new app.di.factory.ProvideEpgFactory(domainModule,
                unscoped(new app.vod.folder.di.VodFolderViewModelFactory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(m.v.a.a.b.q.seemore.SeeMoreViewModel.class, unscoped(new app.di.factory.SeeMoreViewModelFactory(domainModule,
                unscoped(new m.v.a.a.b.q.seemore.SeeMoreViewModel_Factory(storeProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(seemore.pager.SeeMorePagerViewModel.class, unscoped(new app.di.factory.SeeMorePagerViewModelFactory(domainModule,
                unscoped(new seemore.pager.SeeMorePagerViewModelFactory(storeProvider, accessManagerProvider, dataManagerProvider,
                        schedulerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(seemore.item.SeeMoreItemViewModel.class, unscoped(new app.di.factory.VodFactory(domainModule,
                unscoped(new seemore.item.SeeMoreItemViewModelFactory(storeProvider, dataManagerProvider, appConfigurationProvider,
                        loggingManagerProvider)))));
        viewModels.put(app.mylibrary.MyLibraryViewModel.class, unscoped(new app.di.factory.MyLibraryViewModelFactory(domainModule,
                unscoped(new app.mylibrary.MyLibraryViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        accessManagerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.mylibrary.settings.state.MyLibrarySettingsViewModel.class, unscoped(new app.di.factory.MyLibrarySettingsViewModelFactory(domainModule,
                unscoped(new app.mylibrary.settings.state.MyLibrarySettingsViewModelFactory(storeProvider, appConfigurationProvider,
                        loggingManagerProvider)))));
        // The profile screens: edit, avatar, rating, pincodes, family list.
        Provider<app.login.session.ProfilePincodeStep> profilePincodeStepProvider = doubleCheck(
                () -> new app.login.session.ProfilePincodeStep(storeProvider.get(), dataManagerProvider.get()));
        viewModels.put(app.profileedit.settings.ProfileEditViewModel.class, unscoped(new app.di.factory.ProvideMetadataFactory(domainModule,
                () -> new app.profileedit.settings.ProfileEditViewModel(storeProvider.get(), appConfigurationProvider.get(),
                        loggingManagerProvider.get(), schedulerProvider.get(), dataManagerProvider.get()))));
        viewModels.put(profile.pin.confirm.ConfirmPinViewModel.class, unscoped(new app.di.factory.ImageValueFactory(domainModule,
                unscoped(new profile.pin.confirm.ConfirmPinViewModelFactory(storeProvider, profilePincodeStepProvider, schedulerProvider,
                        appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.settings.profilepincode.ProfilePinCodeViewModel.class, unscoped(new app.di.factory.ProvideProfileFactory(domainModule,
                unscoped(new app.settings.profilepincode.ProfilePinCodeViewModelFactory(storeProvider, schedulerProvider,
                        profilePincodeStepProvider, dataManagerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(ui.profile.avatar.ProfileAvatarPresenter.class, unscoped(new app.di.factory.TaskValueFactory(domainModule,
                unscoped(new ui.profile.avatar.ProfileAvatarPresenterFactory(storeProvider, appConfigurationProvider,
                        loggingManagerProvider, dataManagerProvider, schedulerProvider)))));
        viewModels.put(ui.profile.parentalrating.ParentalRatingPresenter.class, unscoped(new app.di.factory.ParentalRatingPresenterProvider(domainModule,
                unscoped(new ui.profile.parentalrating.ParentalRatingPresenterFactory(storeProvider, appConfigurationProvider,
                        loggingManagerProvider, dataManagerProvider, schedulerProvider)))));
        viewModels.put(app.settings.screens.editprofile.ProfileListViewModel.class, unscoped(new app.di.factory.ModelValueFactory(domainModule,
                unscoped(new app.settings.screens.editprofile.ProfileListViewModelFactory(storeProvider, dataManagerProvider,
                        appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.ui.helpers.ActiveChannelListPresenter.class, unscoped(new app.di.factory.EventBusFactory(domainModule,
                unscoped(new app.ui.helpers.ActiveChannelListPresenterFactory(storeProvider, appConfigurationProvider,
                        loggingManagerProvider, dataManagerProvider, schedulerProvider)))));
        viewModels.put(app.event.EventViewModel.class, unscoped(new app.di.factory.ProvideAccountFactory(domainModule,
                unscoped(new app.event.EventViewModel_Factory(storeProvider, dataManagerProvider, schedulerProvider,
                        accessManagerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.vod.detail.viewmodel.VodDetailViewModel.class, unscoped(new app.di.factory.ProvideChannelFactory(domainModule,
                unscoped(new app.vod.detail.viewmodel.VodSeriesViewModelFactory(storeProvider, dataManagerProvider, accessManagerProvider,
                        schedulerProvider, appConfigurationProvider, loggingManagerProvider, downloadManagerProvider)))));
        viewModels.put(app.recording.state.RecordingViewModel.class, unscoped(new app.di.factory.SessionFactory(domainModule,
                unscoped(new app.recording.state.RecordingViewModelFactory(storeProvider, dataManagerProvider, schedulerProvider,
                        accessManagerProvider, appConfigurationProvider, loggingManagerProvider)))));
        viewModels.put(app.recording.conflicts.RecordingCancelPresenter.class, unscoped(new app.di.factory.CatalogFactory(domainModule,
                unscoped(new app.recording.conflicts.RecordingCancelPresenterFactory(storeProvider, dataManagerProvider,
                        schedulerProvider, actionFactoryProvider, appConfigurationProvider, loggingManagerProvider)))));
        // The lambda returns the same map on every call, and DoubleCheck keeps the first factory
        // built from it. The map is captured by reference, so it must not change after this point.
        viewModelFactoryProvider = doubleCheck(new ViewModelFactoryProvider(() -> viewModels));
    }

    /** The playback controller with what the streaming middleware builds its players with (it fills in the store itself). */
    public PlaybackController playbackControllerWithConfig() {
        // Every call returns the one memoized controller and rewrites six config fields with
        // memoized objects, so repeated calls leave the config as it was. For example, the first
        // call builds the data manager, which asks for the controller again and gets this same
        // instance, then the login client through the keep-alive service, then downloads.
        PlaybackController playbackController = playbackControllerProvider.get();
        playbackController.config.dataManager = dataManagerProvider.get();
        playbackController.config.schedulers = schedulerProvider.get();
        playbackController.config.appConfiguration = appConfigurationProvider.get();
        playbackController.config.loggingManager = loggingManagerProvider.get();
        playbackController.config.playbackSessionFactory = playbackSessionFactoryProvider.get();
        playbackController.config.downloadManager = downloadManagerProvider.get();
        return playbackController;
    }

    /**
     * T comes from the assignment target, not from the factory, and the cast is unchecked. A
     * factory that produces another type still compiles and fails only when a caller uses the
     * value as T. DoubleCheck.provider wraps the factory so that its get runs once and later calls
     * return the stored value.
     */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> doubleCheck(Provider<?> factory) {
        return DoubleCheck.provider((Provider<T>) factory);
    }

    /**
     * Only a cast: it adds no caching. A memoized provider passed through it stays shared, and a
     * plain factory passed through it still builds on each get.
     */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> unscoped(Provider<?> factory) {
        return (Provider<T>) factory;
    }

    /**
     * Each getter forwards to its provider's get. For memoized providers every call returns the
     * same object; getContext goes back to ApplicationFactory each time. getMonitor returns the
     * fingerprinting model holder.
     */
    @Override public FingerprintingModelHolder getMonitor() { return fingerprintingModelProvider.get(); }
    @Override public WelcomeStep getWelcomeStep() { return welcomeStepProvider.get(); }
    @Override public ChannelListStep getChannelListStep() { return channelListStepProvider.get(); }
    @Override public PlayerSettings getSettingsStore() { return playerSettingsProvider.get(); }
    @Override public ScreenInfo getScreenInfo() { return screenInfoProvider.get(); }
    @Override public ResetStep getResetStep() { return resetStepProvider.get(); }
    @Override public ProfileLoginStep getProfileLoginStep() { return profileLoginStepProvider.get(); }
    @Override public EvtaNoStep getEvtaNoStep() { return evtaNoStepProvider.get(); }
    @Override public PrivacyOnboardingStep getPrivacyOnboardingStep() { return privacyStepProvider.get(); }
    @Override public ReminderManager getReminderManager() { return reminderManagerProvider.get(); }
    @Override public AllowedToSeeStep getAllowedToSeeStep() { return allowedToSeeStepProvider.get(); }
    @Override public AppSession getAppSession() { return appSessionProvider.get(); }
    /**
     * Returns the same DeviceView as getRemoteDeviceView, since both read deviceViewProvider.
     */
    @Override public DeviceView getDeviceView() { return deviceViewProvider.get(); }
    @Override public DownloadManager getDownloadManager() { return downloadManagerProvider.get(); }
    @Override public AccessibilityStep getAccessibilityStep() { return accessibilityStepProvider.get(); }
    @Override public RecordingListManager getRecordingListManager() { return recordingListManagerProvider.get(); }
    @Override public SettingViewFactory getSettingViewFactory() { return settingViewFactoryProvider.get(); }
    @Override public AppConfiguration getAppConfiguration() { return appConfigurationProvider.get(); }
    @Override public DeviceManagementStep getDeviceManagementStep() { return deviceManagementStepProvider.get(); }
    @Override public VersionCheckOnboardingStep getVersionCheckOnboardingStep() { return versionCheckStepProvider.get(); }
    @Override public Context getContext() { return contextProvider.get(); }
    @Override public SessionEndpoints getSessionEndpoints() { return sessionEndpointsProvider.get(); }
    @Override public DataManager getDataManager() { return dataManagerProvider.get(); }
    @Override public ViewModelProvider.Factory getViewModelFactory() { return viewModelFactoryProvider.get(); }
    @Override public EventsRepository getEventsRepository() { return eventsRepositoryProvider.get(); }
    @Override public AccessManager getAccessManager() { return accessManagerProvider.get(); }
    @Override public PlayerAdapter getPlayerAdapter() { return playerAdapterProvider.get(); }
    @Override public LoginPresenter getLoginPresenter() { return loginPresenterProvider.get(); }
    @Override public LanguageStore getLanguageStore() { return languageStoreProvider.get(); }
    /**
     * getMqttClient returns the MqttManager2 from mqttManagerProvider, while getMqttManager
     * returns the device-discovery manager from mqttDeviceDiscoveryProvider.
     */
    @Override public MqttClient getMqttClient() { return mqttManagerProvider.get(); }
    @Override public MqttManager getMqttManager() { return mqttDeviceDiscoveryProvider.get(); }
    @Override public ProfilesStep getProfilesStep() { return profilesStepProvider.get(); }
    @Override public SchedulerProvider getSchedulerProvider() { return schedulerProvider.get(); }
    @Override public Tracker getTracker() { return trackerProvider.get(); }
    /**
     * The first call builds the store and whatever its reducer, middleware and user-state
     * factories read.
     */
    @Override public k_2<AppState> getStore() { return storeProvider.get(); }
    @Override public LoggingManager getLoggingManager() { return loggingManagerProvider.get(); }
    @Override public RequestInterceptor getRequestInterceptor() { return requestInterceptorProvider.get(); }
    @Override public CastController getCastController() { return castControllerProvider.get(); }
    @Override public ImageCache getImageCache() { return imageCacheProvider.get(); }
    @Override public DeviceView getRemoteDeviceView() { return deviceViewProvider.get(); }
    @Override public AudioLanguageStep getAudioLanguageStep() { return audioLanguageStepProvider.get(); }
    @Override public ChannelSelectionStep getChannelSelectionStep() { return channelSelectionStepProvider.get(); }
    @Override public ConnectivityMonitor getConnectivityMonitor() { return connectivityMonitorProvider.get(); }
    @Override public okhttp3.logging.HttpLoggingInterceptor getLoggingInterceptor() { return loggingInterceptorProvider.get(); }
    /** Nothing calls it, so no StatusPollingController (ApiClientFactory) is made. */
    @Override public PollingController getPollingController() { return null; }
    @Override public QuickStartGuideStep getQuickStartGuideStep() { return quickStartGuideStepProvider.get(); }
    @Override public UserPrefs getUserPrefs() { return userPrefsProvider.get(); }
    @Override public CommunityOnboardingStep getCommunityOnboardingStep() { return communityStepProvider.get(); }
    @Override public ActionFactory getActionFactory() { return actionFactoryProvider.get(); }
    @Override public ImageSizeProvider getImageSizeProvider() { return imageSizeProvider.get(); }
    @Override public MasterPincodeStep getMasterPincodeStep() { return masterPincodeStepProvider.get(); }
    @Override public ConsentManager getConsentManager() { return consentManagerProvider.get(); }
    @Override public RegionDetector getRegionDetector() { return regionDetectorProvider.get(); }
    @Override public TermsAndConditionsStep getTermsAndConditionsStep() { return termsAndConditionsStepProvider.get(); }
    @Override public AppConfigOnboardingStep getAppConfigOnboardingStep() { return appConfigStepProvider.get(); }
    @Override public WelcomeStep2 getWelcomeStep2() { return welcomeStep2Provider.get(); }
    @Override public DeviceLimitStep getDeviceLimitStep() { return deviceLimitStepProvider.get(); }
    @Override public AppLifecycleManager getLifecycleManager() { return lifecycleManagerProvider.get(); }
    @Override public DeviceInfo getDeviceInfo() { return deviceInfoProvider.get(); }
    @Override public LoginService getLoginService() { return loginServiceProvider.get(); }

    /**
     * Field initializers like this one run before the constructor body, so these objects exist as
     * soon as the component does and are not behind providers. Each getter returns the same
     * instance on every call.
     */
    public final app.state.StateManager stateManager = new app.state.StateManager();
    public final app.player.session.PlayerSession playerSession = new app.player.session.PlayerSession();
    @Override public app.state.StateManager getStateManager() { return stateManager; }
    @Override public app.player.session.PlayerSession getPlayerSession() { return playerSession; }
    /**
     * Asks the context for the accessibility service on every call rather than keeping it.
     */
    @Override public android.view.accessibility.AccessibilityManager getAccessibility() {
        return (android.view.accessibility.AccessibilityManager) contextProvider.get().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
    /**
     * Uses the static ConnectivityMonitor.getNetworkType with the context, not the memoized
     * ConnectivityMonitor instance, so no monitor has to be built for it.
     */
    @Override public connection.ConnectionState getConnectionState() { return ConnectivityMonitor.getNetworkType(contextProvider.get()); }
    public final m.v.a.a.b.q.base.ActivityTracker activityTracker = new m.v.a.a.b.q.base.ActivityTracker();
    @Override public m.v.a.a.b.q.base.ActivityTracker getActivityTracker() { return activityTracker; }
    /**
     * Initialized before the constructor body, when the data manager, configuration and device
     * info providers are still null. The lambda reads them through DaggerAppComponent.this, so it
     * sees the fields only on the first get, after the constructor has assigned them.
     */
    public final Provider<app.startup.AppInitializer> appInitializerProvider = doubleCheck(() -> new app.startup.AppInitializer(
            DaggerAppComponent.this.dataManagerProvider.get(), DaggerAppComponent.this.appConfigurationProvider.get(), DaggerAppComponent.this.deviceInfoProvider.get()));
    @Override public app.startup.AppInitializer appInitializer() { return appInitializerProvider.get(); }
    /**
     * Made once, when the component is created, with a constant argument, and returned as it is by
     * appSettings().
     */
    public final app.config.AppSettings appSettings = new app.config.AppSettings(false);
    @Override public app.config.AppSettings appSettings() { return appSettings; }
    /**
     * Unlike the provider-backed getters, this one builds a new HouseholdUtils on every call, from
     * the shared data manager, store and schedulers.
     */
    @Override public HouseholdUtils getHouseholdUtils() {
        return new HouseholdUtils(dataManagerProvider.get(), storeProvider.get(), schedulerProvider.get());
    }
    /**
     * Final but assigned in the constructor. authCookieStoreProvider reads it only inside its
     * lambda, since during field initialization it is still null.
     */
    public final Provider<okhttp3.CookieJar> cookieJarProvider;
    /**
     * Built during field initialization. The activity tracker is initialized earlier in text
     * order, so it already exists. The login presenter is passed as a lambda because
     * loginPresenterProvider is still null until the constructor body runs.
     */
    public final app.data.remote.LoginErrorHandler loginErrorHandler = new app.data.remote.LoginErrorHandler(
            this.activityTracker, () -> DaggerAppComponent.this.loginPresenterProvider.get());
    @Override public app.data.remote.LoginErrorHandler loginErrorHandler() { return loginErrorHandler; }
    /**
     * AuthCookieStore gets the shared cookie jar and configuration, plus a BaseUrlProvider of its
     * own, separate from the one built in the Apollo wiring.
     */
    public final Provider<app.data.remote.AuthCookieStore> authCookieStoreProvider = doubleCheck(() -> new app.data.remote.AuthCookieStore(
            DaggerAppComponent.this.cookieJarProvider.get(), DaggerAppComponent.this.appConfigurationProvider.get(),
            new BaseUrlProvider(DaggerAppComponent.this.appConfigurationProvider.get(), DaggerAppComponent.this.sessionEndpointsProvider.get())));
    @Override public app.data.remote.AuthCookieStore authCookieStore() { return authCookieStoreProvider.get(); }
}
