package app.more.injection;

import d0.a.a;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.messaging.MessagingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import o.a.c;

/**
 * Creates {@link MoreViewModel} instances from the given providers.
 */
public final class MoreViewModel_Factory implements c {
  public final a<k_2<AppState>> apiProvider;

  public final a<AppConfiguration> cacheProvider;

  public final a<LoggingManager> repositoryProvider;

  public final a<MessagingManager> settingsProvider;

  public final a<SchedulerProvider> profileStoreProvider;

  public MoreViewModel_Factory(a<k_2<AppState>> apiProvider,
      a<AppConfiguration> cacheProvider, a<LoggingManager> repositoryProvider,
      a<MessagingManager> settingsProvider, a<SchedulerProvider> profileStoreProvider) {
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
