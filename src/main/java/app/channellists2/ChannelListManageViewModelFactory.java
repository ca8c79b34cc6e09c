package app.channellists2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import d0.a.a;

import m.u.a.k_2;

/**
 * Builds a new ChannelListManageViewModel on every get(); nothing is cached.
 */
public final class ChannelListManageViewModelFactory implements o.a.c {
    public final a<k_2<AppState>> sessionProvider;

    public final a<AppConfiguration> repositoryProvider;

    public final a<LoggingManager> networkProvider;

    public ChannelListManageViewModelFactory(
            a<k_2<AppState>> sessionProvider,
            a<AppConfiguration> repositoryProvider,
            a<LoggingManager> networkProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: state, configuration, logging.
        return new ChannelListManageViewModel(
                sessionProvider.get(),
                repositoryProvider.get(),
                networkProvider.get()
        );
    }
}
