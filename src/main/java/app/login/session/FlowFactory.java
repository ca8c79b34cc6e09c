package app.login.session;

import android.content.Context;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.device.info.DeviceInfo;
import nexx.tv.android.lib.core.session.AppSession;
import m.v.a.a.b.consent.ConsentManager;
import app.playback.DataManager;
import app.playback.SessionPrefs;
import app.storage.userprefs.UserPrefs;
import app.data.remote.LoginService;
import m.v.a.a.b.h.state.LoggingManager;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * Builds a LoginPresenter from fourteen providers. Each field's provider type, not its name, tells
 * what it supplies; for example householdProvider yields the LoginService and dataProvider the
 * AccessManager.
 */
public final class FlowFactory implements Factory {
  public final Provider<k_2<AppState>> stateProvider;

  public final Provider<LoginService> householdProvider;

  public final Provider<AppConfiguration> cacheProvider;

  public final Provider<DataManager> onboardingApiProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<DeviceInfo> eventProvider;

  public final Provider<SessionPrefs> trackerProvider;

  public final Provider<PlaybackSessionFactory> sessionProvider;

  public final Provider<UserPrefs> featureFlagProvider;

  public final Provider<AccessManager> dataProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LoggingManager> navigatorProvider;

  public final Provider<ConsentManager> storeProvider;

  public final Provider<AppSession> serviceProvider;

  public FlowFactory(
      Provider<k_2<AppState>> stateProvider, Provider<LoginService> householdProvider,
      Provider<AppConfiguration> cacheProvider, Provider<DataManager> onboardingApiProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<DeviceInfo> eventProvider,
      Provider<SessionPrefs> trackerProvider, Provider<PlaybackSessionFactory> sessionProvider,
      Provider<UserPrefs> featureFlagProvider, Provider<AccessManager> dataProvider,
      Provider<Context> contextProvider, Provider<LoggingManager> navigatorProvider,
      Provider<ConsentManager> storeProvider, Provider<AppSession> serviceProvider) {
    this.stateProvider = stateProvider;
    this.householdProvider = householdProvider;
    this.cacheProvider = cacheProvider;
    this.onboardingApiProvider = onboardingApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventProvider = eventProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.dataProvider = dataProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    // Providers are read in constructor parameter order and passed positionally to the presenter
    // below. All fourteen types differ, so a misordered argument fails to compile rather than
    // silently swapping dependencies.
    k_2<AppState> store = stateProvider.get();
    LoginService loginService = householdProvider.get();
    AppConfiguration configuration = cacheProvider.get();
    DataManager dataManager = onboardingApiProvider.get();
    SchedulerProvider schedulers = schedulersProvider.get();
    DeviceInfo deviceInfo = eventProvider.get();
    SessionPrefs sessionPrefs = trackerProvider.get();
    PlaybackSessionFactory playbackSessionFactory = sessionProvider.get();
    UserPrefs userPrefs = featureFlagProvider.get();
    AccessManager accessManager = dataProvider.get();
    Context context = contextProvider.get();
    LoggingManager loggingManager = navigatorProvider.get();
    ConsentManager consentManager = storeProvider.get();
    AppSession appSession = serviceProvider.get();
    return new LoginPresenter(store, loginService, configuration, dataManager, schedulers, deviceInfo,
        sessionPrefs, playbackSessionFactory, userPrefs, accessManager, context, loggingManager,
        consentManager, appSession);
  }
}
