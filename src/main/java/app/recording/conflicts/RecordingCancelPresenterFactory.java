package app.recording.conflicts;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import d0.a.a;

import m.u.a.k_2;

import o.a.c;

/**
 * Builds a new presenter on every get(), reading each provider at that moment, so nothing is
 * cached between calls.
 */
public final class RecordingCancelPresenterFactory implements c {

  public final a<k_2<AppState>> managerProvider;
  public final a<DataManager> repositoryProvider;
  public final a<SchedulerProvider> settingsProvider;
  public final a<ActionFactory> actionFactoryProvider;
  public final a<AppConfiguration> cacheProvider;
  public final a<LoggingManager> trackerProvider;

  public RecordingCancelPresenterFactory(a<k_2<AppState>> managerProvider, a<DataManager> repositoryProvider, a<SchedulerProvider> settingsProvider, a<ActionFactory> actionFactoryProvider, a<AppConfiguration> cacheProvider, a<LoggingManager> trackerProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RecordingCancelPresenter get() {
    // Arguments follow the constructor order: store, repository, scheduler, action factory,
    // configuration, logging. Each comes from its provider's get() on this call.
    return new RecordingCancelPresenter(managerProvider.get(), repositoryProvider.get(), settingsProvider.get(), actionFactoryProvider.get(), cacheProvider.get(), trackerProvider.get());
  }
}
