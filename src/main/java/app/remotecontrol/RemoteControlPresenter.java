/*
 * ViewModel on BaseViewModel that only adds a DeviceView; the field is public and non-final, so
 * outside code may replace the view set by the constructor.
 */
package app.remotecontrol;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;

import m.u.a.k_2;

public class RemoteControlPresenter extends BaseViewModel {

    public DeviceView deviceView;

    public RemoteControlPresenter(k_2<AppState> store, AppConfiguration appConfiguration,
            LoggingManager loggingManager, DeviceView deviceView) {
        super(store, appConfiguration, loggingManager);
        this.deviceView = deviceView;
    }
}
