package app.login.state;

import d0.a.a;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import m.u.a.k_2;

import o.a.c;

/**
 * Builds a new LoginPresenter on each get(), reading every dependency from its provider at that
 * moment.
 */
public final class LoginPresenterFactory implements c {
  public final a<k_2<AppState>> apiClientProvider;

  public final a<SchedulerProvider> userManagerProvider;

  public final a<AppConfiguration> trackerProvider;

  public final a<SessionEndpoints> sessionStoreProvider;

  public final a<app.login.session.LoginPresenter> routerProvider;

  public final a<LoggingManager> dispatcherProvider;

  public LoginPresenterFactory(
      a<k_2<AppState>> apiClientProvider,
      a<SchedulerProvider> userManagerProvider,
      a<AppConfiguration> trackerProvider,
      a<SessionEndpoints> sessionStoreProvider,
      a<app.login.session.LoginPresenter> routerProvider,
      a<LoggingManager> dispatcherProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackerProvider = trackerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginPresenter get() {
    // Argument order must match the LoginPresenter constructor: apiClient, userManager, tracker,
    // sessionStore, router, dispatcher.
    return new LoginPresenter(
        apiClientProvider.get(),
        userManagerProvider.get(),
        trackerProvider.get(),
        sessionStoreProvider.get(),
        routerProvider.get(),
        dispatcherProvider.get());
  }
}
