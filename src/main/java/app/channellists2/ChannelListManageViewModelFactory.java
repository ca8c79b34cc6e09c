/*
 * Builds ChannelListManageViewModel for Dagger from three providers held as given. On each get()
 * it takes one value from each provider and passes them to a new view model.
 */
package app.channellists2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import javax.inject.Provider;

import m.u.a.k_2;

public final class ChannelListManageViewModelFactory implements dagger.internal.Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public ChannelListManageViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    /**
     * No instance is cached, so every call returns a fresh view model; the argument order must
     * match the constructor: store, configuration, logger.
     */
    @Override
    public Object get() {
        return new ChannelListManageViewModel(
                storeProvider.get(),
                appConfigurationProvider.get(),
                loggingManagerProvider.get()
        );
    }
}
