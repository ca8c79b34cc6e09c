/*
 * Immutable AutoValue state holding the device list, master pincode, maximum unmanaged devices and
 * close button flag. Every change goes through toBuilder, which copies all current values, so one
 * setter replaces just its own property and build returns a new instance.
 */
package app.devicemanagement;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Device;

import java.util.List;

@AutoValue
public abstract class DeviceManagementState {

	abstract List<Device> devices();

	abstract String masterPincode();

	abstract Integer maxUnmanagedDevices();

	abstract boolean closeButtonEnabled();

	public abstract DeviceManagementStateBuilder toBuilder();

	@AutoValue.Builder
	public abstract static class DeviceManagementStateBuilder {
		public abstract DeviceManagementStateBuilder setDevices(List<Device> device);

		abstract DeviceManagementStateBuilder setMasterPincode(String masterPincode);

		abstract DeviceManagementStateBuilder setMaxUnmanagedDevices(Integer unmanagedDevices);

		abstract DeviceManagementStateBuilder setCloseButtonEnabled( boolean state );

		public abstract DeviceManagementState build();
	}
}
