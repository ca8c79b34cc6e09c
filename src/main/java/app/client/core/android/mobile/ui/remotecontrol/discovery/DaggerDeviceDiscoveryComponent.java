/*
 * Fills a DeviceDiscoveryFragment's fields from the app-wide component. inject takes the
 * view-model factory and then the scheduler provider from AppComponent. It hands each one to
 * AppHelpersKt.requireNonNullComponent and only then stores it on the fragment.
 */
package app.client.core.android.mobile.ui.remotecontrol.discovery;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import app.component.AppComponent;
import app.remote.discovery.DeviceDiscoveryInjector;
import app.remotecontrol.RemoteControlArgs;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

/**
 * Injects the dependencies of the {@link DeviceDiscoveryFragment} taken from the {@link AppComponent}.
 */
public final class DaggerDeviceDiscoveryComponent implements DeviceDiscoveryInjector {
    /**
     * Source of every value that inject hands out; each inject call reads it again.
     */
    public final AppComponent component;

    public DaggerDeviceDiscoveryComponent(AppComponent component, RemoteControlArgs arg) {
        this.component = component;
    }

    @Override
    public void inject(DeviceDiscoveryFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        fragment.viewModelFactory = factory;

        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        fragment.schedulers = schedulers;
    }
}
