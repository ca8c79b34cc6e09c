package app.highlights;

import javax.inject.Provider;

import m.u.a.k_2;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

/**
 * HighlightsViewModel factory that accepts arguments in order to create a
 * HighlightsViewModel.
 */
public final class HighlightsViewModelFactory implements Factory {
    /**
     * Each provider is read once per get call. A view model receives whatever instance the
     * provider returns at that moment.
     */
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> repositoryProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AccessManager> configProvider;

    public final Provider<AppConfiguration> trackerProvider;

    public final Provider<LoggingManager> disposerProvider;

  public HighlightsViewModelFactory(
      Provider<k_2<AppState>> storeProvider,
      Provider<DataManager> repositoryProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AccessManager> configProvider,
      Provider<AppConfiguration> trackerProvider,
      Provider<LoggingManager> disposerProvider) {
        this.storeProvider = storeProvider;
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
          storeProvider.get(),
          repositoryProvider.get(),
          schedulersProvider.get(),
          configProvider.get(),
          trackerProvider.get(),
          disposerProvider.get());
    }
}
