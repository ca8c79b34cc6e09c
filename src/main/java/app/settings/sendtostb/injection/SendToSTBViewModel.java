package app.settings.sendtostb.injection;

import store.DependencyResolver;
import store.Store;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;

import app.config.AppConfiguration;
import app.data.remote.MqttManager;
import app.playback.DataManager;
import app.profileedit.settings.ProfileEditActions;
import app.state.AppState;

public class SendToSTBViewModel extends BaseViewModel {

    public final Store<AppState> appComponentProvider;
    public final DataManager deviceRepository;
    public final SchedulerProvider profileRepository;
    public MqttManager stbRepository;

    /**
     * Resolved when each instance is created, apart from the constructor arguments.
     */
    public final ProfileEditActions sendToStbModel = DependencyResolver.resolve(ProfileEditActions.class);

    public SendToSTBViewModel(Store<AppState> appComponentProvider, DataManager deviceRepository,
                              SchedulerProvider profileRepository, AppConfiguration configRepository,
                              LoggingManager userRepository, MqttManager stbRepository) {

        // configRepository and userRepository go only to the base class. The other arguments are
        // also kept in fields here.
        super(appComponentProvider, configRepository, userRepository);
        this.appComponentProvider = appComponentProvider;
        this.deviceRepository = deviceRepository;
        this.profileRepository = profileRepository;
        this.stbRepository = stbRepository;
    }

}
