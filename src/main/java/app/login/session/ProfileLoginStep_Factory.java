/*
 * Dagger factory that builds a new ProfileLoginStep on every get(), from providers for the data
 * manager, store, schedulers and an Android Context.
 */
package app.login.session;

import android.content.Context;

import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLoginStep_Factory implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<Context> contextProvider;

  public ProfileLoginStep_Factory(Provider<DataManager> dataManagerProvider,
                                  Provider<k_2<AppState>> storeProvider,
                                  Provider<SchedulerProvider> schedulerProvider,
                                  Provider<Context> contextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The Context goes on to LanguageSelectionStep through ProfileLoginStep's constructor,
    // together with the other three values.
    return new ProfileLoginStep(dataManagerProvider.get(), storeProvider.get(), schedulerProvider.get(), contextProvider.get());
  }
}
