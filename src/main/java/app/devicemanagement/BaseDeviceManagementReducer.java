/*
 * Base for the device management reducers. It keeps the AppConfiguration for subclasses and builds
 * the starting state: an empty device list with the close button enabled. DeviceManagementReducer
 * uses that state for null input and for RESET.
 */
package app.devicemanagement;

import java.util.ArrayList;

import m.u.a.g;
import app.config.AppConfiguration;

public abstract class BaseDeviceManagementReducer implements g<DeviceManagementState> {

	public final AppConfiguration preferences;

	public BaseDeviceManagementReducer(AppConfiguration preferences) {
        this.preferences = preferences;
    }

	public DeviceManagementState createDefaultState() {
		DeviceManagementState2.Builder builder = new DeviceManagementState2.Builder();
		builder.setDevices( new ArrayList<>() );
		builder.closeButtonEnabled = true;
		return builder.build();
	}
}
