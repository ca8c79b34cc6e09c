package app.settings.sendtostb.injection;

import d0.a.a;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;

import app.config.AppConfiguration;
import app.data.remote.MqttManager;
import app.playback.DataManager;
import app.state.AppState;

import o.a.c;

/**
 * Each get() builds a new SendToSTBViewModel and asks every provider again.
 */
public final class SendToSTBViewModelProvider implements c {
    public final a<k_2<AppState>> appComponentProvider;
    public final a<DataManager> deviceRepositoryProvider;
    public final a<SchedulerProvider> profileRepositoryProvider;
    public final a<AppConfiguration> configRepositoryProvider;
    public final a<LoggingManager> userRepositoryProvider;
    public final a<MqttManager> stbRepositoryProvider;

    @Override
    public Object get() {
        // Every provider is queried on each call, so each view model gets whatever its providers
        // return at that moment.
        k_2<AppState> appComponent = this.appComponentProvider.get();
        DataManager deviceRepository = this.deviceRepositoryProvider.get();
        SchedulerProvider profileRepository = this.profileRepositoryProvider.get();
        AppConfiguration configRepository = this.configRepositoryProvider.get();
        LoggingManager userRepository = this.userRepositoryProvider.get();
        MqttManager stbRepository = this.stbRepositoryProvider.get();
        // The argument order must match the SendToSTBViewModel constructor: store, DataManager,
        // SchedulerProvider, AppConfiguration, LoggingManager, MqttManager.
        return new SendToSTBViewModel(appComponent,deviceRepository,profileRepository,configRepository,
                userRepository, stbRepository );
    }

    public SendToSTBViewModelProvider(a<k_2<AppState>> appComponentProvider,
                                      a<DataManager> deviceRepositoryProvider,
                                      a<SchedulerProvider> profileRepositoryProvider,
                                      a<AppConfiguration> configRepositoryProvider,
                                      a<LoggingManager> userRepositoryProvider,
                                      a<MqttManager> stbRepositoryProvider
    ){
        this.appComponentProvider = appComponentProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stbRepositoryProvider = stbRepositoryProvider;
    }
}
