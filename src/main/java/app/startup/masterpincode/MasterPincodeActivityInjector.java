/*
 * Injects a master pincode activity. It reads the view model factory from the app component,
 * passes it through the non-null component check, and stores it in the activity's viewModelFactory
 * field.
 */
package app.startup.masterpincode;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class MasterPincodeActivityInjector implements MasterPincodeInjector {
    public final AppComponent component;

    public MasterPincodeActivityInjector(final AppComponent component, final MasterPincodeModule masterPincodeModule) {
        this.component = component;
    }

    @Override
    public void injectMembers(final MasterPincodeActivity until) {
        final ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        until.viewModelFactory = factory;
    }
}
