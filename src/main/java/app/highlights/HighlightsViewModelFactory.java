/*
 * Dagger factory for HighlightsViewModel that keeps one Provider per constructor argument. Nothing
 * is resolved when the factory is built; each get call asks every provider for a value and builds
 * a new view model, so two calls return two instances.
 */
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
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AccessManager> accessManagerProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

  public HighlightsViewModelFactory(
      Provider<k_2<AppState>> storeProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AccessManager> accessManagerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
      // Provider values are taken in the constructor's parameter order: store, data manager,
      // schedulers, access manager, configuration, logging manager; whether two calls share those
      // values depends on each provider.
      return new HighlightsViewModel(
          storeProvider.get(),
          dataManagerProvider.get(),
          schedulersProvider.get(),
          accessManagerProvider.get(),
          appConfigurationProvider.get(),
          loggingManagerProvider.get());
    }
}
