/*
 * Wires the app's object graph. The constructor and initialize create one Provider per dependency,
 * each handed the providers of its own inputs, so calling get() on any provider builds the chain
 * beneath it on demand. Providers wrapped by DoubleCheck.provider build their object on the first
 * get() and return that same object afterward, which gives one shared instance per component.
 * Unwrapped providers return whatever their factory yields on each call. Assignment order matters
 * because each factory captures the current value of the fields it is given. The interface methods
 * hand out either a cached object or a fresh one built by a direct constructor call, and 71
 * ViewModel providers are gathered into a class-keyed map behind one ViewModelProvider.Factory.
 */
package app.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory_Factory;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.analytics.AnalyticsReporter;
import app.analytics.AnalyticsReporter_Factory;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseAnalyticsTracker;
import app.analytics.FirebaseAnalyticsTracker_Factory;
import app.cast.CastChannel_Factory;
import app.cast.CastLoginHelper;
import app.cast.CastLoginHelper_Factory;
import app.cast.CastManager;
import app.cast.CastManagerImpl;
import app.cast.CastManagerImpl_Factory;
import app.cast.CastMediaLoader_Factory;
import app.cast.CastStateMapper;
import app.cast.CastStateMapper_Factory;
import app.cast.devices.CastDevicesViewModel;
import app.cast.devices.CastDevicesViewModel_Factory;
import app.cast.remote.CastRemoteViewModel;
import app.cast.remote.CastRemoteViewModel_Factory;
import app.config.AppConfig;
import app.config.AppConfigImpl;
import app.config.AppConfigImpl_Factory;
import app.config.FeatureFlags;
import app.config.device.DeviceIdentifier;
import app.config.device.DeviceIdentifierImpl;
import app.config.device.DeviceIdentifierImpl_Factory;
import app.device.info.DeviceInfo;
import app.config.device.DeviceInfoImpl;
import app.config.device.DeviceInfoImpl_Factory;
import app.device.info.ScreenInfo;
import app.config.device.ScreenInfoImpl;
import app.config.device.ScreenInfoImpl_Factory;
import app.config.user.UserSettings;
import app.config.user.UserSettingsImpl;
import app.config.user.UserSettingsImpl_Factory;
import app.data.DataRepository;
import app.data.DataRepositoryImpl;
import app.data.DataRepositoryImpl_Factory;
import app.data.NetworkStatus;
import app.data.NetworkStatus_Factory;
import app.data.cache.CacheStore;
import app.data.cache.CacheStoreImpl;
import app.data.cache.CacheStoreImpl_Factory;
import app.data.crash.CrashReporter;
import app.data.crash.CrashReporterImpl_Factory;
import app.data.errors.ErrorHandler;
import app.data.errors.ErrorHandlerImpl;
import app.data.errors.ErrorHandlerImpl_Factory;
import app.data.mqtt.MqttStatusImpl;
import app.data.mqtt.MqttStatusImpl_Factory;
import app.data.network.ApiService;
import app.data.network.ApiServiceImpl;
import app.data.network.ApiServiceImpl_Factory;
import app.data.network.AuthInterceptor;
import app.data.network.AuthInterceptor_Factory;
import app.data.network.AuthRepositoryImpl;
import app.data.network.AuthRepositoryImpl_Factory;
import app.data.network.AuthService;
import app.data.network.AuthServiceImpl;
import app.data.network.AuthServiceImpl_Factory;
import app.data.network.CacheInterceptor;
import app.data.network.CacheInterceptor_Factory;
import app.data.network.ConnectivityInterceptor;
import app.data.network.ConnectivityInterceptor_Factory;
import app.data.network.HeaderInterceptor;
import app.data.network.HeaderInterceptor_Factory;
import app.data.remote.MqttClient;
import app.data.network.MqttClientImpl;
import app.data.network.MqttClientImpl_Factory;
import app.data.network.MqttRemoteConnection;
import app.data.network.MqttRemoteConnection_Factory;
import app.data.network.MqttStatus;
import app.data.network.RequestIdInterceptor_Factory;
import app.data.network.RetryInterceptor;
import app.data.network.RetryInterceptor_Factory;
import app.data.network.TokenRefresher;
import app.data.network.TokenRefresherImpl;
import app.data.network.TokenRefresherImpl_Factory;
import app.data.preferences.Preferences;
import app.data.preferences.PreferencesImpl;
import app.data.preferences.PreferencesImpl_Factory;
import app.data.session.SessionManager;
import app.data.session.SessionManagerImpl;
import app.data.session.SessionManagerImpl_Factory;
import app.data.session.SessionService;
import app.data.session.SessionService_Factory;
import app.data.storage.StorageInfo;
import app.data.storage.StorageInfo_Factory;
import app.data.storage.StorageManager;
import app.data.storage.StorageManager_Factory;
import app.di.factory.AnalyticsModule;
import app.module.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import app.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import app.di.factory.AppModule;
import app.module.AppModule_ProvideAppConfigFactory;
import app.module.AppModule_ProvideAuthRepositoryFactory;
import app.module.AppModule_ProvideBackgroundWorkFactory;
import app.module.AppModule_ProvideCacheStoreFactory;
import app.module.AppModule_ProvideContextFactory;
import app.module.AppModule_ProvideCrashReporterFactory;
import app.module.AppModule_ProvideDataRepositoryFactory;
import app.module.AppModule_ProvideDeviceInfoFactory;
import app.module.AppModule_ProvideErrorHandlerFactory;
import app.module.AppModule_ProvideFeatureFlagsFactory;
import app.module.AppModule_ProvideLocalRemoteConnectionFactory;
import app.module.AppModule_ProvidePreferencesFactory;
import app.module.AppModule_ProvideResourceProviderFactory;
import app.module.AppModule_ProvideScreenInfoFactory;
import app.module.AppModule_ProvideSerializerFactory;
import app.module.AppModule_ProvideTokenRefresherFactory;
import app.module.AppModule_ProvideUserSettingsFactory;
import app.module.AuthModule;
import app.module.AuthModule_ProvideAuthServiceFactory;
import app.module.AuthModule_ProvideOkHttpClientFactory;
import app.module.CastModule;
import app.module.CastModule_ProvideCastContextFactory;
import app.module.CastModule_ProvideCastManagerFactory;
import app.di.factory.DeviceModule;
import app.module.DeviceModule_ProvideDeviceIdentifierFactory;
import app.module.MqttModule;
import app.module.MqttModule_ProvideMqttStatusFactory;
import app.module.MqttModule_ProvideRemoteConnectionFactory;
import app.module.NetworkModule;
import app.module.NetworkModule_ProvideApiServiceFactory;
import app.module.NetworkModule_ProvideCookieJarFactory;
import app.module.NetworkModule_ProvideDebugInterceptorFactory;
import app.module.NetworkModule_ProvideGraphQlCacheFactory;
import app.module.NetworkModule_ProvideGraphQlCacheResolverFactory;
import app.module.NetworkModule_ProvideGraphQlClientFactory;
import app.module.NetworkModule_ProvideHttpInterceptorFactory;
import app.module.NetworkModule_ProvideMqttClientFactory;
import app.module.NetworkModule_ProvideOkHttpClientFactory;
import app.module.PlatformModule;
import app.module.PlatformModule_ProvidePlatformServicesFactory;
import app.module.SchedulerModule;
import app.module.SchedulerModule_ProvideSchedulerProviderFactory;
import app.module.SessionModule;
import app.module.SessionModule_ProvideOkHttpClientFactory;
import app.module.SessionModule_ProvideSessionManagerFactory;
import app.module.StoreModule;
import app.module.StoreModule_ProvideAppStateReducerFactory;
import app.module.StoreModule_ProvideMiddlewaresFactory;
import app.module.StoreModule_ProvideStoreFactory;
import app.module.ViewModelFactory;
import app.module.ViewModelFactory_Factory;
import app.module.ViewModelModule;
import app.module.ViewModelModule_ProvideAboutViewModelFactory;
import app.module.ViewModelModule_ProvideAccessibilityViewModelFactory;
import app.module.ViewModelModule_ProvideAccountViewModelFactory;
import app.module.ViewModelModule_ProvideAudioPreferencesViewModelFactory;
import app.module.ViewModelModule_ProvideCastControlViewModelFactory;
import app.module.ViewModelModule_ProvideCastDevicesViewModelFactory;
import app.module.ViewModelModule_ProvideCastRemoteViewModelFactory;
import app.module.ViewModelModule_ProvideChannelSelectionViewModelFactory;
import app.module.ViewModelModule_ProvideChannelsViewModelFactory;
import app.module.ViewModelModule_ProvideCodeLinkingViewModelFactory;
import app.module.ViewModelModule_ProvideCompanionViewModelFactory;
import app.module.ViewModelModule_ProvideConnectionViewModelFactory;
import app.module.ViewModelModule_ProvideConsentViewModelFactory;
import app.module.ViewModelModule_ProvideContactViewModelFactory;
import app.module.ViewModelModule_ProvideDetailActionsViewModelFactory;
import app.module.ViewModelModule_ProvideDetailViewModelFactory;
import app.module.ViewModelModule_ProvideDeviceLimitViewModelFactory;
import app.module.ViewModelModule_ProvideDeviceRegistrationViewModelFactory;
import app.module.ViewModelModule_ProvideDevicesViewModelFactory;
import app.module.ViewModelModule_ProvideDisplayPreferencesViewModelFactory;
import app.module.ViewModelModule_ProvideDownloadsViewModelFactory;
import app.module.ViewModelModule_ProvideEditFavoritesViewModelFactory;
import app.module.ViewModelModule_ProvideEditProfileViewModelFactory;
import app.module.ViewModelModule_ProvideEpisodesViewModelFactory;
import app.module.ViewModelModule_ProvideFavoritesViewModelFactory;
import app.module.ViewModelModule_ProvideGuideViewModelFactory;
import app.module.ViewModelModule_ProvideHistoryViewModelFactory;
import app.module.ViewModelModule_ProvideHomeViewModelFactory;
import app.module.ViewModelModule_ProvideIntroViewModelFactory;
import app.module.ViewModelModule_ProvideLanguageViewModelFactory;
import app.module.ViewModelModule_ProvideLibraryViewModelFactory;
import app.module.ViewModelModule_ProvideLiveTvViewModelFactory;
import app.module.ViewModelModule_ProvideMainViewModelFactory;
import app.module.ViewModelModule_ProvideMenuViewModelFactory;
import app.module.ViewModelModule_ProvideMessageDetailViewModelFactory;
import app.module.ViewModelModule_ProvideMessageSettingsViewModelFactory;
import app.module.ViewModelModule_ProvideMessagesViewModelFactory;
import app.module.ViewModelModule_ProvideNotificationSettingsViewModelFactory;
import app.module.ViewModelModule_ProvideOnboardingViewModelFactory;
import app.module.ViewModelModule_ProvidePairingViewModelFactory;
import app.module.ViewModelModule_ProvideParentalControlViewModelFactory;
import app.module.ViewModelModule_ProvidePermissionsViewModelFactory;
import app.module.ViewModelModule_ProvidePlaybackDeviceViewModelFactory;
import app.module.ViewModelModule_ProvidePlaybackSettingsViewModelFactory;
import app.module.ViewModelModule_ProvidePlayerViewModelFactory;
import app.module.ViewModelModule_ProvidePreferencesViewModelFactory;
import app.module.ViewModelModule_ProvidePrivacyViewModelFactory;
import app.module.ViewModelModule_ProvideProfileSelectionViewModelFactory;
import app.module.ViewModelModule_ProvideProfilesViewModelFactory;
import app.module.ViewModelModule_ProvideQrLinkingViewModelFactory;
import app.module.ViewModelModule_ProvideRecordingsViewModelFactory;
import app.module.ViewModelModule_ProvideReminderSettingsViewModelFactory;
import app.module.ViewModelModule_ProvideRemindersViewModelFactory;
import app.module.ViewModelModule_ProvideRemoteDevicesViewModelFactory;
import app.module.ViewModelModule_ProvideRemotePairingViewModelFactory;
import app.module.ViewModelModule_ProvideRemoteSetupViewModelFactory;
import app.module.ViewModelModule_ProvideRemoteViewModelFactory;
import app.module.ViewModelModule_ProvideReplayViewModelFactory;
import app.module.ViewModelModule_ProvideScheduleFilterViewModelFactory;
import app.module.ViewModelModule_ProvideScheduleViewModelFactory;
import app.module.ViewModelModule_ProvideSearchViewModelFactory;
import app.module.ViewModelModule_ProvideSeriesViewModelFactory;
import app.module.ViewModelModule_ProvideStorageDetailsViewModelFactory;
import app.module.ViewModelModule_ProvideStorageViewModelFactory;
import app.module.ViewModelModule_ProvideSubtitlePreferencesViewModelFactory;
import app.module.ViewModelModule_ProvideTermsViewModelFactory;
import app.module.ViewModelModule_ProvideTrackSelectionViewModelFactory;
import app.module.ViewModelModule_ProvideTutorialViewModelFactory;
import app.module.ViewModelModule_ProvideViewModelFactoryFactory;
import app.module.ViewModelModule_ProvideVodViewModelFactory;
import app.module.ViewModelModule_ProvideWatchlistViewModelFactory;
import app.module.ViewModelModule_ProvideWelcomeViewModelFactory;
import app.platform.PlatformServices;
import app.platform.PlatformServicesImpl;
import app.platform.PlatformServicesImpl_Factory;
import app.remote.actions.RemoteActionExecutor;
import app.remote.actions.RemoteActionExecutor_Factory;
import app.remote.auth.TokenStore;
import app.remote.auth.TokenStore_Factory;
import app.remote.commands.RemoteCommandDispatcher;
import app.remote.commands.RemoteCommandDispatcher_Factory;
import app.remote.devices.RemoteDevices;
import app.remote.devices.RemoteDevices_Factory;
import app.remote.navigation.RemoteNavigator;
import app.remote.navigation.RemoteNavigator_Factory;
import app.remote.playback.RemotePlaybackController;
import app.remote.playback.RemotePlaybackController_Factory;
import app.remote.sync.RemoteStateSync;
import app.remote.sync.RemoteStateSync_Factory;
import app.repository.ChannelDataSource;
import app.repository.ChannelDataSource_Factory;
import app.repository.ChannelRepository;
import app.repository.ChannelRepository_Factory;
import app.repository.auth.AuthRepository;
import app.rx.schedulers.SchedulerProvider;
import app.scheduling.SchedulerProviderImpl;
import app.scheduling.SchedulerProviderImpl_Factory;
import app.service.background.BackgroundSync;
import app.service.background.BackgroundSync_Factory;
import app.state.AppState;
import app.state.AppStateReducer;
import app.system.SystemEvents;
import app.system.SystemEvents_Factory;
import app.system.SystemNotifier;
import app.system.SystemNotifier_Factory;
import app.system.SystemSettings;
import app.system.SystemSettings_Factory;
import app.ui.castcontrol.CastControlViewModel;
import app.ui.castcontrol.CastControlViewModel_Factory;
import app.ui.channels.ChannelsViewModel;
import app.ui.channels.ChannelsViewModel_Factory;
import app.ui.companion.CompanionViewModel;
import app.ui.companion.CompanionViewModel_Factory;
import app.ui.connection.ConnectionViewModel;
import app.ui.connection.ConnectionViewModel_Factory;
import app.ui.detail.DetailViewModel;
import app.ui.detail.DetailViewModel_Factory;
import app.ui.detail.actions.DetailActionsViewModel;
import app.ui.detail.actions.DetailActionsViewModel_Factory;
import app.ui.favorites.FavoritesViewModel;
import app.ui.favorites.FavoritesViewModel_Factory;
import app.ui.favorites.edit.EditFavoritesViewModel;
import app.ui.favorites.edit.EditFavoritesViewModel_Factory;
import app.ui.guide.GuideViewModel;
import app.ui.guide.GuideViewModel_Factory;
import app.ui.home.HomeViewModel;
import app.ui.home.HomeViewModel_Factory;
import app.ui.library.LibraryViewModel;
import app.ui.library.LibraryViewModel_Factory;
import app.ui.library.downloads.DownloadsViewModel;
import app.ui.library.downloads.DownloadsViewModel_Factory;
import app.ui.library.history.HistoryViewModel;
import app.ui.library.history.HistoryViewModel_Factory;
import app.ui.library.watchlist.WatchlistViewModel;
import app.ui.library.watchlist.WatchlistViewModel_Factory;
import app.ui.live.LiveTvViewModel;
import app.ui.live.LiveTvViewModel_Factory;
import app.ui.main.MainViewModel;
import app.ui.main.MainViewModel_Factory;
import app.ui.main.menu.MenuViewModel;
import app.ui.main.menu.MenuViewModel_Factory;
import app.ui.main.navigation.NavigationHandler;
import app.ui.main.navigation.NavigationHandler_Factory;
import app.ui.messages.MessagesViewModel;
import app.ui.messages.MessagesViewModel_Factory;
import app.ui.messages.detail.MessageDetailViewModel;
import app.messagedetail.injection.MessageDetailViewModel_Factory;
import app.ui.messages.settings.MessageSettingsViewModel;
import app.ui.messages.settings.MessageSettingsViewModel_Factory;
import app.ui.onboarding.OnboardingViewModel;
import app.ui.onboarding.OnboardingViewModel_Factory;
import app.startup.accessibility.AccessibilityViewModel;
import app.startup.accessibility.AccessibilityViewModel_Factory;
import app.ui.onboarding.channels.ChannelSelectionViewModel;
import app.ui.onboarding.channels.ChannelSelectionViewModel_Factory;
import app.ui.onboarding.consent.ConsentViewModel;
import app.ui.onboarding.consent.ConsentViewModel_Factory;
import app.ui.onboarding.device.DeviceRegistrationViewModel;
import app.ui.onboarding.device.DeviceRegistrationViewModel_Factory;
import app.ui.onboarding.device.limit.DeviceLimitViewModel;
import app.ui.onboarding.device.limit.DeviceLimitViewModel_Factory;
import app.ui.onboarding.intro.IntroViewModel;
import app.ui.onboarding.intro.IntroViewModel_Factory;
import app.ui.onboarding.pairing.PairingViewModel;
import app.ui.onboarding.pairing.PairingViewModel_Factory;
import app.ui.onboarding.permissions.PermissionsViewModel;
import app.ui.onboarding.permissions.PermissionsViewModel_Factory;
import app.ui.onboarding.preferences.PreferencesViewModel;
import app.ui.onboarding.preferences.PreferencesViewModel_Factory;
import app.ui.onboarding.preferences.audio.AudioPreferencesViewModel;
import app.ui.onboarding.preferences.audio.AudioPreferencesViewModel_Factory;
import app.ui.onboarding.preferences.display.DisplayPreferencesViewModel;
import app.ui.onboarding.preferences.display.DisplayPreferencesViewModel_Factory;
import app.ui.onboarding.preferences.subtitles.SubtitlePreferencesViewModel;
import app.ui.onboarding.preferences.subtitles.SubtitlePreferencesViewModel_Factory;
import app.ui.onboarding.profiles.ProfileSelectionViewModel;
import app.ui.onboarding.profiles.ProfileSelectionViewModel_Factory;
import app.ui.onboarding.remote.RemoteSetupViewModel;
import app.ui.onboarding.remote.RemoteSetupViewModel_Factory;
import app.ui.onboarding.terms.TermsViewModel;
import app.ui.onboarding.terms.TermsViewModel_Factory;
import app.ui.onboarding.tutorial.TutorialViewModel;
import app.ui.onboarding.tutorial.TutorialViewModel_Factory;
import app.ui.onboarding.usecase.AccessibilityUseCase;
import app.ui.onboarding.usecase.AccessibilityUseCase_Factory;
import app.ui.onboarding.usecase.AccountUseCase;
import app.ui.onboarding.usecase.AccountUseCase_Factory;
import app.ui.onboarding.usecase.ChannelSelectionUseCase;
import app.ui.onboarding.usecase.ChannelSelectionUseCase_Factory;
import app.ui.onboarding.usecase.ConfigUseCase;
import app.ui.onboarding.usecase.ConsentUseCase;
import app.ui.onboarding.usecase.ConsentUseCase_Factory;
import app.ui.onboarding.usecase.DeviceUseCase;
import app.ui.onboarding.usecase.LoginUseCase;
import app.ui.onboarding.usecase.LoginUseCase_Factory;
import app.ui.onboarding.usecase.LogoutUseCase;
import app.ui.onboarding.usecase.NavigationUseCase;
import app.ui.onboarding.usecase.NotificationUseCase;
import app.ui.onboarding.usecase.NotificationUseCase_Factory;
import app.ui.onboarding.usecase.OnboardingStateUseCase;
import app.ui.onboarding.usecase.OnboardingStateUseCase_Factory;
import app.ui.onboarding.usecase.PairingUseCase;
import app.ui.onboarding.usecase.PairingUseCase_Factory;
import app.ui.onboarding.usecase.PermissionsUseCase;
import app.ui.onboarding.usecase.PermissionsUseCase_Factory;
import app.ui.onboarding.usecase.PlaybackDeviceUseCase;
import app.ui.onboarding.usecase.PlaybackDeviceUseCase_Factory;
import app.ui.onboarding.usecase.ProfileSyncUseCase;
import app.ui.onboarding.usecase.ProfileSyncUseCase_Factory;
import app.ui.onboarding.usecase.ProfileUseCase;
import app.ui.onboarding.usecase.ProfileUseCase_Factory;
import app.ui.onboarding.usecase.RegionUseCase;
import app.ui.onboarding.usecase.SettingsUseCase;
import app.ui.onboarding.usecase.TermsUseCase;
import app.ui.onboarding.usecase.TermsUseCase_Factory;
import app.ui.onboarding.usecase.TutorialUseCase;
import app.ui.onboarding.usecase.TutorialUseCase_Factory;
import app.ui.onboarding.usecase.VersionUseCase;
import app.ui.onboarding.usecase.WelcomeUseCase;
import app.ui.onboarding.usecase.WelcomeUseCase_Factory;
import app.startup.welcome.WelcomeViewModel;
import app.startup.welcome.WelcomeViewModel_Factory;
import app.player.ui.internal.PlayerViewModel;
import app.ui.player.PlayerViewModel_Factory;
import app.ui.player.tracks.TrackSelectionViewModel;
import app.ui.player.tracks.TrackSelectionViewModel_Factory;
import app.ui.profiles.ProfilesViewModel;
import app.ui.profiles.ProfilesViewModel_Factory;
import app.ui.profiles.edit.EditProfileViewModel;
import app.ui.profiles.edit.EditProfileViewModel_Factory;
import app.ui.recordings.RecordingsViewModel;
import app.ui.recordings.RecordingsViewModel_Factory;
import app.ui.remote.LocalRemoteConnection;
import app.ui.remote.LocalRemoteConnection_Factory;
import app.ui.remote.RemoteConnection;
import app.ui.remote.RemoteViewModel;
import app.ui.remote.RemoteViewModel_Factory;
import app.ui.remote.devices.RemoteDevicesViewModel;
import app.ui.remote.devices.RemoteDevicesViewModel_Factory;
import app.ui.remote.pairing.RemotePairingViewModel;
import app.ui.remote.pairing.RemotePairingViewModel_Factory;
import app.ui.replay.ReplayViewModel;
import app.ui.replay.ReplayViewModel_Factory;
import app.ui.resources.ResourceProvider;
import app.ui.resources.ResourceProviderImpl;
import app.ui.resources.ResourceProviderImpl_Factory;
import app.ui.schedule.ScheduleFilterViewModel;
import app.ui.schedule.ScheduleFilterViewModel_Factory;
import app.ui.schedule.ScheduleViewModel;
import app.ui.schedule.ScheduleViewModel_Factory;
import app.ui.schedule.reminders.ReminderSettingsViewModel;
import app.ui.schedule.reminders.ReminderSettingsViewModel_Factory;
import app.ui.schedule.reminders.RemindersViewModel;
import app.ui.schedule.reminders.RemindersViewModel_Factory;
import app.ui.search.SearchViewModel;
import app.ui.search.SearchViewModel_Factory;
import app.ui.settings.about.AboutViewModel;
import app.ui.settings.about.AboutViewModel_Factory;
import app.ui.settings.account.AccountViewModel;
import app.ui.settings.account.AccountViewModel_Factory;
import app.ui.settings.account.linking.code.CodeLinkingViewModel;
import app.ui.settings.account.linking.code.CodeLinkingViewModel_Factory;
import app.ui.settings.account.linking.qr.QrLinkingViewModel;
import app.ui.settings.account.linking.qr.QrLinkingViewModel_Factory;
import app.ui.settings.devices.DevicesViewModel;
import app.ui.settings.devices.DevicesViewModel_Factory;
import app.languageselection.LanguageViewModel;
import app.ui.settings.language.LanguageViewModel_Factory;
import app.ui.settings.notifications.NotificationSettingsViewModel;
import app.ui.settings.notifications.NotificationSettingsViewModel_Factory;
import app.ui.settings.parental.ParentalControlViewModel;
import app.ui.settings.parental.ParentalControlViewModel_Factory;
import app.ui.settings.playback.device.PlaybackDeviceViewModel;
import app.ui.settings.playback.device.PlaybackDeviceViewModel_Factory;
import app.ui.settings.playback.general.PlaybackSettingsViewModel;
import app.ui.settings.playback.general.PlaybackSettingsViewModel_Factory;
import privacy.settings.state.PrivacyViewModel;
import privacy.settings.state.PrivacyViewModel_Factory;
import app.ui.settings.storage.StorageViewModel;
import app.ui.settings.storage.StorageViewModel_Factory;
import app.ui.settings.storage.details.StorageDetailsViewModel;
import app.ui.settings.storage.details.StorageDetailsViewModel_Factory;
import app.ui.settings.support.contact.ContactViewModel;
import app.ui.settings.support.contact.ContactViewModel_Factory;
import app.ui.vod.VodViewModel;
import app.ui.vod.VodViewModel_Factory;
import app.ui.vod.series.SeriesViewModel;
import app.ui.vod.series.SeriesViewModel_Factory;
import app.ui.vod.series.episodes.EpisodesViewModel;
import app.ui.vod.series.episodes.EpisodesViewModel_Factory;

