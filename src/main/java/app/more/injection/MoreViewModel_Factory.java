/*
 * Builds a MoreViewModel from five javax.inject providers held in public final fields, which the
 * constructor sets in parameter order. Because the class implements the raw dagger Factory type,
 * get returns Object and the caller casts it.
 */
package app.more.injection;

import javax.inject.Provider;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.messaging.MessagingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

/**
 * Creates {@link MoreViewModel} instances from the given providers.
 */
public final class MoreViewModel_Factory implements Factory {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public final Provider<MessagingManager> messagingManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public MoreViewModel_Factory(Provider<k_2<AppState>> storeProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider,
      Provider<MessagingManager> messagingManagerProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.storeProvider = storeProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.loggingManagerProvider = loggingManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new view model. The providers are queried left to right, in the order the
    // MoreViewModel constructor expects: store, configuration, logger, messaging manager,
    // schedulers.
    return new MoreViewModel(storeProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get(), messagingManagerProvider.get(), schedulersProvider.get());
  }
}
