package app.startup.channel;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.login.session.WelcomeStep;

import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * Builds a ChannelManagementViewModel, calling get() on all six providers for every new instance.
 */
public final class ChannelManagementViewModel_Factory implements Factory {
    public final Provider<k_2<AppState>>     storeProvider;
    public final Provider<WelcomeStep>         channelRepositoryProvider;
    public final Provider<SchedulerProvider>   schedulersProvider;
    public final Provider<DataManager> channelManagerProvider;
    public final Provider<AppConfiguration>  viewControlProvider;
    public final Provider<LoggingManager>         networkProvider;
    public ChannelManagementViewModel_Factory(final Provider<k_2<AppState>> storeProvider, final Provider<WelcomeStep> channelRepository, final Provider<SchedulerProvider> schedulersProvider, final Provider<DataManager> channelManager, final Provider<AppConfiguration> viewControl, final Provider<LoggingManager> network) { super(); this.storeProvider = storeProvider; this.channelRepositoryProvider = channelRepository; this.schedulersProvider = schedulersProvider; this.channelManagerProvider = channelManager; this.viewControlProvider = viewControl; this.networkProvider = network; }
    /**
     * Argument order must match the constructor: store, welcome step, schedulers, data manager,
     * configuration, logging. Each call starts channel loading, because the constructor does.
     */
    @Override public Object get() { return new ChannelManagementViewModel(storeProvider.get(), channelRepositoryProvider.get(), schedulersProvider.get(), channelManagerProvider.get(), viewControlProvider.get(), networkProvider.get()); }
}
