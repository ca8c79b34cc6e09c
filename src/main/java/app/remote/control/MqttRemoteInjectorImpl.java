/*
 * Fills a MqttRemoteFragment's viewModelFactory field with the application component's view model
 * factory. The component is read on each inject call, and the factory goes through
 * requireNonNullComponent before it is stored.
 */
package app.remote.control;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;

import app.component.AppComponent;
import app.remotecontrol.RemoteControlArgs;
import app.ui.helpers.AppHelpersKt;

/**
 * Injects the dependencies of the {@link MqttRemoteFragment} taken from the {@link AppComponent}.
 */
public final class MqttRemoteInjectorImpl implements MqttRemoteInjector {
    public final AppComponent component;

    public MqttRemoteInjectorImpl(AppComponent component, RemoteControlArgs arg) {
        this.component = component;
    }

    @Override
    public void inject(MqttRemoteFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        fragment.viewModelFactory = factory;
    }
}
