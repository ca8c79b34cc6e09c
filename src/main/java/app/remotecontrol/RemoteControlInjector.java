/*
 * Fills two members of a RemoteControlActivity from the app component: the ViewModel factory and a
 * ConnectivityMonitor, which is stored in its networkHelper field.
 */
package app.remotecontrol;

import androidx.lifecycle.ViewModelProvider;

import app.access.ConnectivityMonitor;
import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

/**
 * Injector for our {@link RemoteControlActivity}.
 */
public final class RemoteControlInjector implements RemoteControlMembersInjector {

    public final AppComponent component;

    public RemoteControlInjector(AppComponent component, RemoteControlArgs arg) {
        this.component = component;
    }

    @Override
    public void inject(RemoteControlActivity target) {
        // Each dependency is passed to requireNonNullComponent before it is assigned, and the
        // factory is set before the monitor is looked up.
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        target.viewModelFactory = factory;

        ConnectivityMonitor connectivityMonitor= component.getConnectivityMonitor();
        AppHelpersKt.requireNonNullComponent(connectivityMonitor);
        target.networkHelper = connectivityMonitor;
    }
}
