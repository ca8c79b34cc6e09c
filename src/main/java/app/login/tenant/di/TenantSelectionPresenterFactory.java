/*
 * Creates TenantSelectionPresenter instances from six injected providers. Each get() call builds a
 * new presenter and asks every provider for a value, in the order of the constructor's parameters.
 */
package app.login.tenant.di;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get() declares TenantSelectionPresenter as a covariant
 * return.
 */
public final class TenantSelectionPresenterFactory implements Factory {
  public final Provider<k_2<AppState>> storeProvider;

  /**
   * The DataManager it provides becomes the presenter's sessionManager field.
   */
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<SessionEndpoints> sessionEndpointsProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public TenantSelectionPresenterFactory(
      Provider<k_2<AppState>> storeProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SessionEndpoints> sessionEndpointsProvider,
      Provider<LoggingManager> loggingManagerProvider) {
    this.storeProvider = storeProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sessionEndpointsProvider = sessionEndpointsProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public TenantSelectionPresenter get() {
    return new TenantSelectionPresenter(
        storeProvider.get(),
        dataManagerProvider.get(),
        schedulersProvider.get(),
        appConfigurationProvider.get(),
        sessionEndpointsProvider.get(),
        loggingManagerProvider.get());
  }
}
