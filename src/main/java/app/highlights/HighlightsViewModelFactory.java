package app.highlights;

import d0.a.a;

import m.u.a.k_2;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import o.a.c;

/**
 * HighlightsViewModel factory that accepts arguments in order to create a
 * HighlightsViewModel.
 */
public final class HighlightsViewModelFactory implements c {
    /**
     * Each provider is read once per get call. A view model receives whatever instance the
     * provider returns at that moment.
     */
    public final a<k_2<AppState>> injectorProvider;

    public final a<DataManager> repositoryProvider;

    public final a<SchedulerProvider> schedulersProvider;

    public final a<AccessManager> configProvider;

    public final a<AppConfiguration> trackerProvider;

    public final a<LoggingManager> disposerProvider;

  public HighlightsViewModelFactory(
      a<k_2<AppState>> injectorProvider,
      a<DataManager> repositoryProvider,
      a<SchedulerProvider> schedulersProvider,
      a<AccessManager> configProvider,
      a<AppConfiguration> trackerProvider,
      a<LoggingManager> disposerProvider) {
        this.injectorProvider = injectorProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
        this.disposerProvider = disposerProvider;
    }

    @Override
    public Object get() {
      // Arguments follow the HighlightsViewModel constructor order. A new view model is built on
      // every call.
      return new HighlightsViewModel(
          injectorProvider.get(),
          repositoryProvider.get(),
          schedulersProvider.get(),
          configProvider.get(),
          trackerProvider.get(),
          disposerProvider.get());
    }
}
