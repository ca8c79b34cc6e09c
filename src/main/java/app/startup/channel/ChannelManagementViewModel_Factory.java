package app.startup.channel;

import d0.a.a;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.login.session.WelcomeStep;

import m.u.a.k_2;

import o.a.c;

/**
 * Builds a ChannelManagementViewModel, calling get() on all six providers for every new instance.
 */
public final class ChannelManagementViewModel_Factory implements c {
    public final a<k_2<AppState>>     channelManagementProvider;
    public final a<WelcomeStep>         channelRepositoryProvider;
    public final a<SchedulerProvider>   schedulersProvider;
    public final a<DataManager> channelManagerProvider;
    public final a<AppConfiguration>  viewControlProvider;
    public final a<LoggingManager>         networkProvider;
    public ChannelManagementViewModel_Factory(final a<k_2<AppState>> channelManagement, final a<WelcomeStep> channelRepository, final a<SchedulerProvider> schedulers, final a<DataManager> channelManager, final a<AppConfiguration> viewControl, final a<LoggingManager> network) { super(); this.channelManagementProvider = channelManagement; this.channelRepositoryProvider = channelRepository; this.schedulersProvider = schedulers; this.channelManagerProvider = channelManager; this.viewControlProvider = viewControl; this.networkProvider = network; }
    /**
     * Argument order must match the constructor: store, welcome step, schedulers, data manager,
     * configuration, logging. Each call starts channel loading, because the constructor does.
     */
    @Override public Object get() { return new ChannelManagementViewModel(channelManagementProvider.get(), channelRepositoryProvider.get(), schedulersProvider.get(), channelManagerProvider.get(), viewControlProvider.get(), networkProvider.get()); }
}
