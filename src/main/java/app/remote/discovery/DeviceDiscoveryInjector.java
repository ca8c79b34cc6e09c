package app.remote.discovery;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import m.v.a.a.b.q.base.Injector;

/**
 * Injects the dependencies of the {@link DeviceDiscoveryFragment}.
 */
public interface DeviceDiscoveryInjector extends Injector<DeviceDiscoveryViewModel> {

    void inject(DeviceDiscoveryFragment fragment);
}
