/*
 * Declares the device management actions, each tagged with an a.a_2 string.
 * DeviceManagementReducer switches on exactly these strings. The view model gets its instance from
 * c.a(DeviceManagementActions.class).
 */
package app.devicemanagement;

import m.u.a.l.a;
import app.graphql.fragment.BasicHouseholdFragment;
import app.graphql.fragment.MyDeviceFragment;

@a
public interface DeviceManagementActions {

	@a.a_2("DeviceManagementActions_SET_BASIC_HOUSEHOLD_DATA")
	m.u.a.a setBasicHouseholdData(BasicHouseholdFragment basicHousehold);

	@a.a_2("DeviceManagementActions_UPDATE_DEVICE")
	m.u.a.a updateDevice(MyDeviceFragment currentDevice);

	@a.a_2("DeviceManagementActions_ENABLE_CLOSE_BUTTON")
	m.u.a.a enableCloseButton(boolean state);

	@a.a_2("DeviceManagementActions_RESET")
	m.u.a.a reset();
}
