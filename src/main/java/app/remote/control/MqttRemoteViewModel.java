package app.remote.control;

import androidx.core.util.Pair;

import app.config.AppConfiguration;
import app.remotecontrol.DeviceView;
import app.state.AppState;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.q.base.BaseViewModel;

/**
 * View model of the remote keypad; it hands every key press to the selected device's handler.
 */
public class MqttRemoteViewModel extends BaseViewModel {

    public final DeviceView keyHandler;

    public MqttRemoteViewModel(k_2<AppState> store, AppConfiguration config, LoggingManager logger,
            DeviceView keyHandler) {
        super(store, config, logger);
        this.keyHandler = keyHandler;
    }

    /**
     * The pair holds the key name and its key code, as RemoteControlView emits them.
     */
    public void sendKeyCode2(Pair<String, Integer> key) {
        keyHandler.sendKeyCode(key.first, key.second);
    }
}
