/*
 * Dagger factory for LoginPresenter. The constructor only stores the providers; each get() call
 * resolves all of them and passes the results to a new LoginPresenter. Nothing is resolved at
 * construction time, so a provider is asked for its value only when a presenter is requested. The
 * providers cover the state store, the login and data services, device and session data, user
 * preferences, the access, logging and consent managers, the Android Context and the AppSession.
 */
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
 * Builds a LoginPresenter from fourteen providers.
 */
public final class FlowFactory implements Factory {
  public final Provider<k_2<AppState>> stateProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<SessionPrefs> sessionPrefsProvider;

  /**
   * sessionProvider supplies a PlaybackSessionFactory, not an AppSession; the AppSession comes
   * from appSessionProvider.
   */
  public final Provider<PlaybackSessionFactory> sessionProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<AccessManager> accessManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<AppSession> appSessionProvider;

  /**
   * Parameters are stored as given, with no null checks. A null provider fails only when get()
   * calls it.
   */
  public FlowFactory(
      Provider<k_2<AppState>> stateProvider, Provider<LoginService> loginServiceProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionPrefs> sessionPrefsProvider, Provider<PlaybackSessionFactory> sessionProvider,
      Provider<UserPrefs> userPrefsProvider, Provider<AccessManager> accessManagerProvider,
      Provider<Context> contextProvider, Provider<LoggingManager> loggingManagerProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<AppSession> appSessionProvider) {
    this.stateProvider = stateProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.sessionProvider = sessionProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.contextProvider = contextProvider;
    this.loggingManagerProvider = loggingManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public Object get() {
    // Each provider is resolved once per get() call, in field order. Whether it returns a shared
    // or a new instance depends on its binding, not on this class.
    k_2<AppState> store = stateProvider.get();
    LoginService loginService = loginServiceProvider.get();
    AppConfiguration configuration = appConfigurationProvider.get();
    DataManager dataManager = dataManagerProvider.get();
    SchedulerProvider schedulers = schedulersProvider.get();
    DeviceInfo deviceInfo = deviceInfoProvider.get();
    SessionPrefs sessionPrefs = sessionPrefsProvider.get();
    PlaybackSessionFactory playbackSessionFactory = sessionProvider.get();
    UserPrefs userPrefs = userPrefsProvider.get();
    AccessManager accessManager = accessManagerProvider.get();
    Context context = contextProvider.get();
    LoggingManager loggingManager = loggingManagerProvider.get();
    ConsentManager consentManager = consentManagerProvider.get();
    AppSession appSession = appSessionProvider.get();
    // The arguments are positional and follow the LoginPresenter constructor's order; several are
    // of different types, so reordering them here without changing the constructor would not
    // compile. Each call returns a new presenter.
    return new LoginPresenter(store, loginService, configuration, dataManager, schedulers, deviceInfo,
        sessionPrefs, playbackSessionFactory, userPrefs, accessManager, context, loggingManager,
        consentManager, appSession);
  }
}
