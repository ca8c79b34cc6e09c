/*
 * Dagger factory that creates a new VodFolderViewModel on every get call. It reads the store,
 * configuration and logging providers afresh each time and passes their values straight to the
 * constructor.
 */
package app.vod.folder.di;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get returns Object and callers must cast the result.
 */
public final class VodFolderViewModelFactory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    public VodFolderViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> configProvider,
            Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // The providers are read in the view model constructor's parameter order: store,
        // configuration, logging manager.
        k_2<AppState> store = storeProvider.get();
        AppConfiguration config = configProvider.get();
        LoggingManager analytics = loggingManagerProvider.get();
        return new VodFolderViewModel(store, config, analytics);
    }
}
