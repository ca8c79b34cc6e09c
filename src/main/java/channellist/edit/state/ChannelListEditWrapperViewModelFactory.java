/*
 * Builds a ChannelListEditWrapperViewModel on every get call from the current values of three
 * providers, passed as store, app configuration and logging manager.
 */
package channellist.edit.state;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

public final class ChannelListEditWrapperViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    public ChannelListEditWrapperViewModelFactory(
            final Provider<k_2<AppState>> storeProvider,
            final Provider<AppConfiguration> appConfigurationProvider,
            final Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    /**
     * Nothing is cached, so each call yields a separate view model instance.
     */
    @Override public Object get() {
        return new ChannelListEditWrapperViewModel(
                storeProvider.get(),
                appConfigurationProvider.get(),
                loggingManagerProvider.get());
    }
}
