/*
 * Dagger factory that builds a HomePresenter on each get call. It holds one javax.inject Provider
 * per dependency and resolves every one of them, in field order, inside get. It then calls the
 * presenter constructor with the results. Whether dependencies are shared between presenters
 * depends on the providers, not on this class.
 */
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

public final class HomePresenterFactory implements Factory {
  /**
   * The Provider fields are final and set once; get may call them many times.
   */
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<FingerprintingModelHolder> fingerprintingModelProvider;

  public final Provider<MessagingManager> messagingManagerProvider;

  public final Provider<EventsRepository> eventsRepositoryProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<ReminderManager> reminderManagerProvider;

  /**
   * The arguments are stored as they are; none is resolved until get runs.
   */
  public HomePresenterFactory(Provider<k_2<AppState>> storeProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<AppSession> appSessionProvider,
      Provider<FingerprintingModelHolder> fingerprintingModelProvider,
      Provider<MessagingManager> messagingManagerProvider, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LoggingManager> loggingManagerProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<DataManager> dataManagerProvider, Provider<ReminderManager> reminderManagerProvider) {
    this.storeProvider = storeProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.appSessionProvider = appSessionProvider;
    this.fingerprintingModelProvider = fingerprintingModelProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.loggingManagerProvider = loggingManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  @Override
  public Object get() {
    k_2<AppState> store = storeProvider.get();
    AppConfiguration appConfiguration = appConfigurationProvider.get();
    AppSession session = appSessionProvider.get();
    // Fetched but not passed on to the presenter
    FingerprintingModelHolder fingerprintingModelHolder = fingerprintingModelProvider.get();
    MessagingManager messagingManager = messagingManagerProvider.get();
    EventsRepository eventsRepository = eventsRepositoryProvider.get();
    LoggingManager logger = loggingManagerProvider.get();
    SchedulerProvider schedulers = schedulersProvider.get();
    // The data manager fills the presenter's config parameter.
    DataManager dataManager = dataManagerProvider.get();
    ReminderManager reminderManager = reminderManagerProvider.get();
    return new HomePresenter(store, appConfiguration, session, messagingManager, eventsRepository, logger, schedulers, dataManager, reminderManager);
  }

}
