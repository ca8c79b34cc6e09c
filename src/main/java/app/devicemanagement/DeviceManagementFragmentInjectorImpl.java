package app.devicemanagement;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import app.component.AppComponent;
import app.ui.helpers.NullChecks;

/**
 * Gives a DeviceManagementFragment its view model factory from AppComponent.
 */
public final class DeviceManagementFragmentInjectorImpl implements DeviceManagementFragmentInjector {

    public final AppComponent activityComponent;

    public DeviceManagementFragmentInjectorImpl(
        AppComponent context,
        DeviceManagementStub fragmentModule
    ) {
        activityComponent = context;
    }

    @Override
    public void inject(DeviceManagementFragment activity) {
        // Checked with NullChecks before the fragment field is set.
        ViewModelProvider.Factory viewModelFactory = activityComponent.getViewModelFactory();
        NullChecks.checkNotNull( viewModelFactory );
        activity.viewModelFactory = viewModelFactory;
    }

}