/**
 * Every provider lives in a public, non-final field. A factory copies a field's value at the
 * moment the factory is built. Reassigning a field after construction therefore changes only what
 * later reads of that field see; factories already wired keep the old provider.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * The fields from here down to provideRemoteDevicesViewModelProvider are all assigned in
     * initialize, not in the constructor body. They stay null until the constructor's last
     * statement runs.
     */
    public Provider<ConnectionViewModel> connectionViewModelProvider;
    /**
     * Each view model has a pair of fields. One is its concrete provider (here
     * connectionViewModelProvider). The other is a ViewModel-typed provider that passes it through
     * ViewModelModule. Only the ViewModel-typed one is put into the map.
     */
    public Provider<ViewModel> provideConnectionViewModelProvider;
    public Provider<EpisodesViewModel> episodesViewModelProvider;
    public Provider<ViewModel> provideEpisodesViewModelProvider;
    public Provider<PreferencesViewModel> preferencesViewModelProvider;
    public Provider<ViewModel> providePreferencesViewModelProvider;
    public Provider<QrLinkingViewModel> qrLinkingViewModelProvider;
    public Provider<ViewModel> provideQrLinkingViewModelProvider;
    public Provider<RemoteSetupViewModel> remoteSetupViewModelProvider;
    public Provider<ViewModel> provideRemoteSetupViewModelProvider;
    /**
     * This map is built once, at the end of initialize, from 71 class keys.
     * ViewModelFactory_Factory receives this provider of the map rather than a map instance.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * This is the cached factory that viewModelFactory() returns. Because it is wrapped in
     * DoubleCheck, every caller shares one ViewModelProvider.Factory and, through it, one map
     * provider.
     */
    public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
    /**
     * This is the concrete refresher, which is reached only through the module binding in
     * provideTokenRefresherProvider. That binding is what tokenRefresher() returns.
     */
    public Provider<TokenRefresherImpl> tokenRefresherImplProvider;
    public Provider<TokenRefresher> provideTokenRefresherProvider;
    /**
     * This provider is assigned in initialize, yet backgroundSync() reads it. It depends on
     * storageManagerProvider, which the constructor assigns earlier, so that input is never null
     * when this factory captures it.
     */
    public Provider<BackgroundSync> backgroundSyncProvider;
    /**
     * Unlike most use cases in this component, this one is cached. accountUseCase() returns the
     * same instance on every call, built from the store, scheduler, feature flags and auth service
     * providers.
     */
    public Provider<AccountUseCase> accountUseCaseProvider;
    /**
     * This use case is cached and needs only provideStoreProvider. Repeated
     * onboardingStateUseCase() calls therefore share one instance.
     */
    public Provider<OnboardingStateUseCase> onboardingStateUseCaseProvider;
    public Provider<CodeLinkingViewModel> codeLinkingViewModelProvider;
    /**
     * This use case is cached and built over systemNotifierProvider, which the constructor
     * assigns. notificationUseCase() returns this single instance.
     */
    public Provider<NotificationUseCase> notificationUseCaseProvider;
    public Provider<ViewModel> provideCodeLinkingViewModelProvider;
    /**
     * This use case is cached, so profileSyncUseCase() returns a shared instance.
     * profileUseCase(), by contrast, constructs a new ProfileUseCase on every call.
     */
    public Provider<ProfileSyncUseCase> profileSyncUseCaseProvider;
    public Provider<SubtitlePreferencesViewModel> subtitlePreferencesViewModelProvider;
    public Provider<ViewModel> provideSubtitlePreferencesViewModelProvider;
    public Provider<AudioPreferencesViewModel> audioPreferencesViewModelProvider;
    public Provider<ViewModel> provideAudioPreferencesViewModelProvider;
    public Provider<DisplayPreferencesViewModel> displayPreferencesViewModelProvider;
    public Provider<ViewModel> provideDisplayPreferencesViewModelProvider;
    public Provider<ScheduleViewModel> scheduleViewModelProvider;
    public Provider<ViewModel> provideScheduleViewModelProvider;
    public Provider<ScheduleFilterViewModel> scheduleFilterViewModelProvider;
    public Provider<ViewModel> provideScheduleFilterViewModelProvider;
    public Provider<CastControlViewModel> castControlViewModelProvider;
    public Provider<ViewModel> provideCastControlViewModelProvider;
    /**
     * Two RemoteConnection bindings exist. One is this local one, whose concrete class has no
     * inputs. The other is provideRemoteConnectionProvider, backed by MqttRemoteConnection. Each
     * view model that takes a RemoteConnection is given one or both explicitly.
     */
    public Provider<LocalRemoteConnection> localRemoteConnectionProvider;
    public Provider<RemoteConnection> provideLocalRemoteConnectionProvider;
    public Provider<RemotePairingViewModel> remotePairingViewModelProvider;
    public Provider<ViewModel> provideRemotePairingViewModelProvider;
    public Provider<RemindersViewModel> remindersViewModelProvider;
    public Provider<ViewModel> provideRemindersViewModelProvider;
    public Provider<VodViewModel> vodViewModelProvider;
    public Provider<ViewModel> provideVodViewModelProvider;
    public Provider<SeriesViewModel> seriesViewModelProvider;
    public Provider<ViewModel> provideSeriesViewModelProvider;
    public Provider<ReminderSettingsViewModel> reminderSettingsViewModelProvider;
    public Provider<ViewModel> provideReminderSettingsViewModelProvider;
    public Provider<CastDevicesViewModel> castDevicesViewModelProvider;
    public Provider<ViewModel> provideCastDevicesViewModelProvider;
    public Provider<CastRemoteViewModel> castRemoteViewModelProvider;
    public Provider<ViewModel> provideCastRemoteViewModelProvider;
    public Provider<RemoteViewModel> remoteViewModelProvider;
    public Provider<ViewModel> provideRemoteViewModelProvider;
    public Provider<RemoteDevicesViewModel> remoteDevicesViewModelProvider;
    public Provider<ViewModel> provideRemoteDevicesViewModelProvider;
    /**
     * This is the root of the graph. Most platform-facing factories take it, so it is the first
     * field the constructor assigns. A factory created before this assignment would capture null.
     */
    public Provider<Context> contextProvider;
    public Provider<DeviceInfoImpl> deviceInfoImplProvider;
    /**
     * This is the DeviceInfo binding over the cached DeviceInfoImpl. It is what
     * ResourceProviderImpl and deviceInfo() both use, so they see the same object.
     */
    public Provider<DeviceInfo> provideDeviceInfoProvider;
    public Provider<ResourceProviderImpl> resourceProviderImplProvider;
    public Provider<ResourceProvider> provideResourceProviderProvider;
    /**
     * This provider yields the cached Gson instance shared by preferences, the cache store,
     * ApiServiceImpl, the navigation handler, the remote navigator and the cast manager. All of
     * them therefore receive the same Gson object.
     */
    public Provider<com.google.gson.Gson> provideSerializerProvider;
    public Provider<PreferencesImpl> preferencesImplProvider;
    public Provider<Preferences> providePreferencesProvider;
    public Provider<StorageInfo> storageInfoProvider;
    /**
     * This provider is never wrapped in DoubleCheck. Only provideDeviceIdentifierProvider, which
     * is cached, is passed on, to AppConfigImpl.
     */
    public Provider<DeviceIdentifierImpl> deviceIdentifierImplProvider;
    public Provider<DeviceIdentifier> provideDeviceIdentifierProvider;
    public Provider<AppConfigImpl> appConfigImplProvider;
    /**
     * This AppConfig binding is consumed by almost every factory from here on. It is cached, so
     * one AppConfig instance serves the whole component.
     */
    public Provider<AppConfig> provideAppConfigProvider;
    public Provider<UserSettingsImpl> userSettingsImplProvider;
    public Provider<UserSettings> provideUserSettingsProvider;
    /**
     * This OkHttp logging interceptor is cached and passed to the factories of all three
     * OkHttpClient providers. httpInterceptor() returns it as well.
     */
    public Provider<okhttp3.logging.HttpLoggingInterceptor> provideHttpInterceptorProvider;
    public Provider<app.network.interceptor.RequestInterceptor> provideDebugInterceptorProvider;
    public Provider<NetworkStatus> networkStatusProvider;
    public Provider<HeaderInterceptor> headerInterceptorProvider;
    /**
     * This single cached cookie jar is handed to the main, auth and session OkHttpClient
     * factories.
     */
    public Provider<ClearableCookieJar> provideCookieJarProvider;
    public Provider<CacheInterceptor> cacheInterceptorProvider;
    public Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    public Provider<RetryInterceptor> retryInterceptorProvider;
    /**
     * This TokenStore is shared by the auth interceptor, MqttMessageHandler and MqttStatusImpl.
     * Its factory has no inputs, so the factory's InstanceHolder.INSTANCE is wrapped directly.
     */
    public Provider<TokenStore> tokenStoreProvider;
    /**
     * This provider is not cached. The main and auth client factories both take it and may each
     * get their own AuthInterceptor, but every one is built around the one cached TokenStore.
     */
    public Provider<AuthInterceptor> authInterceptorProvider;
    /**
     * The main client's factory takes nine providers, the most of the three clients. It is the
     * only client given the cache, connectivity and retry interceptors.
     */
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    public Provider<m.e.a.i.b.g> provideGraphQlCacheProvider;
    public Provider<m.e.a.i.b.d_2> provideGraphQlCacheResolverProvider;
    /**
     * This provider is built from the app config, user settings, the main OkHttpClient and the two
     * providers above. In this component, only ApiServiceImpl takes it.
     */
    public Provider<m.e.a.c> provideGraphQlClientProvider;
    public Provider<ApiServiceImpl> apiServiceImplProvider;
    public Provider<ApiService> provideApiServiceProvider;
    public Provider<SchedulerProviderImpl> schedulerProviderImplProvider;
    /**
     * This SchedulerProvider binding is among the most widely shared inputs. It must be assigned
     * before SystemSettings and every later factory that takes it.
     */
    public Provider<SchedulerProvider> provideSchedulerProvider;
    public Provider<SystemSettings> systemSettingsProvider;
    public Provider<PlatformServicesImpl> platformServicesImplProvider;
    public Provider<PlatformServices> providePlatformServicesProvider;
    /**
     * The auth client takes five providers: the logging, debug and request-id interceptors, the
     * cookie jar and the auth interceptor. It does not get the header, cache, connectivity or
     * retry interceptors.
     */
    public Provider<OkHttpClient> provideAuthOkHttpClientProvider;
    /**
     * This provider is not cached, so each get() goes back to the module factory. The AppConfig it
     * is given is cached.
     */
    public Provider<FeatureFlags> provideFeatureFlagsProvider;
    public Provider<AuthRepositoryImpl> authRepositoryImplProvider;
    public Provider<AuthRepository> provideAuthRepositoryProvider;
    public Provider<CrashReporter> provideCrashReporterProvider;
    public Provider<ErrorHandlerImpl> errorHandlerImplProvider;
    public Provider<ErrorHandler> provideErrorHandlerProvider;
    public Provider<CacheStoreImpl> cacheStoreImplProvider;
    public Provider<CacheStore> provideCacheStoreProvider;
    public Provider<DataRepositoryImpl> dataRepositoryImplProvider;
    public Provider<DataRepository> provideDataRepositoryProvider;
    public Provider<AppStateReducer> provideAppStateReducerProvider;
    /**
     * The session client takes the header interceptor but not the auth interceptor, which is the
     * reverse of the auth client. Only SessionService receives it.
     */
    public Provider<OkHttpClient> provideSessionOkHttpClientProvider;
    public Provider<RemoteDevices> remoteDevicesProvider;
    public Provider<SessionService> sessionServiceProvider;
    public Provider<SessionManagerImpl> sessionManagerImplProvider;
    public Provider<SessionManager> provideSessionManagerProvider;
    public Provider<ChannelDataSource> channelDataSourceProvider;
    public Provider<ChannelRepository> channelRepositoryProvider;
    /**
     * This array-typed value is handed, with the reducer and preferences providers, to the store
     * factory. Its own factory is wired to the channel repository, scheduler and session manager.
     */
    public Provider<m.u.a.f_2[]> provideMiddlewaresProvider;
    /**
     * This provider is cached. Every view model, use case and controller that takes
     * provideStoreProvider receives the same object, and store() returns that object too.
     */
    public Provider<m.u.a.k_2<AppState>> provideStoreProvider;
    public Provider<SystemEvents> systemEventsProvider;
    /**
     * This is the androidx.work WorkManager, obtained through AppModule from the context. It is
     * given to the remote navigator and the remote action executor.
     */
    public Provider<androidx.work.WorkManager> provideBackgroundWorkProvider;
    public Provider<RemoteNavigator> remoteNavigatorProvider;
    /**
     * This provider is not cached. MainViewModel, DetailActionsViewModel and the remote action
     * executor each get what ActionFactory_Factory produces. actionFactory() bypasses this
     * provider and calls the constructor itself.
     */
    public Provider<ActionFactory> actionFactoryProvider;
    public Provider<RemoteActionExecutor> remoteActionExecutorProvider;
    public Provider<RemotePlaybackController> remotePlaybackControllerProvider;
    /**
     * This provider is not cached and has eight inputs. In this component, only
     * MqttClientImpl_Factory takes it.
     */
    public Provider<MqttMessageHandler> mqttMessageHandlerProvider;
    public Provider<MqttRemoteConnection> mqttRemoteConnectionProvider;
    /**
     * This is the Mqtt-backed RemoteConnection returned by remoteConnection(). It is distinct from
     * provideLocalRemoteConnectionProvider.
     */
    public Provider<RemoteConnection> provideRemoteConnectionProvider;
    public Provider<MqttClientImpl> mqttClientImplProvider;
    public Provider<MqttClient> provideMqttClientProvider;
    public Provider<MqttStatusImpl> mqttStatusImplProvider;
    public Provider<MqttStatus> provideMqttStatusProvider;
    public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    public Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;
    /**
     * This AnalyticsTracker binding sits over FirebaseAnalyticsTracker, which wraps the cached
     * FirebaseAnalytics instance obtained from the context.
     */
    public Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<ViewModel> provideHomeViewModelProvider;
    public Provider<com.google.android.gms.cast.framework.CastContext> provideCastContextProvider;
    public Provider<AuthServiceImpl> authServiceImplProvider;
    public Provider<AuthService> provideAuthServiceProvider;
    public Provider<ScreenInfoImpl> screenInfoImplProvider;
    public Provider<ScreenInfo> provideScreenInfoProvider;
    public Provider<AnalyticsReporter> analyticsReporterProvider;
    /**
     * This provider is not cached. CastLoginHelper, ProfileSelectionViewModel and
     * DeviceRegistrationViewModel each draw from it, and loginUseCase() builds its own instance
     * directly.
     */
    public Provider<LoginUseCase> loginUseCaseProvider;
    public Provider<CastLoginHelper> castLoginHelperProvider;
    /**
     * This field is declared without a type argument. It holds a CastMediaLoader_Factory and is
     * passed only to CastManagerImpl_Factory.
     */
    public Provider castMediaLoaderProvider;
    public Provider<CastStateMapper> castStateMapperProvider;
    public Provider<CastManagerImpl> castManagerImplProvider;
    /**
     * This cached CastManager binding is shared by the live TV, cast control, cast devices and
     * cast remote view models, and is returned by castManager().
     */
    public Provider<CastManager> provideCastManagerProvider;
    public Provider<LiveTvViewModel> liveTvViewModelProvider;
    public Provider<ViewModel> provideLiveTvViewModelProvider;
    public Provider<SystemNotifier> systemNotifierProvider;
    public Provider<MainViewModel> mainViewModelProvider;
    public Provider<ViewModel> provideMainViewModelProvider;
    public Provider<PlayerViewModel> playerViewModelProvider;
    public Provider<ViewModel> providePlayerViewModelProvider;
    public Provider<DetailViewModel> detailViewModelProvider;
    public Provider<ViewModel> provideDetailViewModelProvider;
    public Provider<DetailActionsViewModel> detailActionsViewModelProvider;
    public Provider<ViewModel> provideDetailActionsViewModelProvider;
    public Provider<WelcomeUseCase> welcomeUseCaseProvider;
    public Provider<WelcomeViewModel> welcomeViewModelProvider;
    public Provider<ViewModel> provideWelcomeViewModelProvider;
    public Provider<IntroViewModel> introViewModelProvider;
    public Provider<ViewModel> provideIntroViewModelProvider;
    public Provider<ProfileUseCase> profileUseCaseProvider;
    public Provider<ProfileSelectionViewModel> profileSelectionViewModelProvider;
    public Provider<ViewModel> provideProfileSelectionViewModelProvider;
    public Provider<LibraryViewModel> libraryViewModelProvider;
    public Provider<ViewModel> provideLibraryViewModelProvider;
    public Provider<RecordingsViewModel> recordingsViewModelProvider;
    public Provider<ViewModel> provideRecordingsViewModelProvider;
    public Provider<TutorialUseCase> tutorialUseCaseProvider;
    public Provider<TutorialViewModel> tutorialViewModelProvider;
    public Provider<ViewModel> provideTutorialViewModelProvider;
    public Provider<GuideViewModel> guideViewModelProvider;
    public Provider<ViewModel> provideGuideViewModelProvider;
    public Provider<DeviceRegistrationViewModel> deviceRegistrationViewModelProvider;
    public Provider<ViewModel> provideDeviceRegistrationViewModelProvider;
    public Provider<DeviceLimitViewModel> deviceLimitViewModelProvider;
    public Provider<ViewModel> provideDeviceLimitViewModelProvider;
    public Provider<ChannelsViewModel> channelsViewModelProvider;
    public Provider<ViewModel> provideChannelsViewModelProvider;
    public Provider<ProfilesViewModel> profilesViewModelProvider;
    public Provider<ViewModel> provideProfilesViewModelProvider;
    public Provider<HistoryViewModel> historyViewModelProvider;
    public Provider<ViewModel> provideHistoryViewModelProvider;
    public Provider<OnboardingViewModel> onboardingViewModelProvider;
    public Provider<ViewModel> provideOnboardingViewModelProvider;
    public Provider<MenuViewModel> menuViewModelProvider;
    public Provider<ViewModel> provideMenuViewModelProvider;
    public Provider<WatchlistViewModel> watchlistViewModelProvider;
    public Provider<ViewModel> provideWatchlistViewModelProvider;
    public Provider<FavoritesViewModel> favoritesViewModelProvider;
    public Provider<ViewModel> provideFavoritesViewModelProvider;
    public Provider<EditFavoritesViewModel> editFavoritesViewModelProvider;
    public Provider<ViewModel> provideEditFavoritesViewModelProvider;
    public Provider<DownloadsViewModel> downloadsViewModelProvider;
    public Provider<ViewModel> provideDownloadsViewModelProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    public Provider<ViewModel> provideSearchViewModelProvider;
    public Provider<StorageViewModel> storageViewModelProvider;
    public Provider<ViewModel> provideStorageViewModelProvider;
    /**
     * This cached StorageManager is used by StorageDetailsViewModel, by BackgroundSync in
     * initialize, and by storageManager().
     */
    public Provider<StorageManager> storageManagerProvider;
    public Provider<StorageDetailsViewModel> storageDetailsViewModelProvider;
    public Provider<ViewModel> provideStorageDetailsViewModelProvider;
    public Provider<ParentalControlViewModel> parentalControlViewModelProvider;
    public Provider<ViewModel> provideParentalControlViewModelProvider;
    public Provider<LanguageViewModel> languageViewModelProvider;
    public Provider<ViewModel> provideLanguageViewModelProvider;
    public Provider<DevicesViewModel> devicesViewModelProvider;
    public Provider<ViewModel> provideDevicesViewModelProvider;
    public Provider<AccountViewModel> accountViewModelProvider;
    public Provider<ViewModel> provideAccountViewModelProvider;
    public Provider<NavigationHandler> navigationHandlerProvider;
    /**
     * This cached RemoteStateSync is shared by the command dispatcher factory and
     * remoteStateSync().
     */
    public Provider<RemoteStateSync> remoteStateSyncProvider;
    /**
     * This provider is not cached. CompanionViewModel receives a dispatcher from it, while
     * remoteCommandDispatcher() constructs one directly with the same three cached inputs.
     */
    public Provider<RemoteCommandDispatcher> remoteCommandDispatcherProvider;
    public Provider<CompanionViewModel> companionViewModelProvider;
    public Provider<ViewModel> provideCompanionViewModelProvider;
    public Provider<ReplayViewModel> replayViewModelProvider;
    public Provider<ViewModel> provideReplayViewModelProvider;
    public Provider<ConsentUseCase> consentUseCaseProvider;
    public Provider<ConsentViewModel> consentViewModelProvider;
    public Provider<ViewModel> provideConsentViewModelProvider;
    public Provider<ChannelSelectionUseCase> channelSelectionUseCaseProvider;
    public Provider<ChannelSelectionViewModel> channelSelectionViewModelProvider;
    public Provider<ViewModel> provideChannelSelectionViewModelProvider;
    public Provider<TermsUseCase> termsUseCaseProvider;
    public Provider<TermsViewModel> termsViewModelProvider;
    public Provider<ViewModel> provideTermsViewModelProvider;
    public Provider<PairingUseCase> pairingUseCaseProvider;
    public Provider<PairingViewModel> pairingViewModelProvider;
    public Provider<ViewModel> providePairingViewModelProvider;
    public Provider<PermissionsUseCase> permissionsUseCaseProvider;
    public Provider<PermissionsViewModel> permissionsViewModelProvider;
    public Provider<ViewModel> providePermissionsViewModelProvider;
    public Provider<PlaybackDeviceUseCase> playbackDeviceUseCaseProvider;
    public Provider<PlaybackSettingsViewModel> playbackSettingsViewModelProvider;
    public Provider<ViewModel> providePlaybackSettingsViewModelProvider;
    public Provider<PlaybackDeviceViewModel> playbackDeviceViewModelProvider;
    public Provider<ViewModel> providePlaybackDeviceViewModelProvider;
    public Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    public Provider<ViewModel> provideNotificationSettingsViewModelProvider;
    public Provider<AboutViewModel> aboutViewModelProvider;
    public Provider<ViewModel> provideAboutViewModelProvider;
    public Provider<ContactViewModel> contactViewModelProvider;
    public Provider<ViewModel> provideContactViewModelProvider;
    public Provider<PrivacyViewModel> privacyViewModelProvider;
    public Provider<ViewModel> providePrivacyViewModelProvider;
    public Provider<AccessibilityUseCase> accessibilityUseCaseProvider;
    public Provider<AccessibilityViewModel> accessibilityViewModelProvider;
    public Provider<ViewModel> provideAccessibilityViewModelProvider;
    public Provider<MessagesViewModel> messagesViewModelProvider;
    public Provider<ViewModel> provideMessagesViewModelProvider;
    public Provider<MessageDetailViewModel> messageDetailViewModelProvider;
    public Provider<ViewModel> provideMessageDetailViewModelProvider;
    public Provider<MessageSettingsViewModel> messageSettingsViewModelProvider;
    public Provider<ViewModel> provideMessageSettingsViewModelProvider;
    public Provider<EditProfileViewModel> editProfileViewModelProvider;
    public Provider<ViewModel> provideEditProfileViewModelProvider;
    public Provider<TrackSelectionViewModel> trackSelectionViewModelProvider;
    public Provider<ViewModel> provideTrackSelectionViewModelProvider;

    /**
     * The constructor assigns providers in dependency order and ends by calling initialize, which
     * wires the remaining view models and the map. The modules are only passed into factories
     * here; none of their methods are called in this constructor.
     */
    public AppComponent2(AppModule appModule, AuthModule authModule, MqttModule mqttModule, NetworkModule networkModule,
            PlatformModule platformModule, SchedulerModule schedulerModule, StoreModule storeModule,
            AnalyticsModule analyticsModule, ViewModelModule viewModelModule, CastModule castModule,
            SessionModule sessionModule, DeviceModule deviceModule, AppComponentModule appComponentModule) {
        // This is assigned first because most later factories capture contextProvider. Any factory
        // created before this line would hold null.
        this.contextProvider = DoubleCheck.provider(new AppModule_ProvideContextFactory(appModule));
        // DeviceInfoImpl is cached, then exposed through AppModule's DeviceInfo binding.
        // ResourceProviderImpl on the next lines takes the interface provider, not the concrete
        // one.
        this.deviceInfoImplProvider = DoubleCheck.provider(new DeviceInfoImpl_Factory(contextProvider));
        this.provideDeviceInfoProvider = DoubleCheck.provider(new AppModule_ProvideDeviceInfoFactory(appModule, deviceInfoImplProvider));
        this.resourceProviderImplProvider = DoubleCheck.provider(new ResourceProviderImpl_Factory(contextProvider, provideDeviceInfoProvider));
        this.provideResourceProviderProvider = DoubleCheck.provider(new AppModule_ProvideResourceProviderFactory(appModule, resourceProviderImplProvider));
        // The serializer's factory needs only the module. It must still precede PreferencesImpl,
        // ApiServiceImpl and the other factories that capture provideSerializerProvider.
        this.provideSerializerProvider = DoubleCheck.provider(new AppModule_ProvideSerializerFactory(appModule));
        // Preferences need both the context and the serializer, so both are assigned above this
        // line.
        this.preferencesImplProvider = DoubleCheck.provider(new PreferencesImpl_Factory(contextProvider, provideSerializerProvider));
        this.providePreferencesProvider = DoubleCheck.provider(new AppModule_ProvidePreferencesFactory(appModule, preferencesImplProvider));
        this.storageInfoProvider = DoubleCheck.provider(new StorageInfo_Factory(contextProvider));
        // This is left unwrapped, unlike its neighbours. The cached
        // provideDeviceIdentifierProvider on the next line is what AppConfigImpl receives.
        this.deviceIdentifierImplProvider = new DeviceIdentifierImpl_Factory(contextProvider);
        this.provideDeviceIdentifierProvider = DoubleCheck.provider(new DeviceModule_ProvideDeviceIdentifierFactory(deviceModule, deviceIdentifierImplProvider));
        // AppConfigImpl depends on storage info, preferences and the device identifier, so all
        // three are assigned above it.
        this.appConfigImplProvider = DoubleCheck.provider(new AppConfigImpl_Factory(storageInfoProvider, providePreferencesProvider, provideDeviceIdentifierProvider));
        this.provideAppConfigProvider = DoubleCheck.provider(new AppModule_ProvideAppConfigFactory(appModule, appConfigImplProvider));
        this.userSettingsImplProvider = DoubleCheck.provider(new UserSettingsImpl_Factory(providePreferencesProvider));
        this.provideUserSettingsProvider = DoubleCheck.provider(new AppModule_ProvideUserSettingsFactory(appModule, userSettingsImplProvider));
        // The logging and debug interceptors need only the context and the network module. The
        // same two cached instances are reused by all three client factories.
        this.provideHttpInterceptorProvider = DoubleCheck.provider(new NetworkModule_ProvideHttpInterceptorFactory(networkModule, contextProvider));
        this.provideDebugInterceptorProvider = DoubleCheck.provider(new NetworkModule_ProvideDebugInterceptorFactory(networkModule, contextProvider));
        this.networkStatusProvider = DoubleCheck.provider(new NetworkStatus_Factory(contextProvider));
        // The header interceptor reads the context, network status and app config. It goes into
        // the main and session clients but not into the auth client.
        this.headerInterceptorProvider = DoubleCheck.provider(new HeaderInterceptor_Factory(contextProvider, networkStatusProvider, provideAppConfigProvider));
        this.provideCookieJarProvider = DoubleCheck.provider(new NetworkModule_ProvideCookieJarFactory(networkModule, contextProvider));
        this.cacheInterceptorProvider = DoubleCheck.provider(new CacheInterceptor_Factory(contextProvider));
        this.connectivityInterceptorProvider = DoubleCheck.provider(new ConnectivityInterceptor_Factory(contextProvider));
        // RetryInterceptor and TokenStore have no inputs. Their factories' shared
        // InstanceHolder.INSTANCE objects are wrapped so that each yields one cached instance.
        this.retryInterceptorProvider = DoubleCheck.provider(RetryInterceptor_Factory.InstanceHolder.INSTANCE);
        this.tokenStoreProvider = DoubleCheck.provider(TokenStore_Factory.InstanceHolder.INSTANCE);
        // This is created after tokenStoreProvider, which it captures. Both the main and auth
        // client factories take this uncached provider.
        this.authInterceptorProvider = new AuthInterceptor_Factory(tokenStoreProvider);
        // The request-id interceptor factory's INSTANCE is passed inline, with no field and no
        // DoubleCheck. Its product is decided by that factory alone.
        this.provideOkHttpClientProvider = DoubleCheck.provider(new NetworkModule_ProvideOkHttpClientFactory(networkModule,
                provideHttpInterceptorProvider, provideDebugInterceptorProvider, headerInterceptorProvider,
                provideCookieJarProvider, RequestIdInterceptor_Factory.InstanceHolder.INSTANCE, cacheInterceptorProvider,
                connectivityInterceptorProvider, retryInterceptorProvider, authInterceptorProvider));
        // Both the cache and the cache resolver are assigned before provideGraphQlClientProvider,
        // which takes them as its last two inputs.
        this.provideGraphQlCacheProvider = DoubleCheck.provider(new NetworkModule_ProvideGraphQlCacheFactory(networkModule, contextProvider));
        this.provideGraphQlCacheResolverProvider = DoubleCheck.provider(new NetworkModule_ProvideGraphQlCacheResolverFactory(networkModule));
        this.provideGraphQlClientProvider = DoubleCheck.provider(new NetworkModule_ProvideGraphQlClientFactory(networkModule,
                provideAppConfigProvider, provideUserSettingsProvider, provideOkHttpClientProvider,
                provideGraphQlCacheProvider, provideGraphQlCacheResolverProvider));
        // ApiServiceImpl takes both the provideGraphQlClientProvider value and the main
        // OkHttpClient itself. It also takes the app config, resource provider and serializer, so
        // all five are assigned above it.
        this.apiServiceImplProvider = DoubleCheck.provider(new ApiServiceImpl_Factory(provideGraphQlClientProvider,
                provideAppConfigProvider, provideResourceProviderProvider, provideOkHttpClientProvider,
                provideSerializerProvider));
        this.provideApiServiceProvider = DoubleCheck.provider(new NetworkModule_ProvideApiServiceFactory(networkModule, apiServiceImplProvider));
        // SchedulerProviderImpl has no inputs, so its factory's shared INSTANCE is cached
        // directly, then exposed through SchedulerModule.
        this.schedulerProviderImplProvider = DoubleCheck.provider(SchedulerProviderImpl_Factory.InstanceHolder.INSTANCE);
        this.provideSchedulerProvider = DoubleCheck.provider(new SchedulerModule_ProvideSchedulerProviderFactory(schedulerModule, schedulerProviderImplProvider));
        // SystemSettings combines the scheduler, app config and user settings, and
        // PlatformServicesImpl in turn depends on it. The two must therefore be assigned in this
        // order.
        this.systemSettingsProvider = DoubleCheck.provider(new SystemSettings_Factory(provideSchedulerProvider, provideAppConfigProvider, provideUserSettingsProvider));
        this.platformServicesImplProvider = DoubleCheck.provider(new PlatformServicesImpl_Factory(contextProvider, systemSettingsProvider));
        this.providePlatformServicesProvider = DoubleCheck.provider(new PlatformModule_ProvidePlatformServicesFactory(platformModule, platformServicesImplProvider));
        // The auth client receives five providers: the logging, debug and request-id interceptors,
        // the cookie jar and the auth interceptor.
        this.provideAuthOkHttpClientProvider = DoubleCheck.provider(new AuthModule_ProvideOkHttpClientFactory(authModule,
                provideHttpInterceptorProvider, provideDebugInterceptorProvider,
                RequestIdInterceptor_Factory.InstanceHolder.INSTANCE, provideCookieJarProvider, authInterceptorProvider));
        // Feature flags are not cached here. AuthRepositoryImpl, AuthServiceImpl and
        // AccountUseCase each draw from this provider.
        this.provideFeatureFlagsProvider = new AppModule_ProvideFeatureFlagsFactory(appModule, provideAppConfigProvider);
        // AuthRepositoryImpl uses the auth client rather than the main one, together with the
        // scheduler, network status, feature flags and user settings.
        this.authRepositoryImplProvider = DoubleCheck.provider(new AuthRepositoryImpl_Factory(provideAuthOkHttpClientProvider,
                provideSchedulerProvider, networkStatusProvider, provideFeatureFlagsProvider, provideUserSettingsProvider));
        this.provideAuthRepositoryProvider = DoubleCheck.provider(new AppModule_ProvideAuthRepositoryFactory(appModule, authRepositoryImplProvider));
        // The crash reporter's concrete factory has no inputs. Its shared INSTANCE is handed
        // straight to AppModule, and the binding is cached.
        this.provideCrashReporterProvider = DoubleCheck.provider(new AppModule_ProvideCrashReporterFactory(appModule, CrashReporterImpl_Factory.InstanceHolder.INSTANCE));
        // Only the interface provider on the next line is cached. The module factory is the only
        // consumer of errorHandlerImplProvider here, so that cached binding fixes one ErrorHandler
        // for the component.
        this.errorHandlerImplProvider = new ErrorHandlerImpl_Factory(contextProvider, provideSchedulerProvider,
                provideAppConfigProvider, provideAuthRepositoryProvider, provideResourceProviderProvider,
                provideCrashReporterProvider, providePreferencesProvider);
        this.provideErrorHandlerProvider = DoubleCheck.provider(new AppModule_ProvideErrorHandlerFactory(appModule, errorHandlerImplProvider));
        // This follows the same pattern as the error handler: an uncached implementation factory
        // over preferences and the serializer, exposed through a cached AppModule binding.
        this.cacheStoreImplProvider = new CacheStoreImpl_Factory(providePreferencesProvider, provideSerializerProvider);
        this.provideCacheStoreProvider = DoubleCheck.provider(new AppModule_ProvideCacheStoreFactory(appModule, cacheStoreImplProvider));
        // DataRepositoryImpl needs preferences, the API service, the scheduler, platform services,
        // the error handler and the cache store. Each of these is assigned above this line.
        this.dataRepositoryImplProvider = DoubleCheck.provider(new DataRepositoryImpl_Factory(providePreferencesProvider,
                provideApiServiceProvider, provideSchedulerProvider, providePlatformServicesProvider,
                provideErrorHandlerProvider, provideCacheStoreProvider));
        this.provideDataRepositoryProvider = DoubleCheck.provider(new AppModule_ProvideDataRepositoryFactory(appModule, dataRepositoryImplProvider));
        this.provideAppStateReducerProvider = DoubleCheck.provider(new StoreModule_ProvideAppStateReducerFactory(storeModule, provideAppConfigProvider));
        // The session client has the header interceptor but no auth interceptor, so requests made
        // through SessionService carry no AuthInterceptor.
        this.provideSessionOkHttpClientProvider = DoubleCheck.provider(new SessionModule_ProvideOkHttpClientFactory(sessionModule,
                provideHttpInterceptorProvider, provideDebugInterceptorProvider, headerInterceptorProvider,
                provideCookieJarProvider, RequestIdInterceptor_Factory.InstanceHolder.INSTANCE));
        // RemoteDevices is cached over the app config and data repository. SessionService,
        // LoginUseCase, PairingUseCase, BackgroundSync and several view models share it.
        this.remoteDevicesProvider = DoubleCheck.provider(new RemoteDevices_Factory(provideAppConfigProvider, provideDataRepositoryProvider));
        // SessionService is not cached. Only SessionManagerImpl, which is cached, takes it here.
        this.sessionServiceProvider = new SessionService_Factory(contextProvider, provideSessionOkHttpClientProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideDataRepositoryProvider, remoteDevicesProvider);
        this.sessionManagerImplProvider = DoubleCheck.provider(new SessionManagerImpl_Factory(provideAppConfigProvider, sessionServiceProvider, provideDataRepositoryProvider));
        this.provideSessionManagerProvider = DoubleCheck.provider(new SessionModule_ProvideSessionManagerFactory(sessionModule, sessionManagerImplProvider));
        // The channel data source is the first factory that needs the session manager, the auth
        // repository and the error handler together, so it must follow all three.
        this.channelDataSourceProvider = DoubleCheck.provider(new ChannelDataSource_Factory(provideDataRepositoryProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideSessionManagerProvider,
                provideAuthRepositoryProvider, provideErrorHandlerProvider));
        this.channelRepositoryProvider = DoubleCheck.provider(new ChannelRepository_Factory(channelDataSourceProvider));
        // The middlewares factory captures the channel repository, scheduler and session manager.
        // It must therefore come after the session and channel chains above.
        this.provideMiddlewaresProvider = DoubleCheck.provider(new StoreModule_ProvideMiddlewaresFactory(storeModule,
                channelRepositoryProvider, provideSchedulerProvider, provideSessionManagerProvider));
        // The store comes after the reducer, middlewares and preferences providers because its
        // factory captures all three.
        this.provideStoreProvider = DoubleCheck.provider(new StoreModule_ProvideStoreFactory(storeModule,
                provideAppStateReducerProvider, provideMiddlewaresProvider, providePreferencesProvider));
        // SystemEvents needs the store, so it cannot be assigned earlier. Many later view models
        // and RemoteActionExecutor capture it.
        this.systemEventsProvider = DoubleCheck.provider(new SystemEvents_Factory(contextProvider, provideStoreProvider, provideAppConfigProvider));
        this.provideBackgroundWorkProvider = DoubleCheck.provider(new AppModule_ProvideBackgroundWorkFactory(appModule, contextProvider));
        this.remoteNavigatorProvider = DoubleCheck.provider(new RemoteNavigator_Factory(contextProvider, provideStoreProvider,
                provideAppConfigProvider, provideDataRepositoryProvider, provideSchedulerProvider,
                provideSerializerProvider, provideBackgroundWorkProvider));
        // ActionFactory_Factory.create returns an uncached provider over six shared inputs.
        this.actionFactoryProvider = ActionFactory_Factory.create(provideStoreProvider, provideSchedulerProvider,
                provideDataRepositoryProvider, provideSessionManagerProvider, provideErrorHandlerProvider,
                provideAppConfigProvider);
        // RemoteActionExecutor has ten inputs, including the uncached actionFactoryProvider and
        // systemEventsProvider. Both are assigned above it, and the executor itself is cached.
        this.remoteActionExecutorProvider = DoubleCheck.provider(new RemoteActionExecutor_Factory(contextProvider,
                provideStoreProvider, provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideSerializerProvider, provideBackgroundWorkProvider, actionFactoryProvider,
                provideSessionManagerProvider, systemEventsProvider));
        // The playback controller is layered over the cached executor. MqttMessageHandler and
        // PlaybackDeviceUseCase both take it.
        this.remotePlaybackControllerProvider = DoubleCheck.provider(new RemotePlaybackController_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, remoteActionExecutorProvider));
        // The message handler gathers the navigator, executor, playback controller and token
        // store, so it is placed after all four of them.
        this.mqttMessageHandlerProvider = MqttMessageHandler_Factory.create(remoteNavigatorProvider, provideAppConfigProvider,
                provideDataRepositoryProvider, provideStoreProvider, remoteActionExecutorProvider,
                provideSchedulerProvider, remotePlaybackControllerProvider, tokenStoreProvider);
        // MqttRemoteConnection is cached and then exposed as the RemoteConnection binding. That
        // binding is what MqttClientImpl and RemoteDevicesViewModel receive.
        this.mqttRemoteConnectionProvider = DoubleCheck.provider(new MqttRemoteConnection_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideAppConfigProvider, provideSchedulerProvider));
        this.provideRemoteConnectionProvider = DoubleCheck.provider(new MqttModule_ProvideRemoteConnectionFactory(mqttModule, mqttRemoteConnectionProvider));
        // MqttClientImpl takes the uncached message handler factory and the Mqtt RemoteConnection
        // binding, plus the store, config and network status.
        this.mqttClientImplProvider = DoubleCheck.provider(new MqttClientImpl_Factory(provideStoreProvider,
                provideAppConfigProvider, networkStatusProvider, mqttMessageHandlerProvider,
                provideRemoteConnectionProvider));
        this.provideMqttClientProvider = DoubleCheck.provider(new NetworkModule_ProvideMqttClientFactory(networkModule, mqttClientImplProvider));
        // MqttStatusImpl shares the cached TokenStore with the auth interceptor and the message
        // handler. QrLinkingViewModel and mqttStatus() use its binding.
        this.mqttStatusImplProvider = DoubleCheck.provider(new MqttStatusImpl_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider, tokenStoreProvider));
        this.provideMqttStatusProvider = DoubleCheck.provider(new MqttModule_ProvideMqttStatusFactory(mqttModule, mqttStatusImplProvider));
        // FirebaseAnalytics comes from the context and is cached. It feeds
        // FirebaseAnalyticsTracker, which AnalyticsModule exposes as the AnalyticsTracker.
        this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new AnalyticsModule_ProvideFirebaseAnalyticsFactory(analyticsModule, contextProvider));
        this.firebaseAnalyticsTrackerProvider = DoubleCheck.provider(new FirebaseAnalyticsTracker_Factory(provideFirebaseAnalyticsProvider));
        this.provideAnalyticsTrackerProvider = DoubleCheck.provider(new AnalyticsModule_ProvideAnalyticsTrackerFactory(analyticsModule, firebaseAnalyticsTrackerProvider));
        // This is the first view model pair. An uncached _Factory is built over the shared
        // providers, then wrapped by an uncached ViewModelModule provider typed as ViewModel.
        // Nothing in the pair is cached.
        this.homeViewModelProvider = new HomeViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideHomeViewModelProvider = new ViewModelModule_ProvideHomeViewModelFactory(viewModelModule, homeViewModelProvider);
        // The Google Cast CastContext is created from the context and cached. Only CastManagerImpl
        // takes it.
        this.provideCastContextProvider = DoubleCheck.provider(new CastModule_ProvideCastContextFactory(castModule, contextProvider));
        // AuthServiceImpl uses the auth client and the feature flags. LoginUseCase and
        // AccountUseCase receive it through AuthModule's binding.
        this.authServiceImplProvider = DoubleCheck.provider(new AuthServiceImpl_Factory(provideAppConfigProvider,
                provideUserSettingsProvider, provideFeatureFlagsProvider, provideAuthOkHttpClientProvider,
                provideSerializerProvider));
        this.provideAuthServiceProvider = DoubleCheck.provider(new AuthModule_ProvideAuthServiceFactory(authModule, authServiceImplProvider));
        // ScreenInfoImpl, from the context, is cached and bound as ScreenInfo. LoginUseCase,
        // ProfileUseCase and deviceUseCase() use it.
        this.screenInfoImplProvider = DoubleCheck.provider(new ScreenInfoImpl_Factory(contextProvider));
        this.provideScreenInfoProvider = DoubleCheck.provider(new AppModule_ProvideScreenInfoFactory(appModule, screenInfoImplProvider));
        // AnalyticsReporter is cached over the app config and the store. Login, companion, remote
        // setup and background sync all share it.
        this.analyticsReporterProvider = DoubleCheck.provider(new AnalyticsReporter_Factory(provideAppConfigProvider, provideStoreProvider));
        // LoginUseCase has fourteen inputs. loginUseCase() passes the same fourteen values in the
        // same order, so a change to the constructor affects both places.
        this.loginUseCaseProvider = new LoginUseCase_Factory(provideStoreProvider, provideAuthServiceProvider,
                provideAppConfigProvider, provideDataRepositoryProvider, provideSchedulerProvider,
                provideScreenInfoProvider, networkStatusProvider, provideAuthRepositoryProvider,
                providePreferencesProvider, systemEventsProvider, contextProvider, provideSessionManagerProvider,
                remoteDevicesProvider, analyticsReporterProvider);
        // CastLoginHelper is cached, but it holds the uncached loginUseCaseProvider, so it can
        // draw its own LoginUseCase from it.
        this.castLoginHelperProvider = DoubleCheck.provider(new CastLoginHelper_Factory(provideAuthOkHttpClientProvider,
                provideAppConfigProvider, provideUserSettingsProvider, provideSchedulerProvider,
                provideDataRepositoryProvider, loginUseCaseProvider, networkStatusProvider));
        // The cast media loader and the state mapper are both uncached. CastManagerImpl is their
        // only consumer here.
        this.castMediaLoaderProvider = new CastMediaLoader_Factory(provideStoreProvider, provideAppConfigProvider, provideUserSettingsProvider);
        this.castStateMapperProvider = new CastStateMapper_Factory(provideStoreProvider);
        // CastManagerImpl takes twelve inputs, among them CastChannel_Factory's shared INSTANCE
        // passed inline. The whole manager is cached.
        this.castManagerImplProvider = DoubleCheck.provider(new CastManagerImpl_Factory(provideCastContextProvider,
                provideStoreProvider, castLoginHelperProvider, castMediaLoaderProvider, provideSchedulerProvider,
                provideDataRepositoryProvider, provideAppConfigProvider, provideSerializerProvider,
                CastChannel_Factory.InstanceHolder.INSTANCE, castStateMapperProvider, systemEventsProvider,
                provideSessionManagerProvider));
        this.provideCastManagerProvider = DoubleCheck.provider(new CastModule_ProvideCastManagerFactory(castModule, castManagerImplProvider));
        // The live TV view model is the only view model here given both the cast manager and the
        // channel repository.
        this.liveTvViewModelProvider = new LiveTvViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideResourceProviderProvider,
                systemEventsProvider, provideCastManagerProvider, channelRepositoryProvider,
                provideSessionManagerProvider);
        this.provideLiveTvViewModelProvider = new ViewModelModule_ProvideLiveTvViewModelFactory(viewModelModule, liveTvViewModelProvider);
        // SystemNotifier is cached over the store and data repository. MainViewModel and
        // NotificationUseCase share it.
        this.systemNotifierProvider = DoubleCheck.provider(new SystemNotifier_Factory(provideStoreProvider, provideDataRepositoryProvider));
        // MainViewModel gets the uncached actionFactoryProvider, so each new MainViewModel can
        // draw its own ActionFactory.
        this.mainViewModelProvider = new MainViewModel_Factory(provideStoreProvider, provideSchedulerProvider,
                provideAppConfigProvider, systemEventsProvider, channelRepositoryProvider, actionFactoryProvider,
                provideErrorHandlerProvider, provideSessionManagerProvider, systemNotifierProvider);
        this.provideMainViewModelProvider = new ViewModelModule_ProvideMainViewModelFactory(viewModelModule, mainViewModelProvider);
        this.playerViewModelProvider = new PlayerViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, systemEventsProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.providePlayerViewModelProvider = new ViewModelModule_ProvidePlayerViewModelFactory(viewModelModule, playerViewModelProvider);
        this.detailViewModelProvider = new DetailViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, systemEventsProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideDetailViewModelProvider = new ViewModelModule_ProvideDetailViewModelFactory(viewModelModule, detailViewModelProvider);
        // DetailActionsViewModel also takes actionFactoryProvider, alongside the store, data
        // repository, scheduler, config and session manager.
        this.detailActionsViewModelProvider = new DetailActionsViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, actionFactoryProvider, provideAppConfigProvider,
                provideSessionManagerProvider);
        this.provideDetailActionsViewModelProvider = new ViewModelModule_ProvideDetailActionsViewModelFactory(viewModelModule, detailActionsViewModelProvider);
        // This uncached welcome use case factory exists so WelcomeViewModel can take it.
        // welcomeUseCase() builds a separate instance from the same three inputs.
        this.welcomeUseCaseProvider = new WelcomeUseCase_Factory(provideDataRepositoryProvider, provideStoreProvider, provideSchedulerProvider);
        this.welcomeViewModelProvider = new WelcomeViewModel_Factory(provideStoreProvider, welcomeUseCaseProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideSessionManagerProvider);
        this.provideWelcomeViewModelProvider = new ViewModelModule_ProvideWelcomeViewModelFactory(viewModelModule, welcomeViewModelProvider);
        this.introViewModelProvider = new IntroViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideIntroViewModelProvider = new ViewModelModule_ProvideIntroViewModelFactory(viewModelModule, introViewModelProvider);
        // ProfileUseCase is uncached and used only by ProfileSelectionViewModel here.
        // profileUseCase() constructs its own instance.
        this.profileUseCaseProvider = new ProfileUseCase_Factory(provideDataRepositoryProvider, provideStoreProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideScreenInfoProvider,
                provideErrorHandlerProvider);
        // ProfileSelectionViewModel takes both profileUseCaseProvider and loginUseCaseProvider.
        // Both are uncached, so each new view model can get fresh use cases.
        this.profileSelectionViewModelProvider = new ProfileSelectionViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, profileUseCaseProvider, loginUseCaseProvider,
                provideAppConfigProvider, contextProvider, provideSessionManagerProvider, provideErrorHandlerProvider);
        this.provideProfileSelectionViewModelProvider = new ViewModelModule_ProvideProfileSelectionViewModelFactory(viewModelModule, profileSelectionViewModelProvider);
        this.libraryViewModelProvider = new LibraryViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, systemEventsProvider, provideSessionManagerProvider, provideAppConfigProvider);
        this.provideLibraryViewModelProvider = new ViewModelModule_ProvideLibraryViewModelFactory(viewModelModule, libraryViewModelProvider);
        this.recordingsViewModelProvider = new RecordingsViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideResourceProviderProvider, provideSessionManagerProvider);
        this.provideRecordingsViewModelProvider = new ViewModelModule_ProvideRecordingsViewModelFactory(viewModelModule, recordingsViewModelProvider);
        // The tutorial use case needs only the data repository and the store. Its view model also
        // receives the config and session manager.
        this.tutorialUseCaseProvider = new TutorialUseCase_Factory(provideDataRepositoryProvider, provideStoreProvider);
        this.tutorialViewModelProvider = new TutorialViewModel_Factory(provideStoreProvider, tutorialUseCaseProvider,
                provideAppConfigProvider, provideSessionManagerProvider);
        this.provideTutorialViewModelProvider = new ViewModelModule_ProvideTutorialViewModelFactory(viewModelModule, tutorialViewModelProvider);
        this.guideViewModelProvider = new GuideViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideResourceProviderProvider,
                provideSessionManagerProvider);
        this.provideGuideViewModelProvider = new ViewModelModule_ProvideGuideViewModelFactory(viewModelModule, guideViewModelProvider);
        // DeviceRegistrationViewModel takes loginUseCaseProvider and user settings, but not the
        // data repository.
        this.deviceRegistrationViewModelProvider = new DeviceRegistrationViewModel_Factory(provideStoreProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideUserSettingsProvider, loginUseCaseProvider,
                provideSessionManagerProvider);
        this.provideDeviceRegistrationViewModelProvider = new ViewModelModule_ProvideDeviceRegistrationViewModelFactory(viewModelModule, deviceRegistrationViewModelProvider);
        this.deviceLimitViewModelProvider = new DeviceLimitViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideUserSettingsProvider, provideSessionManagerProvider);
        this.provideDeviceLimitViewModelProvider = new ViewModelModule_ProvideDeviceLimitViewModelFactory(viewModelModule, deviceLimitViewModelProvider);
        this.channelsViewModelProvider = new ChannelsViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideChannelsViewModelProvider = new ViewModelModule_ProvideChannelsViewModelFactory(viewModelModule, channelsViewModelProvider);
        this.profilesViewModelProvider = new ProfilesViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, systemEventsProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideProfilesViewModelProvider = new ViewModelModule_ProvideProfilesViewModelFactory(viewModelModule, profilesViewModelProvider);
        this.historyViewModelProvider = new HistoryViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideHistoryViewModelProvider = new ViewModelModule_ProvideHistoryViewModelFactory(viewModelModule, historyViewModelProvider);
        this.onboardingViewModelProvider = new OnboardingViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideOnboardingViewModelProvider = new ViewModelModule_ProvideOnboardingViewModelFactory(viewModelModule, onboardingViewModelProvider);
        this.menuViewModelProvider = new MenuViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, provideResourceProviderProvider, provideAppConfigProvider,
                provideSessionManagerProvider);
        this.provideMenuViewModelProvider = new ViewModelModule_ProvideMenuViewModelFactory(viewModelModule, menuViewModelProvider);
        this.watchlistViewModelProvider = new WatchlistViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, systemEventsProvider, provideAppConfigProvider,
                provideErrorHandlerProvider, provideSessionManagerProvider);
        this.provideWatchlistViewModelProvider = new ViewModelModule_ProvideWatchlistViewModelFactory(viewModelModule, watchlistViewModelProvider);
        this.favoritesViewModelProvider = new FavoritesViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, systemEventsProvider, provideAppConfigProvider,
                provideSessionManagerProvider);
        this.provideFavoritesViewModelProvider = new ViewModelModule_ProvideFavoritesViewModelFactory(viewModelModule, favoritesViewModelProvider);
        this.editFavoritesViewModelProvider = new EditFavoritesViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideEditFavoritesViewModelProvider = new ViewModelModule_ProvideEditFavoritesViewModelFactory(viewModelModule, editFavoritesViewModelProvider);
        this.downloadsViewModelProvider = new DownloadsViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, systemEventsProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideSessionManagerProvider, provideErrorHandlerProvider);
        this.provideDownloadsViewModelProvider = new ViewModelModule_ProvideDownloadsViewModelFactory(viewModelModule, downloadsViewModelProvider);
        // SearchViewModel takes remoteNavigatorProvider, which is cached and shared with the
        // remote action executor's neighbours and the vod and series view models.
        this.searchViewModelProvider = new SearchViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSessionManagerProvider, remoteNavigatorProvider, provideSchedulerProvider);
        this.provideSearchViewModelProvider = new ViewModelModule_ProvideSearchViewModelFactory(viewModelModule, searchViewModelProvider);
        this.storageViewModelProvider = new StorageViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideStorageViewModelProvider = new ViewModelModule_ProvideStorageViewModelFactory(viewModelModule, storageViewModelProvider);
        // The storage manager is assigned in the constructor because the storage details factory
        // below needs it now, and BackgroundSync needs it later in initialize.
        this.storageManagerProvider = DoubleCheck.provider(new StorageManager_Factory(contextProvider, provideAppConfigProvider));
        this.storageDetailsViewModelProvider = new StorageDetailsViewModel_Factory(provideStoreProvider,
                storageManagerProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideStorageDetailsViewModelProvider = new ViewModelModule_ProvideStorageDetailsViewModelFactory(viewModelModule, storageDetailsViewModelProvider);
        this.parentalControlViewModelProvider = new ParentalControlViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideParentalControlViewModelProvider = new ViewModelModule_ProvideParentalControlViewModelFactory(viewModelModule, parentalControlViewModelProvider);
        this.languageViewModelProvider = new LanguageViewModel_Factory(provideAppConfigProvider, provideStoreProvider, provideSessionManagerProvider);
        this.provideLanguageViewModelProvider = new ViewModelModule_ProvideLanguageViewModelFactory(viewModelModule, languageViewModelProvider);
        this.devicesViewModelProvider = new DevicesViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSessionManagerProvider, remoteDevicesProvider);
        this.provideDevicesViewModelProvider = new ViewModelModule_ProvideDevicesViewModelFactory(viewModelModule, devicesViewModelProvider);
        this.accountViewModelProvider = new AccountViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSessionManagerProvider, provideSchedulerProvider, provideDataRepositoryProvider);
        this.provideAccountViewModelProvider = new ViewModelModule_ProvideAccountViewModelFactory(viewModelModule, accountViewModelProvider);
        // NavigationHandler is cached over the serializer and scheduler. CompanionViewModel and
        // navigationHandler() share it.
        this.navigationHandlerProvider = DoubleCheck.provider(new NavigationHandler_Factory(provideSerializerProvider, provideSchedulerProvider));
        this.remoteStateSyncProvider = DoubleCheck.provider(new RemoteStateSync_Factory(provideStoreProvider,
                provideAppConfigProvider, provideDataRepositoryProvider, provideSchedulerProvider));
        // The dispatcher factory is uncached over three cached inputs: the executor, the state
        // sync and the navigator.
        this.remoteCommandDispatcherProvider = new RemoteCommandDispatcher_Factory(remoteActionExecutorProvider,
                remoteStateSyncProvider, remoteNavigatorProvider);
        // CompanionViewModel takes ten providers, including the uncached dispatcher factory and
        // the cached executor that the dispatcher also wraps.
        this.companionViewModelProvider = new CompanionViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                analyticsReporterProvider, navigationHandlerProvider, remoteNavigatorProvider,
                remoteCommandDispatcherProvider, provideSessionManagerProvider, provideSchedulerProvider,
                provideDataRepositoryProvider, remoteActionExecutorProvider);
        this.provideCompanionViewModelProvider = new ViewModelModule_ProvideCompanionViewModelFactory(viewModelModule, companionViewModelProvider);
        this.replayViewModelProvider = new ReplayViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, systemEventsProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideReplayViewModelProvider = new ViewModelModule_ProvideReplayViewModelFactory(viewModelModule, replayViewModelProvider);
        // The consent use case is uncached. ConsentViewModel takes it, and consentUseCase()
        // constructs a separate one from the same four inputs.
        this.consentUseCaseProvider = new ConsentUseCase_Factory(provideDataRepositoryProvider, provideStoreProvider,
                provideSchedulerProvider, provideAppConfigProvider);
        this.consentViewModelProvider = new ConsentViewModel_Factory(provideStoreProvider, provideSchedulerProvider,
                consentUseCaseProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideConsentViewModelProvider = new ViewModelModule_ProvideConsentViewModelFactory(viewModelModule, consentViewModelProvider);
        this.channelSelectionUseCaseProvider = new ChannelSelectionUseCase_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider);
        this.channelSelectionViewModelProvider = new ChannelSelectionViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, systemEventsProvider, provideSchedulerProvider,
                channelSelectionUseCaseProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideChannelSelectionViewModelProvider = new ViewModelModule_ProvideChannelSelectionViewModelFactory(viewModelModule, channelSelectionViewModelProvider);
        this.termsUseCaseProvider = new TermsUseCase_Factory(provideDataRepositoryProvider, provideStoreProvider);
        this.termsViewModelProvider = new TermsViewModel_Factory(provideStoreProvider, provideSchedulerProvider,
                termsUseCaseProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideTermsViewModelProvider = new ViewModelModule_ProvideTermsViewModelFactory(viewModelModule, termsViewModelProvider);
        // PairingUseCase is assigned here and reused in initialize by RemoteSetupViewModel. It
        // must exist before initialize runs.
        this.pairingUseCaseProvider = new PairingUseCase_Factory(provideDataRepositoryProvider, provideStoreProvider,
                provideSchedulerProvider, provideAppConfigProvider, remoteDevicesProvider);
        this.pairingViewModelProvider = new PairingViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, pairingUseCaseProvider, provideAppConfigProvider,
                provideSessionManagerProvider);
        this.providePairingViewModelProvider = new ViewModelModule_ProvidePairingViewModelFactory(viewModelModule, pairingViewModelProvider);
        this.permissionsUseCaseProvider = new PermissionsUseCase_Factory(provideDataRepositoryProvider, provideStoreProvider,
                provideSchedulerProvider, contextProvider);
        this.permissionsViewModelProvider = new PermissionsViewModel_Factory(provideStoreProvider,
                permissionsUseCaseProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.providePermissionsViewModelProvider = new ViewModelModule_ProvidePermissionsViewModelFactory(viewModelModule, permissionsViewModelProvider);
        // PlaybackDeviceUseCase is uncached and shared as a provider by the playback settings and
        // playback device view models. Each of them can draw its own instance.
        this.playbackDeviceUseCaseProvider = new PlaybackDeviceUseCase_Factory(provideStoreProvider,
                provideDataRepositoryProvider, remotePlaybackControllerProvider);
        this.playbackSettingsViewModelProvider = new PlaybackSettingsViewModel_Factory(provideStoreProvider,
                playbackDeviceUseCaseProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideSessionManagerProvider);
        this.providePlaybackSettingsViewModelProvider = new ViewModelModule_ProvidePlaybackSettingsViewModelFactory(viewModelModule, playbackSettingsViewModelProvider);
        this.playbackDeviceViewModelProvider = new PlaybackDeviceViewModel_Factory(provideStoreProvider,
                provideSchedulerProvider, playbackDeviceUseCaseProvider, provideDataRepositoryProvider,
                provideAppConfigProvider, provideSessionManagerProvider);
        this.providePlaybackDeviceViewModelProvider = new ViewModelModule_ProvidePlaybackDeviceViewModelFactory(viewModelModule, playbackDeviceViewModelProvider);
        this.notificationSettingsViewModelProvider = new NotificationSettingsViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideNotificationSettingsViewModelProvider = new ViewModelModule_ProvideNotificationSettingsViewModelFactory(viewModelModule, notificationSettingsViewModelProvider);
        this.aboutViewModelProvider = new AboutViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideAboutViewModelProvider = new ViewModelModule_ProvideAboutViewModelFactory(viewModelModule, aboutViewModelProvider);
        this.contactViewModelProvider = new ContactViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideContactViewModelProvider = new ViewModelModule_ProvideContactViewModelFactory(viewModelModule, contactViewModelProvider);
        this.privacyViewModelProvider = new PrivacyViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.providePrivacyViewModelProvider = new ViewModelModule_ProvidePrivacyViewModelFactory(viewModelModule, privacyViewModelProvider);
        // The accessibility use case factory feeds only AccessibilityViewModel.
        // accessibilityUseCase() builds its own instance.
        this.accessibilityUseCaseProvider = new AccessibilityUseCase_Factory(provideDataRepositoryProvider,
                provideStoreProvider, provideSchedulerProvider, provideAppConfigProvider);
        this.accessibilityViewModelProvider = new AccessibilityViewModel_Factory(provideStoreProvider,
                accessibilityUseCaseProvider, provideSchedulerProvider, provideDataRepositoryProvider,
                provideAppConfigProvider, provideSessionManagerProvider);
        this.provideAccessibilityViewModelProvider = new ViewModelModule_ProvideAccessibilityViewModelFactory(viewModelModule, accessibilityViewModelProvider);
        this.messagesViewModelProvider = new MessagesViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideMessagesViewModelProvider = new ViewModelModule_ProvideMessagesViewModelFactory(viewModelModule, messagesViewModelProvider);
        this.messageDetailViewModelProvider = new MessageDetailViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideMessageDetailViewModelProvider = new ViewModelModule_ProvideMessageDetailViewModelFactory(viewModelModule, messageDetailViewModelProvider);
        this.messageSettingsViewModelProvider = new MessageSettingsViewModel_Factory(provideStoreProvider,
                systemEventsProvider, provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideSessionManagerProvider);
        this.provideMessageSettingsViewModelProvider = new ViewModelModule_ProvideMessageSettingsViewModelFactory(viewModelModule, messageSettingsViewModelProvider);
        this.editProfileViewModelProvider = new EditProfileViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideEditProfileViewModelProvider = new ViewModelModule_ProvideEditProfileViewModelFactory(viewModelModule, editProfileViewModelProvider);
        this.trackSelectionViewModelProvider = new TrackSelectionViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider, systemEventsProvider,
                provideSessionManagerProvider);
        this.provideTrackSelectionViewModelProvider = new ViewModelModule_ProvideTrackSelectionViewModelFactory(viewModelModule, trackSelectionViewModelProvider);
        // This is called last so that every provider assigned above already holds its final value
        // when initialize hands it to further factories and to the map.
        initialize(appModule, viewModelModule);
    }

    /**
     * Returns the cached NavigationHandler, so every caller shares one instance.
     */
    @Override
    public NavigationHandler navigationHandler() {
        return navigationHandlerProvider.get();
    }

    /**
     * Builds a new ProfileUseCase on each call by resolving its six inputs now. The argument order
     * matches ProfileUseCase_Factory above.
     */
    @Override
    public ProfileUseCase profileUseCase() {
        return new ProfileUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get(),
                provideSchedulerProvider.get(), provideAppConfigProvider.get(), provideScreenInfoProvider.get(),
                provideErrorHandlerProvider.get());
    }

    /**
     * Each call returns a new ConsentUseCase over the four cached inputs. It is separate from any
     * instance held by a ConsentViewModel.
     */
    @Override
    public ConsentUseCase consentUseCase() {
        return new ConsentUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get(),
                provideSchedulerProvider.get(), provideAppConfigProvider.get());
    }

    /**
     * Returns the single cached BackgroundSync. backgroundSyncProvider is set in initialize, which
     * the constructor always runs before returning.
     */
    @Override
    public BackgroundSync backgroundSync() {
        return backgroundSyncProvider.get();
    }

    @Override
    public DeviceInfo deviceInfo() {
        return provideDeviceInfoProvider.get();
    }

    /**
     * Each call builds a new PairingUseCase. Its fifth input is the shared RemoteDevices instance.
     */
    @Override
    public PairingUseCase pairingUseCase() {
        return new PairingUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get(),
                provideSchedulerProvider.get(), provideAppConfigProvider.get(), remoteDevicesProvider.get());
    }

    /**
     * No provider for ConfigUseCase is wired in this component. Each call constructs one around
     * the cached DataRepository.
     */
    @Override
    public ConfigUseCase configUseCase() {
        return new ConfigUseCase(provideDataRepositoryProvider.get());
    }

    /**
     * As with configUseCase(), a new RegionUseCase is built on every call from the data repository
     * alone.
     */
    @Override
    public RegionUseCase regionUseCase() {
        return new RegionUseCase(provideDataRepositoryProvider.get());
    }

    /**
     * This returns the cached instance assigned in initialize, unlike the fresh-per-call use case
     * accessors.
     */
    @Override
    public ProfileSyncUseCase profileSyncUseCase() {
        return profileSyncUseCaseProvider.get();
    }

    @Override
    public RemoteActionExecutor remoteActionExecutor() {
        return remoteActionExecutorProvider.get();
    }

    /**
     * Each call builds a new WelcomeUseCase from the data repository, store and scheduler. This is
     * the same argument order as its factory.
     */
    @Override
    public WelcomeUseCase welcomeUseCase() {
        return new WelcomeUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get(),
                provideSchedulerProvider.get());
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
        return provideAnalyticsTrackerProvider.get();
    }

    /**
     * Returns the local RemoteConnection binding, not the Mqtt one that remoteConnection()
     * returns.
     */
    @Override
    public RemoteConnection localRemoteConnection() {
        return provideLocalRemoteConnectionProvider.get();
    }

    @Override
    public CrashReporter crashReporter() {
        return provideCrashReporterProvider.get();
    }

    /**
     * Each call builds a NavigationUseCase from the store alone. No provider for it is wired in
     * this component.
     */
    @Override
    public NavigationUseCase navigationUseCase() {
        return new NavigationUseCase(provideStoreProvider.get());
    }

    @Override
    public ResourceProvider resourceProvider() {
        return provideResourceProviderProvider.get();
    }

    @Override
    public RemoteStateSync remoteStateSync() {
        return remoteStateSyncProvider.get();
    }

    @Override
    public AppConfig appConfig() {
        return provideAppConfigProvider.get();
    }

    /**
     * The argument order here puts the store first and the data repository second, the reverse of
     * most other use cases. It matches ChannelSelectionUseCase_Factory.
     */
    @Override
    public ChannelSelectionUseCase channelSelectionUseCase() {
        return new ChannelSelectionUseCase(provideStoreProvider.get(), provideDataRepositoryProvider.get(),
                provideSchedulerProvider.get());
    }

    /**
     * DeviceUseCase has no provider in this component. Each call resolves seven cached inputs,
     * including user settings, the session manager and screen info.
     */
    @Override
    public DeviceUseCase deviceUseCase() {
        return new DeviceUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get(),
                provideSchedulerProvider.get(), provideAppConfigProvider.get(), provideUserSettingsProvider.get(),
                provideSessionManagerProvider.get(), provideScreenInfoProvider.get());
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    @Override
    public StorageManager storageManager() {
        return storageManagerProvider.get();
    }

    @Override
    public ErrorHandler errorHandler() {
        return provideErrorHandlerProvider.get();
    }

    /**
     * Returns the cached factory whose map holds 71 ViewModel providers. A class not among those
     * keys cannot be served by this map.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        return provideViewModelFactoryProvider.get();
    }

    /**
     * Mirrors RemoteCommandDispatcher_Factory with the same three arguments. Each call gives a new
     * dispatcher whose executor, state sync and navigator are the shared cached instances.
     */
    @Override
    public RemoteCommandDispatcher remoteCommandDispatcher() {
        return new RemoteCommandDispatcher(remoteActionExecutorProvider.get(), remoteStateSyncProvider.get(),
                remoteNavigatorProvider.get());
    }

    @Override
    public SystemEvents systemEvents() {
        return systemEventsProvider.get();
    }

    /**
     * The constructor calls this once, as its last step. Calling it again would replace every
     * provider assigned here, including the cached view-model factory, token refresher and
     * background sync, so objects obtained earlier would no longer match later requests.
     */
    public final void initialize(AppModule appModule, ViewModelModule viewModelModule) {
        // CodeLinkingViewModel uses the same five shared inputs as several constructor-built view
        // models. All of them are already assigned when this runs.
        this.codeLinkingViewModelProvider = new CodeLinkingViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideSessionManagerProvider);
        this.provideCodeLinkingViewModelProvider = new ViewModelModule_ProvideCodeLinkingViewModelFactory(viewModelModule, codeLinkingViewModelProvider);
        this.subtitlePreferencesViewModelProvider = new SubtitlePreferencesViewModel_Factory(provideStoreProvider,
                provideAppConfigProvider, provideSessionManagerProvider, provideDataRepositoryProvider,
                provideSchedulerProvider);
        this.provideSubtitlePreferencesViewModelProvider = new ViewModelModule_ProvideSubtitlePreferencesViewModelFactory(viewModelModule, subtitlePreferencesViewModelProvider);
        this.audioPreferencesViewModelProvider = new AudioPreferencesViewModel_Factory(provideStoreProvider,
                provideAppConfigProvider, provideSessionManagerProvider, provideDataRepositoryProvider,
                provideSchedulerProvider);
        this.provideAudioPreferencesViewModelProvider = new ViewModelModule_ProvideAudioPreferencesViewModelFactory(viewModelModule, audioPreferencesViewModelProvider);
        this.displayPreferencesViewModelProvider = new DisplayPreferencesViewModel_Factory(provideStoreProvider,
                provideAppConfigProvider, provideSessionManagerProvider, provideDataRepositoryProvider,
                provideSchedulerProvider);
        this.provideDisplayPreferencesViewModelProvider = new ViewModelModule_ProvideDisplayPreferencesViewModelFactory(viewModelModule, displayPreferencesViewModelProvider);
        this.scheduleViewModelProvider = new ScheduleViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideAppConfigProvider, provideSchedulerProvider, provideSessionManagerProvider);
        this.provideScheduleViewModelProvider = new ViewModelModule_ProvideScheduleViewModelFactory(viewModelModule, scheduleViewModelProvider);
        this.scheduleFilterViewModelProvider = new ScheduleFilterViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideScheduleFilterViewModelProvider = new ViewModelModule_ProvideScheduleFilterViewModelFactory(viewModelModule, scheduleFilterViewModelProvider);
        // The cast control view model captures provideCastManagerProvider and
        // remoteActionExecutorProvider from the constructor. This is why initialize must follow
        // it.
        this.castControlViewModelProvider = new CastControlViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSessionManagerProvider, provideDataRepositoryProvider, provideSchedulerProvider,
                provideCastManagerProvider, remoteActionExecutorProvider);
        this.provideCastControlViewModelProvider = new ViewModelModule_ProvideCastControlViewModelFactory(viewModelModule, castControlViewModelProvider);
        // LocalRemoteConnection's factory has no inputs. Its INSTANCE is cached and then exposed
        // through AppModule as a second RemoteConnection binding.
        this.localRemoteConnectionProvider = DoubleCheck.provider(LocalRemoteConnection_Factory.InstanceHolder.INSTANCE);
        this.provideLocalRemoteConnectionProvider = DoubleCheck.provider(new AppModule_ProvideLocalRemoteConnectionFactory(appModule, localRemoteConnectionProvider));
        // Remote pairing takes only the local connection, not provideRemoteConnectionProvider.
        this.remotePairingViewModelProvider = new RemotePairingViewModel_Factory(provideStoreProvider,
                provideAppConfigProvider, provideSessionManagerProvider, provideLocalRemoteConnectionProvider);
        this.provideRemotePairingViewModelProvider = new ViewModelModule_ProvideRemotePairingViewModelFactory(viewModelModule, remotePairingViewModelProvider);
        this.remindersViewModelProvider = new RemindersViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideRemindersViewModelProvider = new ViewModelModule_ProvideRemindersViewModelFactory(viewModelModule, remindersViewModelProvider);
        // Both the vod and series view models receive the cached remote navigator along with the
        // store, config, scheduler, data repository and session manager.
        this.vodViewModelProvider = new VodViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSchedulerProvider, provideDataRepositoryProvider, remoteNavigatorProvider,
                provideSessionManagerProvider);
        this.provideVodViewModelProvider = new ViewModelModule_ProvideVodViewModelFactory(viewModelModule, vodViewModelProvider);
        this.seriesViewModelProvider = new SeriesViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSessionManagerProvider, provideDataRepositoryProvider, provideSchedulerProvider,
                remoteNavigatorProvider);
        this.provideSeriesViewModelProvider = new ViewModelModule_ProvideSeriesViewModelFactory(viewModelModule, seriesViewModelProvider);
        this.reminderSettingsViewModelProvider = new ReminderSettingsViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideReminderSettingsViewModelProvider = new ViewModelModule_ProvideReminderSettingsViewModelFactory(viewModelModule, reminderSettingsViewModelProvider);
        // The cast devices and cast remote view models take the same six inputs, including the
        // shared cast manager.
        this.castDevicesViewModelProvider = new CastDevicesViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideCastManagerProvider,
                provideAppConfigProvider, provideSessionManagerProvider);
        this.provideCastDevicesViewModelProvider = new ViewModelModule_ProvideCastDevicesViewModelFactory(viewModelModule, castDevicesViewModelProvider);
        this.castRemoteViewModelProvider = new CastRemoteViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideCastManagerProvider,
                provideAppConfigProvider, provideSessionManagerProvider);
        this.provideCastRemoteViewModelProvider = new ViewModelModule_ProvideCastRemoteViewModelFactory(viewModelModule, castRemoteViewModelProvider);
        this.remoteViewModelProvider = new RemoteViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSessionManagerProvider, provideLocalRemoteConnectionProvider);
        this.provideRemoteViewModelProvider = new ViewModelModule_ProvideRemoteViewModelFactory(viewModelModule, remoteViewModelProvider);
        // This is the only view model here given both RemoteConnection bindings: the local one
        // first and the Mqtt one second.
        this.remoteDevicesViewModelProvider = new RemoteDevicesViewModel_Factory(provideStoreProvider,
                provideAppConfigProvider, provideSessionManagerProvider, provideLocalRemoteConnectionProvider,
                provideRemoteConnectionProvider);
        this.provideRemoteDevicesViewModelProvider = new ViewModelModule_ProvideRemoteDevicesViewModelFactory(viewModelModule, remoteDevicesViewModelProvider);
        // ConnectionViewModel takes the Mqtt client binding, which is cached and also returned by
        // mqttClient().
        this.connectionViewModelProvider = new ConnectionViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSessionManagerProvider, provideMqttClientProvider);
        this.provideConnectionViewModelProvider = new ViewModelModule_ProvideConnectionViewModelFactory(viewModelModule, connectionViewModelProvider);
        this.episodesViewModelProvider = new EpisodesViewModel_Factory(provideStoreProvider, provideAppConfigProvider, provideSessionManagerProvider);
        this.provideEpisodesViewModelProvider = new ViewModelModule_ProvideEpisodesViewModelFactory(viewModelModule, episodesViewModelProvider);
        this.preferencesViewModelProvider = new PreferencesViewModel_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideSessionManagerProvider, remoteDevicesProvider);
        this.providePreferencesViewModelProvider = new ViewModelModule_ProvidePreferencesViewModelFactory(viewModelModule, preferencesViewModelProvider);
        // QrLinkingViewModel takes the cached MqttStatus binding, which is the same object
        // mqttStatus() returns.
        this.qrLinkingViewModelProvider = new QrLinkingViewModel_Factory(provideStoreProvider, provideDataRepositoryProvider,
                provideSchedulerProvider, provideAppConfigProvider, provideSessionManagerProvider,
                provideMqttStatusProvider);
        this.provideQrLinkingViewModelProvider = new ViewModelModule_ProvideQrLinkingViewModelFactory(viewModelModule, qrLinkingViewModelProvider);
        // Remote setup reuses pairingUseCaseProvider from the constructor plus remote devices and
        // the analytics reporter, eight inputs in all.
        this.remoteSetupViewModelProvider = new RemoteSetupViewModel_Factory(provideStoreProvider, provideAppConfigProvider,
                provideSessionManagerProvider, provideDataRepositoryProvider, provideSchedulerProvider,
                pairingUseCaseProvider, remoteDevicesProvider, analyticsReporterProvider);
        this.provideRemoteSetupViewModelProvider = new ViewModelModule_ProvideRemoteSetupViewModelFactory(viewModelModule, remoteSetupViewModelProvider);

        // Each ViewModel class is bound to the provider that creates it.
        MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels = MapProviderFactory.builder(71);
        // The 71 given to the builder equals the count of put calls from here through
        // RemoteSetupViewModel. Adding a view model means one more put and raising that number to
        // match.
        viewModels.put(HomeViewModel.class, provideHomeViewModelProvider);
        viewModels.put(LiveTvViewModel.class, provideLiveTvViewModelProvider);
        viewModels.put(MainViewModel.class, provideMainViewModelProvider);
        viewModels.put(PlayerViewModel.class, providePlayerViewModelProvider);
        viewModels.put(DetailViewModel.class, provideDetailViewModelProvider);
        viewModels.put(DetailActionsViewModel.class, provideDetailActionsViewModelProvider);
        viewModels.put(WelcomeViewModel.class, provideWelcomeViewModelProvider);
        viewModels.put(IntroViewModel.class, provideIntroViewModelProvider);
        viewModels.put(ProfileSelectionViewModel.class, provideProfileSelectionViewModelProvider);
        viewModels.put(LibraryViewModel.class, provideLibraryViewModelProvider);
        viewModels.put(RecordingsViewModel.class, provideRecordingsViewModelProvider);
        viewModels.put(TutorialViewModel.class, provideTutorialViewModelProvider);
        viewModels.put(GuideViewModel.class, provideGuideViewModelProvider);
        viewModels.put(DeviceRegistrationViewModel.class, provideDeviceRegistrationViewModelProvider);
        viewModels.put(DeviceLimitViewModel.class, provideDeviceLimitViewModelProvider);
        viewModels.put(ChannelsViewModel.class, provideChannelsViewModelProvider);
        viewModels.put(ProfilesViewModel.class, provideProfilesViewModelProvider);
        viewModels.put(HistoryViewModel.class, provideHistoryViewModelProvider);
        viewModels.put(OnboardingViewModel.class, provideOnboardingViewModelProvider);
        viewModels.put(MenuViewModel.class, provideMenuViewModelProvider);
        viewModels.put(WatchlistViewModel.class, provideWatchlistViewModelProvider);
        viewModels.put(FavoritesViewModel.class, provideFavoritesViewModelProvider);
        viewModels.put(EditFavoritesViewModel.class, provideEditFavoritesViewModelProvider);
        viewModels.put(DownloadsViewModel.class, provideDownloadsViewModelProvider);
        viewModels.put(SearchViewModel.class, provideSearchViewModelProvider);
        viewModels.put(StorageViewModel.class, provideStorageViewModelProvider);
        viewModels.put(StorageDetailsViewModel.class, provideStorageDetailsViewModelProvider);
        viewModels.put(ParentalControlViewModel.class, provideParentalControlViewModelProvider);
        viewModels.put(LanguageViewModel.class, provideLanguageViewModelProvider);
        viewModels.put(DevicesViewModel.class, provideDevicesViewModelProvider);
        viewModels.put(AccountViewModel.class, provideAccountViewModelProvider);
        viewModels.put(CompanionViewModel.class, provideCompanionViewModelProvider);
        viewModels.put(ReplayViewModel.class, provideReplayViewModelProvider);
        viewModels.put(ConsentViewModel.class, provideConsentViewModelProvider);
        viewModels.put(ChannelSelectionViewModel.class, provideChannelSelectionViewModelProvider);
        viewModels.put(TermsViewModel.class, provideTermsViewModelProvider);
        viewModels.put(PairingViewModel.class, providePairingViewModelProvider);
        viewModels.put(PermissionsViewModel.class, providePermissionsViewModelProvider);
        viewModels.put(PlaybackSettingsViewModel.class, providePlaybackSettingsViewModelProvider);
        viewModels.put(PlaybackDeviceViewModel.class, providePlaybackDeviceViewModelProvider);
        viewModels.put(NotificationSettingsViewModel.class, provideNotificationSettingsViewModelProvider);
        viewModels.put(AboutViewModel.class, provideAboutViewModelProvider);
        viewModels.put(ContactViewModel.class, provideContactViewModelProvider);
        viewModels.put(PrivacyViewModel.class, providePrivacyViewModelProvider);
        viewModels.put(AccessibilityViewModel.class, provideAccessibilityViewModelProvider);
        viewModels.put(MessagesViewModel.class, provideMessagesViewModelProvider);
        viewModels.put(MessageDetailViewModel.class, provideMessageDetailViewModelProvider);
        viewModels.put(MessageSettingsViewModel.class, provideMessageSettingsViewModelProvider);
        viewModels.put(EditProfileViewModel.class, provideEditProfileViewModelProvider);
        viewModels.put(TrackSelectionViewModel.class, provideTrackSelectionViewModelProvider);
        // The entries from here on use providers that initialize itself assigned above, while the
        // earlier ones come from the constructor. The map can only be complete at this point in
        // the code.
        viewModels.put(CodeLinkingViewModel.class, provideCodeLinkingViewModelProvider);
        viewModels.put(SubtitlePreferencesViewModel.class, provideSubtitlePreferencesViewModelProvider);
        viewModels.put(AudioPreferencesViewModel.class, provideAudioPreferencesViewModelProvider);
        viewModels.put(DisplayPreferencesViewModel.class, provideDisplayPreferencesViewModelProvider);
        viewModels.put(ScheduleViewModel.class, provideScheduleViewModelProvider);
        viewModels.put(ScheduleFilterViewModel.class, provideScheduleFilterViewModelProvider);
        viewModels.put(CastControlViewModel.class, provideCastControlViewModelProvider);
        viewModels.put(RemotePairingViewModel.class, provideRemotePairingViewModelProvider);
        viewModels.put(RemindersViewModel.class, provideRemindersViewModelProvider);
        viewModels.put(VodViewModel.class, provideVodViewModelProvider);
        viewModels.put(SeriesViewModel.class, provideSeriesViewModelProvider);
        viewModels.put(ReminderSettingsViewModel.class, provideReminderSettingsViewModelProvider);
        viewModels.put(CastDevicesViewModel.class, provideCastDevicesViewModelProvider);
        viewModels.put(CastRemoteViewModel.class, provideCastRemoteViewModelProvider);
        viewModels.put(RemoteViewModel.class, provideRemoteViewModelProvider);
        viewModels.put(RemoteDevicesViewModel.class, provideRemoteDevicesViewModelProvider);
        viewModels.put(ConnectionViewModel.class, provideConnectionViewModelProvider);
        viewModels.put(EpisodesViewModel.class, provideEpisodesViewModelProvider);
        viewModels.put(PreferencesViewModel.class, providePreferencesViewModelProvider);
        viewModels.put(QrLinkingViewModel.class, provideQrLinkingViewModelProvider);
        viewModels.put(RemoteSetupViewModel.class, provideRemoteSetupViewModelProvider);
        // The map provider is built only after all puts. ViewModelFactory receives it on the next
        // line, so every entry must be in place before this line.
        this.viewModelMapProvider = viewModels.build();
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelMapProvider));
        this.provideViewModelFactoryProvider = DoubleCheck.provider(new ViewModelModule_ProvideViewModelFactoryFactory(viewModelModule, viewModelFactoryProvider));
        // TokenRefresherImpl combines the store, data repository, scheduler, config and auth
        // repository. It is cached and then bound through AppModule.
        this.tokenRefresherImplProvider = DoubleCheck.provider(new TokenRefresherImpl_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, provideAppConfigProvider,
                provideAuthRepositoryProvider));
        this.provideTokenRefresherProvider = DoubleCheck.provider(new AppModule_ProvideTokenRefresherFactory(appModule, tokenRefresherImplProvider));
        // BackgroundSync is cached and has eight inputs. Among them is storageManagerProvider, the
        // reason storageManagerProvider is assigned in the constructor.
        this.backgroundSyncProvider = DoubleCheck.provider(new BackgroundSync_Factory(provideStoreProvider,
                provideDataRepositoryProvider, provideSchedulerProvider, storageManagerProvider,
                provideAppConfigProvider, provideSessionManagerProvider, remoteDevicesProvider,
                analyticsReporterProvider));
        // AccountUseCase draws on the uncached feature flags and the cached auth service. Wrapping
        // it in DoubleCheck makes the use case itself shared.
        this.accountUseCaseProvider = DoubleCheck.provider(new AccountUseCase_Factory(provideStoreProvider,
                provideSchedulerProvider, provideFeatureFlagsProvider, provideAuthServiceProvider));
        this.onboardingStateUseCaseProvider = DoubleCheck.provider(new OnboardingStateUseCase_Factory(provideStoreProvider));
        // NotificationUseCase is cached and built over the data repository, store, scheduler and
        // the shared SystemNotifier.
        this.notificationUseCaseProvider = DoubleCheck.provider(new NotificationUseCase_Factory(provideDataRepositoryProvider,
                provideStoreProvider, provideSchedulerProvider, systemNotifierProvider));
        this.profileSyncUseCaseProvider = DoubleCheck.provider(new ProfileSyncUseCase_Factory(provideDataRepositoryProvider, provideStoreProvider));
    }

    /**
     * Each call builds a new TermsUseCase from the data repository and store. The argument order
     * matches TermsUseCase_Factory.
     */
    @Override
    public TermsUseCase termsUseCase() {
        return new TermsUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get());
    }

    @Override
    public DataRepository dataRepository() {
        return provideDataRepositoryProvider.get();
    }

    /**
     * Returns the cached binding from initialize, so all callers share one TokenRefresher.
     */
    @Override
    public TokenRefresher tokenRefresher() {
        return provideTokenRefresherProvider.get();
    }

    @Override
    public MqttStatus mqttStatus() {
        return provideMqttStatusProvider.get();
    }

    /**
     * SettingsUseCase has no provider in this component. Each call resolves five cached inputs,
     * with user settings placed before the app config.
     */
    @Override
    public SettingsUseCase settingsUseCase() {
        return new SettingsUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get(),
                provideSchedulerProvider.get(), provideUserSettingsProvider.get(), provideAppConfigProvider.get());
    }

    @Override
    public SchedulerProvider schedulerProvider() {
        return provideSchedulerProvider.get();
    }

    @Override
    public AnalyticsReporter analyticsReporter() {
        return analyticsReporterProvider.get();
    }

    /**
     * Returns the cached store, the same object every factory given provideStoreProvider receives.
     */
    @Override
    public m.u.a.k_2<AppState> store() {
        return provideStoreProvider.get();
    }

    @Override
    public SessionManager sessionManager() {
        return provideSessionManagerProvider.get();
    }

    /**
     * Returns the cached debug interceptor, which is the same instance passed to all three
     * OkHttpClient factories.
     */
    @Override
    public app.network.interceptor.RequestInterceptor debugInterceptor() {
        return provideDebugInterceptorProvider.get();
    }

    @Override
    public CastManager castManager() {
        return provideCastManagerProvider.get();
    }

    @Override
    public CacheStore cacheStore() {
        return provideCacheStoreProvider.get();
    }

    /**
     * Returns the Mqtt-backed connection, which differs from localRemoteConnection().
     */
    @Override
    public RemoteConnection remoteConnection() {
        return provideRemoteConnectionProvider.get();
    }

    /**
     * Each call builds a new TutorialUseCase from the data repository and store.
     */
    @Override
    public TutorialUseCase tutorialUseCase() {
        return new TutorialUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get());
    }

    /**
     * Returns the cached instance, so callers share one AccountUseCase.
     */
    @Override
    public AccountUseCase accountUseCase() {
        return accountUseCaseProvider.get();
    }

    @Override
    public SystemSettings systemSettings() {
        return systemSettingsProvider.get();
    }

    @Override
    public okhttp3.logging.HttpLoggingInterceptor httpInterceptor() {
        return provideHttpInterceptorProvider.get();
    }

    @Override
    public MqttClient mqttClient() {
        return provideMqttClientProvider.get();
    }

    /**
     * The inputs are resolved into locals in constructor order before a new AccessibilityUseCase
     * is built. Like the other fresh-per-call accessors, it shares only those cached inputs.
     */
    @Override
    public AccessibilityUseCase accessibilityUseCase() {
        DataRepository dataRepository = provideDataRepositoryProvider.get();
        m.u.a.k_2<AppState> store = provideStoreProvider.get();
        SchedulerProvider scheduler = provideSchedulerProvider.get();
        AppConfig appConfig = provideAppConfigProvider.get();
        return new AccessibilityUseCase(dataRepository, store, scheduler, appConfig);
    }

    @Override
    public Preferences preferences() {
        return providePreferencesProvider.get();
    }

    @Override
    public NotificationUseCase notificationUseCase() {
        return notificationUseCaseProvider.get();
    }

    /**
     * Each call constructs a new ActionFactory directly, with the same six arguments as
     * ActionFactory_Factory.create above.
     */
    @Override
    public ActionFactory actionFactory() {
        return new ActionFactory(provideStoreProvider.get(), provideSchedulerProvider.get(),
                provideDataRepositoryProvider.get(), provideSessionManagerProvider.get(),
                provideErrorHandlerProvider.get(), provideAppConfigProvider.get());
    }

    @Override
    public RemotePlaybackController remotePlaybackController() {
        return remotePlaybackControllerProvider.get();
    }

    /**
     * Each call builds a new LoginUseCase from fourteen resolved inputs. All of them are cached
     * except the feature flags inside the auth service chain.
     */
    @Override
    public LoginUseCase loginUseCase() {
        return new LoginUseCase(provideStoreProvider.get(), provideAuthServiceProvider.get(),
                provideAppConfigProvider.get(), provideDataRepositoryProvider.get(), provideSchedulerProvider.get(),
                provideScreenInfoProvider.get(), networkStatusProvider.get(), provideAuthRepositoryProvider.get(),
                providePreferencesProvider.get(), systemEventsProvider.get(), contextProvider.get(),
                provideSessionManagerProvider.get(), remoteDevicesProvider.get(), analyticsReporterProvider.get());
    }

    @Override
    public RemoteDevices remoteDevices() {
        return remoteDevicesProvider.get();
    }

    @Override
    public UserSettings userSettings() {
        return provideUserSettingsProvider.get();
    }

    @Override
    public OnboardingStateUseCase onboardingStateUseCase() {
        return onboardingStateUseCaseProvider.get();
    }

    /**
     * LogoutUseCase has no provider in this component. A new one is built per call from the data
     * repository, store and scheduler.
     */
    @Override
    public LogoutUseCase logoutUseCase() {
        return new LogoutUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get(),
                provideSchedulerProvider.get());
    }

    /**
     * Each call builds a new PermissionsUseCase. The context is its fourth argument, which matches
     * PermissionsUseCase_Factory.
     */
    @Override
    public PermissionsUseCase permissionsUseCase() {
        return new PermissionsUseCase(provideDataRepositoryProvider.get(), provideStoreProvider.get(),
                provideSchedulerProvider.get(), contextProvider.get());
    }

    /**
     * VersionUseCase has no provider in this component. Each call builds one from the store and
     * the app config.
     */
    @Override
    public VersionUseCase versionUseCase() {
        return new VersionUseCase(provideStoreProvider.get(), provideAppConfigProvider.get());
    }

    @Override
    public PlatformServices platformServices() {
        return providePlatformServicesProvider.get();
    }
}
