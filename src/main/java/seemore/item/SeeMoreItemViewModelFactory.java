/*
 * Builds a new SeeMoreItemViewModel each time get is called, drawing the store, data manager,
 * configuration and logging manager from their providers. Nothing is cached here, so every call
 * asks each provider again.
 */
package seemore.item;

import javax.inject.Provider;

import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import dagger.internal.Factory;

public final class SeeMoreItemViewModelFactory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<AppConfiguration> configProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public SeeMoreItemViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<AppConfiguration> configProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    /**
     * get returns Object because the raw Factory type is implemented.
     */
    @Override
    public Object get() {
        k_2<AppState> store = storeProvider.get();
        DataManager dataManager = dataManagerProvider.get();
        AppConfiguration appConfiguration = configProvider.get();
        LoggingManager loggingManager = loggingManagerProvider.get();
        // Arguments follow the view model constructor's order: store, repository, configuration,
        // logging manager.
        return new SeeMoreItemViewModel(store, dataManager, appConfiguration, loggingManager
        );
    }
}
