package app.login.tenant.di;

import d0.a.a;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import m.u.a.k_2;

import o.a.c;

/**
 * Creates a fresh TenantSelectionPresenter on each get(), so each instance reads the operator list
 * from the store again.
 */
public final class TenantSelectionPresenterFactory implements c {
  public final a<k_2<AppState>> apiClientProvider;

  public final a<DataManager> sessionManagerProvider;

  public final a<SchedulerProvider> accountRepositoryProvider;

  public final a<AppConfiguration> trackerProvider;

  public final a<SessionEndpoints> tenantStoreProvider;

  public final a<LoggingManager> dispatcherProvider;

  public TenantSelectionPresenterFactory(
      a<k_2<AppState>> apiClientProvider,
      a<DataManager> sessionManagerProvider,
      a<SchedulerProvider> accountRepositoryProvider,
      a<AppConfiguration> trackerProvider,
      a<SessionEndpoints> tenantStoreProvider,
      a<LoggingManager> dispatcherProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.tenantStoreProvider = tenantStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TenantSelectionPresenter get() {
    // Argument order must match the constructor: apiClient, sessionManager, accountRepository,
    // tracker, tenantStore, dispatcher.
    return new TenantSelectionPresenter(
        apiClientProvider.get(),
        sessionManagerProvider.get(),
        accountRepositoryProvider.get(),
        trackerProvider.get(),
        tenantStoreProvider.get(),
        dispatcherProvider.get());
  }
}
