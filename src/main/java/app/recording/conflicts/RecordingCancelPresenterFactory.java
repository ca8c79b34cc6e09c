/*
 * Dagger factory that builds a new RecordingCancelPresenter on each get from six providers;
 * whether the dependencies are shared between presenters depends on those providers.
 */
package app.recording.conflicts;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class RecordingCancelPresenterFactory implements Factory {

  /**
   * The providers are kept unresolved, so no dependency is created until get runs.
   */
  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<DataManager> dataManagerProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<ActionFactory> actionFactoryProvider;
  public final Provider<AppConfiguration> appConfigurationProvider;
  public final Provider<LoggingManager> loggingManagerProvider;

  public RecordingCancelPresenterFactory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<ActionFactory> actionFactoryProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider) {
    this.storeProvider = storeProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public RecordingCancelPresenter get() {
    // Arguments follow the presenter constructor's order: store, data manager, schedulers and
    // action factory, then configuration and logging manager, which the presenter hands to
    // BaseViewModel together with the store. Each slot has a distinct type, so a misordering fails
    // to compile.
    return new RecordingCancelPresenter(storeProvider.get(), dataManagerProvider.get(), schedulersProvider.get(), actionFactoryProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get());
  }
}
