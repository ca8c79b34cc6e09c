/*
 * Holds the dependencies a send-to-STB settings view model needs, as built by
 * SendToSTBViewModelProvider. It declares no methods of its own, so any behaviour it has comes
 * from BaseViewModel.
 */
package app.settings.sendtostb.injection;

import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;

import app.config.AppConfiguration;
import app.data.remote.MqttManager;
import app.playback.DataManager;
import app.profileedit.settings.ProfileEditActions;
import app.state.AppState;

public class SendToSTBViewModel extends BaseViewModel {

    public final k_2<AppState> appComponentProvider;
    public final DataManager deviceRepository;
    public final SchedulerProvider schedulers;
    /**
     * Unlike the other dependency fields this one is not final, so it can be reassigned after
     * construction.
     */
    public MqttManager mqttManager;

    /**
     * Initialised once per view model, after the super call and before the rest of the constructor
     * body runs.
     */
    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);

    public SendToSTBViewModel(k_2<AppState> appComponentProvider, DataManager deviceRepository,
                              SchedulerProvider schedulers, AppConfiguration appConfiguration,
                              LoggingManager loggingManager, MqttManager mqttManager) {

        // appConfiguration and loggingManager go only to the base class. The other arguments are
        // also kept in fields here.
        super(appComponentProvider, appConfiguration, loggingManager);
        this.appComponentProvider = appComponentProvider;
        this.deviceRepository = deviceRepository;
        this.schedulers = schedulers;
        this.mqttManager = mqttManager;
    }

}
