package seemore.item;

import d0.a.a;

import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import o.a.c;

/**
 * Builds SeeMoreItemViewModel from four providers.
 */
public final class SeeMoreItemViewModelFactory implements c {

    public final a<k_2<AppState>> storeProvider;

    public final a<DataManager> dataManagerProvider;

    public final a<AppConfiguration> configProvider;

    public final a<LoggingManager> loggingManagerProvider;

    public SeeMoreItemViewModelFactory(a<k_2<AppState>> storeProvider, a<DataManager> dataManagerProvider, a<AppConfiguration> configProvider, a<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        k_2<AppState> store = storeProvider.get();
        DataManager dataManager = dataManagerProvider.get();
        AppConfiguration appConfiguration = configProvider.get();
        LoggingManager loggingManager = loggingManagerProvider.get();
        return new SeeMoreItemViewModel(store, dataManager, appConfiguration, loggingManager
        );
    }
}
