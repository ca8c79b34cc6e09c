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
    public final Provider<k_2<AppState>> appComponentProvider;
    public final Provider<DataManager> deviceRepositoryProvider;
    public final Provider<SchedulerProvider> profileRepositoryProvider;
    public final Provider<AppConfiguration> configRepositoryProvider;
    public final Provider<LoggingManager> userRepositoryProvider;
    public final Provider<MqttManager> stbRepositoryProvider;

    @Override
    public Object get() {
        // Every provider is queried on each call, so each view model gets whatever its providers
        // return at that moment.
        k_2<AppState> appComponent = this.appComponentProvider.get();
        DataManager deviceRepository = this.deviceRepositoryProvider.get();
        SchedulerProvider schedulers = this.profileRepositoryProvider.get();
        AppConfiguration configRepository = this.configRepositoryProvider.get();
        LoggingManager userRepository = this.userRepositoryProvider.get();
        MqttManager stbRepository = this.stbRepositoryProvider.get();
        // The argument order must match the SendToSTBViewModel constructor: store, DataManager,
        // SchedulerProvider, AppConfiguration, LoggingManager, MqttManager.
        return new SendToSTBViewModel(appComponent,deviceRepository,schedulers,configRepository,
                userRepository, stbRepository );
    }

    public SendToSTBViewModelProvider(Provider<k_2<AppState>> appComponentProvider,
                                      Provider<DataManager> deviceRepositoryProvider,
                                      Provider<SchedulerProvider> profileRepositoryProvider,
                                      Provider<AppConfiguration> configRepositoryProvider,
                                      Provider<LoggingManager> userRepositoryProvider,
                                      Provider<MqttManager> stbRepositoryProvider
    ){
        this.appComponentProvider = appComponentProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stbRepositoryProvider = stbRepositoryProvider;
    }
}
