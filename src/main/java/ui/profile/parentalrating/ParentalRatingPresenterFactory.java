/*
 * Builds a new ParentalRatingPresenter each time get is called, from five injected providers, one
 * for each constructor argument. The providers are read in constructor order: store,
 * configuration, logging manager, data manager and scheduler provider. Nothing is cached here, so
 * two get calls give two presenters. Whether they share the same store, service or schedulers
 * depends on what each provider returns.
 */
package ui.profile.parentalrating;

import javax.inject.Provider;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.state.AppState;

public final class ParentalRatingPresenterFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;

    public ParentalRatingPresenterFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> configProvider,
            Provider<LoggingManager> loggingManagerProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulersProvider
    ) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * The return type is Object because the raw Factory type is implemented, so callers must cast
     * the result to ParentalRatingPresenter.
     */
    @Override
    public Object get() {
        return new ParentalRatingPresenter(
                storeProvider.get(),
                configProvider.get(),
                loggingManagerProvider.get(),
                dataManagerProvider.get(),
                schedulersProvider.get()
        );
    }
}
