/*
 * Sets a DeviceManagementFragment's viewModelFactory from the AppComponent given at construction.
 * The DeviceManagementStub argument is accepted but never stored, so inject depends only on that
 * component. A new view model factory is read from the component on every inject call rather than
 * kept in this object.
 */
package app.devicemanagement;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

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
        // Checked with AppHelpersKt.checkNotNull before the fragment field is set.
        ViewModelProvider.Factory viewModelFactory = activityComponent.getViewModelFactory();
        AppHelpersKt.checkNotNull( viewModelFactory );
        activity.viewModelFactory = viewModelFactory;
    }

}
