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

/**
 * Builds a new presenter on every get(), reading each provider at that moment, so nothing is
 * cached between calls.
 */
public final class RecordingCancelPresenterFactory implements Factory {

  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<DataManager> repositoryProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<ActionFactory> actionFactoryProvider;
  public final Provider<AppConfiguration> cacheProvider;
  public final Provider<LoggingManager> trackerProvider;

  public RecordingCancelPresenterFactory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> repositoryProvider, Provider<SchedulerProvider> schedulersProvider, Provider<ActionFactory> actionFactoryProvider, Provider<AppConfiguration> cacheProvider, Provider<LoggingManager> trackerProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RecordingCancelPresenter get() {
    // Arguments follow the constructor order: store, repository, scheduler, action factory,
    // configuration, logging. Each comes from its provider's get() on this call.
    return new RecordingCancelPresenter(storeProvider.get(), repositoryProvider.get(), schedulersProvider.get(), actionFactoryProvider.get(), cacheProvider.get(), trackerProvider.get());
  }
}
