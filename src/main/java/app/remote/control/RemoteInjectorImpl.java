/*
 * Does for a RemoteFragment what MqttRemoteInjectorImpl does for a MqttRemoteFragment. Each inject
 * call takes the view model factory from the application component, passes it through
 * requireNonNullComponent, then stores it in the fragment's viewModelFactory field.
 */
package app.remote.control;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.RemoteFragment;

import app.component.AppComponent;
import app.remotecontrol.RemoteControlArgs;
import app.ui.helpers.AppHelpersKt;

/**
 * Injects the dependencies of the {@link RemoteFragment} taken from the {@link AppComponent}.
 */
public final class RemoteInjectorImpl implements RemoteInjector {
    public final AppComponent component;

    public RemoteInjectorImpl(AppComponent component, RemoteControlArgs arg) {
        this.component = component;
    }

    @Override
    public void inject(RemoteFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        fragment.viewModelFactory = factory;
    }
}
