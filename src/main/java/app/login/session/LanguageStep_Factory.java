/*
 * Dagger factory named LanguageStep_Factory whose get() builds a VersionCheckOnboardingStep. It
 * takes the store, schedulers, server environment and login service from four providers.
 */
package app.login.session;

import app.config.ServerEnvironment;
import app.data.remote.LoginService;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageStep_Factory implements Factory {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ServerEnvironment> serverEnvironmentProvider;

  public final Provider<LoginService> loginServiceProvider;

  public LanguageStep_Factory(Provider<k_2<AppState>> storeProvider,
                              Provider<SchedulerProvider> schedulerProvider,
                              Provider<ServerEnvironment> serverEnvironmentProvider,
                              Provider<LoginService> loginServiceProvider) {
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public Object get() {
    // Creates a new step on each call, passing the four values in the order that
    // VersionCheckOnboardingStep's constructor takes them.
    return new VersionCheckOnboardingStep(storeProvider.get(), schedulerProvider.get(), serverEnvironmentProvider.get(), loginServiceProvider.get());
  }
}
