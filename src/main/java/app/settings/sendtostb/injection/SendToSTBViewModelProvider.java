package app.settings.sendtostb.injection;

import javax.inject.Provider;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;

import app.config.AppConfiguration;
import app.data.remote.MqttManager;
import app.playback.DataManager;
import app.state.AppState;

import dagger.internal.Factory;

/**
 * Each get() builds a new SendToSTBViewModel and asks every provider again.
 */
public final class SendToSTBViewModelProvider implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> deviceRepositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> configRepositoryProvider;
    public final Provider<LoggingManager> userRepositoryProvider;
    public final Provider<MqttManager> stbRepositoryProvider;

    @Override
    public Object get() {
        // Every provider is queried on each call, so each view model gets whatever its providers
        // return at that moment.
        k_2<AppState> appComponent = this.storeProvider.get();
        DataManager deviceRepository = this.deviceRepositoryProvider.get();
        SchedulerProvider schedulers = this.schedulersProvider.get();
        AppConfiguration configRepository = this.configRepositoryProvider.get();
        LoggingManager userRepository = this.userRepositoryProvider.get();
        MqttManager stbRepository = this.stbRepositoryProvider.get();
        // The argument order must match the SendToSTBViewModel constructor: store, DataManager,
        // SchedulerProvider, AppConfiguration, LoggingManager, MqttManager.
        return new SendToSTBViewModel(appComponent,deviceRepository,schedulers,configRepository,
                userRepository, stbRepository );
    }

    public SendToSTBViewModelProvider(Provider<k_2<AppState>> storeProvider,
                                      Provider<DataManager> deviceRepositoryProvider,
                                      Provider<SchedulerProvider> schedulersProvider,
                                      Provider<AppConfiguration> configRepositoryProvider,
                                      Provider<LoggingManager> userRepositoryProvider,
                                      Provider<MqttManager> stbRepositoryProvider
    ){
        this.storeProvider = storeProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stbRepositoryProvider = stbRepositoryProvider;
    }
}
