/*
 * Declares the inject step for DeviceManagementFragment, on top of Injector typed to
 * DeviceManagementViewModel.
 */
package app.devicemanagement;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import m.v.a.a.b.q.base.Injector;

public interface DeviceManagementFragmentInjector extends Injector<DeviceManagementViewModel> {
	void inject(DeviceManagementFragment activity);
}
