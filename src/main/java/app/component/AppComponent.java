/*
 * Declares how the rest of the app looks up the objects in its dependency graph. Each method takes
 * no arguments and returns one collaborator: a startup or login step, a session or state holder, a
 * network client or interceptor, or a player, cast, download, recording, storage or
 * device-information object. Callers ask this interface for what they need instead of building it.
 * Only the implementation decides how each object is made and whether repeated calls return the
 * same instance. No accessor needs another to be called first.
 */
package app.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.AppLifecycleManager;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import app.access.AccessManager;
import app.access.ConnectivityMonitor;
import app.analytics.Tracker;
import nexx.tv.android.lib.core.session.AppSession;
import app.cast.CastController;
import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import app.data.remote.LoginService;
import app.data.remote.MqttClient;
import app.data.remote.MqttManager;
import app.data.remote.PollingController;
import app.device.info.DeviceInfo;
import app.device.info.ScreenInfo;
import app.download.dao.DownloadManager;
import app.events.EventsRepository;
import player.fingerprinting.FingerprintingModelHolder;
import m.v.a.a.b.h.image.ImageCache;
import m.v.a.a.b.h.language.LanguageStore;
import m.v.a.a.b.h.state.LoggingManager;
import app.login.session.AccessibilityStep;
import app.login.session.AllowedToSeeStep;
import app.login.session.AppConfigOnboardingStep;
import app.login.session.AudioLanguageStep;
import app.login.session.ChannelListStep;
import app.login.session.ChannelSelectionStep;
import app.login.session.CommunityOnboardingStep;
import app.login.session.DeviceLimitStep;
import app.login.session.DeviceManagementStep;
import app.login.session.EvtaNoStep;
import app.login.session.LoginPresenter;
import app.login.session.MasterPincodeStep;
import app.login.session.PrivacyOnboardingStep;
import app.login.session.ProfileLoginStep;
import app.login.session.ProfilesStep;
import app.login.session.QuickStartGuideStep;
import app.login.session.ResetStep;
import app.login.session.TermsAndConditionsStep;
import app.login.session.VersionCheckOnboardingStep;
import app.login.session.WelcomeStep;
import app.login.session.WelcomeStep2;
import app.network.interceptor.RequestInterceptor;
import app.playback.DataManager;
import app.player.ui.internal.PlayerAdapter;
import app.recording.actions.ReminderManager;
import app.recording.sync.RecordingListManager;
import app.remotecontrol.DeviceView;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.SessionEndpoints;
import app.settings.PlayerSettings;
import app.settings.factory.SettingViewFactory;
import app.state.AppState;
import app.storage.userprefs.UserPrefs;
import connection.RegionDetector;

public interface AppComponent {

    /**
     * Returns a FingerprintingModelHolder even though the accessor is named getMonitor, so search
     * by return type when tracing its uses.
     */
    FingerprintingModelHolder getMonitor();

    WelcomeStep getWelcomeStep();

    ChannelListStep getChannelListStep();

    /**
     * Returns PlayerSettings under the name getSettingsStore.
     */
    PlayerSettings getSettingsStore();

    ScreenInfo getScreenInfo();

    ResetStep getResetStep();

    ProfileLoginStep getProfileLoginStep();

    EvtaNoStep getEvtaNoStep();

    PrivacyOnboardingStep getPrivacyOnboardingStep();

    ReminderManager getReminderManager();

    AllowedToSeeStep getAllowedToSeeStep();

    AppSession getAppSession();

    /**
     * Has the same return type as getRemoteDeviceView, so only the accessor name tells the two
     * apart; pick the one whose name fits the caller.
     */
    DeviceView getDeviceView();

    DownloadManager getDownloadManager();

    AccessibilityStep getAccessibilityStep();

    RecordingListManager getRecordingListManager();

    SettingViewFactory getSettingViewFactory();

    AppConfiguration getAppConfiguration();

    DeviceManagementStep getDeviceManagementStep();

    VersionCheckOnboardingStep getVersionCheckOnboardingStep();

    Context getContext();

    /**
     * An Android Context; whether it is the application or an activity context is up to the
     * implementation.
     */
    SessionEndpoints getSessionEndpoints();

    DataManager getDataManager();

    /**
     * The AndroidX ViewModelProvider.Factory, which a ViewModelProvider uses to create ViewModel
     * instances.
     */
    ViewModelProvider.Factory getViewModelFactory();

    EventsRepository getEventsRepository();

    AccessManager getAccessManager();

    PlayerAdapter getPlayerAdapter();

    LoginPresenter getLoginPresenter();

    LanguageStore getLanguageStore();

    MqttClient getMqttClient();

    MqttManager getMqttManager();

    ProfilesStep getProfilesStep();

    SchedulerProvider getSchedulerProvider();

    Tracker getTracker();

    /**
     * Returns an m.u.a.k_2 parameterized with AppState.
     */
    m.u.a.k_2<AppState> getStore();

    LoggingManager getLoggingManager();

    RequestInterceptor getRequestInterceptor();

    CastController getCastController();

    ImageCache getImageCache();

    DeviceView getRemoteDeviceView();

    AudioLanguageStep getAudioLanguageStep();

    ChannelSelectionStep getChannelSelectionStep();

    ConnectivityMonitor getConnectivityMonitor();

    /**
     * An OkHttp HttpLoggingInterceptor, the same type that ProvideHttpClientFactory adds as the
     * last interceptor of its client.
     */
    okhttp3.logging.HttpLoggingInterceptor getLoggingInterceptor();

    PollingController getPollingController();

    QuickStartGuideStep getQuickStartGuideStep();

    UserPrefs getUserPrefs();

    CommunityOnboardingStep getCommunityOnboardingStep();

    ActionFactory getActionFactory();

    ImageSizeProvider getImageSizeProvider();

    MasterPincodeStep getMasterPincodeStep();

    ConsentManager getConsentManager();

    RegionDetector getRegionDetector();

    TermsAndConditionsStep getTermsAndConditionsStep();

    AppConfigOnboardingStep getAppConfigOnboardingStep();

    WelcomeStep2 getWelcomeStep2();

    DeviceLimitStep getDeviceLimitStep();

    AppLifecycleManager getLifecycleManager();

    DeviceInfo getDeviceInfo();

    LoginService getLoginService();

    app.state.StateManager getStateManager();

    app.player.session.PlayerSession getPlayerSession();

    /**
     * The platform AccessibilityManager, which reports whether accessibility services such as
     * touch exploration are turned on.
     */
    android.view.accessibility.AccessibilityManager getAccessibility();

    /** The type of the network the device is on now. */
    connection.ConnectionState getConnectionState();

    m.v.a.a.b.q.base.ActivityTracker getActivityTracker();

    /**
     * This accessor and the four after it drop the get prefix, which changes nothing about how
     * they are called in Java.
     */
    app.startup.AppInitializer appInitializer();

    app.config.AppSettings appSettings();

    com.lormeno.nexx4.android.mobile.utils.household.HouseholdUtils getHouseholdUtils();

    app.data.remote.LoginErrorHandler loginErrorHandler();

    app.data.remote.AuthCookieStore authCookieStore();
}
