/*
 * Builds a MessageDetailViewModel from three javax.inject providers kept in public final fields.
 * The class implements the raw dagger Factory type, so get returns Object and callers must cast
 * the result.
 */
package app.messagedetail.injection;

import javax.inject.Provider;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import dagger.internal.Factory;

/**
 * Creates {@link MessageDetailViewModel} instances from the given providers.
 */
public final class MessageDetailViewModel_Factory implements Factory {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public MessageDetailViewModel_Factory(Provider<k_2<AppState>> storeProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider) {
    this.storeProvider = storeProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public Object get() {
    // Each call asks all three providers again and constructs a new view model, passing their
    // values in constructor order: store, configuration, logger.
    return new MessageDetailViewModel(storeProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get());
  }
}
