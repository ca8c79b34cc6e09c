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
 * Creates a fresh TenantSelectionPresenter on each get(), so each instance reads the operator list
 * from the store again.
 */
public final class TenantSelectionPresenterFactory implements Factory {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<DataManager> sessionManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<AppConfiguration> trackerProvider;

  public final Provider<SessionEndpoints> tenantStoreProvider;

  public final Provider<LoggingManager> dispatcherProvider;

  public TenantSelectionPresenterFactory(
      Provider<k_2<AppState>> storeProvider,
      Provider<DataManager> sessionManagerProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppConfiguration> trackerProvider,
      Provider<SessionEndpoints> tenantStoreProvider,
      Provider<LoggingManager> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackerProvider = trackerProvider;
    this.tenantStoreProvider = tenantStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TenantSelectionPresenter get() {
    // Argument order must match the constructor: apiClient, sessionManager, accountRepository,
    // tracker, tenantStore, dispatcher.
    return new TenantSelectionPresenter(
        storeProvider.get(),
        sessionManagerProvider.get(),
        schedulersProvider.get(),
        trackerProvider.get(),
        tenantStoreProvider.get(),
        dispatcherProvider.get());
  }
}
