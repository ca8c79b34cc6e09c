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
  public final Provider<k_2<AppState>> apiProvider;

  public final Provider<AppConfiguration> cacheProvider;

  public final Provider<LoggingManager> repositoryProvider;

  public final Provider<MessagingManager> settingsProvider;

  public final Provider<SchedulerProvider> profileStoreProvider;

  public MoreViewModel_Factory(Provider<k_2<AppState>> apiProvider,
      Provider<AppConfiguration> cacheProvider, Provider<LoggingManager> repositoryProvider,
      Provider<MessagingManager> settingsProvider, Provider<SchedulerProvider> profileStoreProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  /**
   * Creates a new MoreViewModel per call. Provider order matches the constructor: store,
   * configuration, logger, messaging manager, scheduler provider.
   */
  @Override
  public Object get() {
    return new MoreViewModel(apiProvider.get(), cacheProvider.get(), repositoryProvider.get(), settingsProvider.get(), profileStoreProvider.get());
  }
}
