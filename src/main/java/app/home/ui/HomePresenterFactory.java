package app.home.ui;

import m.u.a.k_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.events.EventsRepository;
import m.v.a.a.b.messaging.MessagingManager;
import app.playback.DataManager;
import app.recording.actions.ReminderManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import nexx.tv.android.lib.core.session.AppSession;
import player.fingerprinting.FingerprintingModelHolder;

/**
 * Builds a new HomePresenter on every get() by calling each provider; nothing is cached here.
 */
public final class HomePresenterFactory implements Factory {
  /**
   * Field names do not follow the types they supply: cacheProvider gives AppSession,
   * sessionProvider EventsRepository, settingsProvider LoggingManager, configProvider
   * DataManager and loggerProvider ReminderManager.
   */
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<AppConfiguration> repositoryProvider;

  public final Provider<AppSession> cacheProvider;

  public final Provider<FingerprintingModelHolder> reducerProvider;

  public final Provider<MessagingManager> dataSourceProvider;

  public final Provider<EventsRepository> sessionProvider;

  public final Provider<LoggingManager> settingsProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<DataManager> configProvider;

  public final Provider<ReminderManager> loggerProvider;

  public HomePresenterFactory(Provider<k_2<AppState>> storeProvider,
      Provider<AppConfiguration> repositoryProvider, Provider<AppSession> cacheProvider,
      Provider<FingerprintingModelHolder> reducerProvider,
      Provider<MessagingManager> dataSourceProvider, Provider<EventsRepository> sessionProvider,
      Provider<LoggingManager> settingsProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<DataManager> configProvider, Provider<ReminderManager> loggerProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.reducerProvider = reducerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    k_2<AppState> store = storeProvider.get();
    AppConfiguration repository = repositoryProvider.get();
    AppSession session = cacheProvider.get();
    // Fetched but not passed on to the presenter
    FingerprintingModelHolder fingerprintingModelHolder = reducerProvider.get();
    MessagingManager dataSource = dataSourceProvider.get();
    EventsRepository eventsRepository = sessionProvider.get();
    LoggingManager logger = settingsProvider.get();
    SchedulerProvider schedulers = schedulersProvider.get();
    DataManager config = configProvider.get();
    ReminderManager reminderManager = loggerProvider.get();
    // The argument order must match the HomePresenter constructor: store, configuration, session,
    // messaging, events, logger, scheduler, data manager, reminders.
    return new HomePresenter(store, repository, session, dataSource, eventsRepository, logger, schedulers, config, reminderManager);
  }

}
