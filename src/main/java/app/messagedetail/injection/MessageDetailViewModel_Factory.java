package app.messagedetail.injection;

import d0.a.a;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import o.a.c;

/**
 * Creates {@link MessageDetailViewModel} instances from the given providers.
 */
public final class MessageDetailViewModel_Factory implements c {
  public final a<k_2<AppState>> apiProvider;

  public final a<AppConfiguration> cacheProvider;

  public final a<LoggingManager> repositoryProvider;

  public MessageDetailViewModel_Factory(a<k_2<AppState>> apiProvider,
      a<AppConfiguration> cacheProvider, a<LoggingManager> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new view model on every call. Providers are asked in constructor parameter order:
   * store, configuration, logger.
   */
  @Override
  public Object get() {
    return new MessageDetailViewModel(apiProvider.get(), cacheProvider.get(), repositoryProvider.get());
  }
}
