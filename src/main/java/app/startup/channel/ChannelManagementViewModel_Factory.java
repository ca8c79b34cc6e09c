/*
 * Dagger factory holding one Provider for each ChannelManagementViewModel constructor argument.
 * Each get call builds a new view model, so every instance starts its own channel paging and
 * recommendation load.
 */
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

public final class ChannelManagementViewModel_Factory implements Factory {
    public final Provider<k_2<AppState>>     storeProvider;
    public final Provider<WelcomeStep>         welcomeStepProvider;
    public final Provider<SchedulerProvider>   schedulersProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<AppConfiguration>  appConfigurationProvider;
    public final Provider<LoggingManager>         loggingManagerProvider;
    public ChannelManagementViewModel_Factory(final Provider<k_2<AppState>> storeProvider, final Provider<WelcomeStep> welcomeStepProvider, final Provider<SchedulerProvider> schedulersProvider, final Provider<DataManager> dataManagerProvider, final Provider<AppConfiguration> appConfigurationProvider, final Provider<LoggingManager> loggingManagerProvider) { super(); this.storeProvider = storeProvider; this.welcomeStepProvider = welcomeStepProvider; this.schedulersProvider = schedulersProvider; this.dataManagerProvider = dataManagerProvider; this.appConfigurationProvider = appConfigurationProvider; this.loggingManagerProvider = loggingManagerProvider; }
    /**
     * Provider values are fetched on every call and passed in constructor order. The WelcomeStep
     * becomes channelRepository and the DataManager becomes channelManager.
     */
    @Override public Object get() { return new ChannelManagementViewModel(storeProvider.get(), welcomeStepProvider.get(), schedulersProvider.get(), dataManagerProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get()); }
}
