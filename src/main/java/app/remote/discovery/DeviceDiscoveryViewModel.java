package app.remote.discovery;

import app.config.AppConfiguration;
import app.remotecontrol.DeviceView;
import app.state.AppState;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.q.base.BaseViewModel;

/**
 * View model of the device discovery list. The secondary handler may be null; the fragment then
 * discovers through the primary one alone.
 */
public class DeviceDiscoveryViewModel extends BaseViewModel {

    public final DeviceView primaryHandler;
    public final DeviceView secondaryHandler;

    public DeviceDiscoveryViewModel(k_2<AppState> store, AppConfiguration config, LoggingManager logger,
            DeviceView primaryHandler, DeviceView secondaryHandler) {
        super(store, config, logger);
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }
}
