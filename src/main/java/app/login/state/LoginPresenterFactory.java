/*
 * Creates LoginPresenter instances from six injected providers. Each get() call builds a new
 * presenter and asks every provider for a value, in the order of the constructor's parameters.
 */
package app.login.state;

import javax.inject.Provider;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get() declares LoginPresenter as a covariant return.
 */
public final class LoginPresenterFactory implements Factory {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<SessionEndpoints> sessionStoreProvider;

  /**
   * Provides the session-package LoginPresenter, which the built presenter uses as its router.
   */
  public final Provider<app.login.session.LoginPresenter> loginPresenterProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public LoginPresenterFactory(
      Provider<k_2<AppState>> storeProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SessionEndpoints> sessionStoreProvider,
      Provider<app.login.session.LoginPresenter> loginPresenterProvider,
      Provider<LoggingManager> loggingManagerProvider) {
    this.storeProvider = storeProvider;
    this.schedulersProvider = schedulersProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        storeProvider.get(),
        schedulersProvider.get(),
        appConfigurationProvider.get(),
        sessionStoreProvider.get(),
        loginPresenterProvider.get(),
        loggingManagerProvider.get());
  }
}
