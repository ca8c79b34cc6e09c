/*
 * Folds device management actions into a new immutable state. Household data replaces the device
 * list and the household limits, a device update swaps one entry by id, and a flag toggles the
 * close button. The case labels are the strings from the DeviceManagementActions annotations, and
 * each payload is read from action.b[0].
 */
package app.devicemanagement;

import java.util.ArrayList;
import java.util.List;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import m.u.a.a;
import app.config.AppConfiguration;
import app.graphql.fragment.BasicHouseholdFragment;
import app.graphql.fragment.DeviceCatalog;
import app.graphql.fragment.MyDeviceFragment;

public class DeviceManagementReducer extends BaseDeviceManagementReducer {

	public DeviceManagementReducer(AppConfiguration preferences) {
		super( preferences );
	}

	@Override
	public DeviceManagementState a(DeviceManagementState currentState, a action) {
		DeviceManagementState state = currentState;

		// A null current state starts from createDefaultState, so even an unmatched action returns
		// a default state instead of null.
		if (state == null) {
			state = createDefaultState();
		}

		switch( action.a_4 ) {
			case "DeviceManagementActions_RESET":
				// Discards everything, including the close button flag, and returns a fresh
				// default.
				return createDefaultState();

			case "DeviceManagementActions_SET_BASIC_HOUSEHOLD_DATA":
				BasicHouseholdFragment household = (BasicHouseholdFragment) action.b[0];
				List<Device> devices = new ArrayList<>();

				for( DeviceCatalog.Item deviceCatalogItem : household.devices.fragments.deviceCatalogFragment.items ) {
					Device device = Device.create( deviceCatalogItem );
					// With cast enabled, only removable devices are kept. For example, three
					// catalog items of which one is removable give a one-element list; with cast
					// off, all three are kept.
					if( preferences.isCastEnabled() ) {
						if( device.removable() ) devices.add( device );
					} else {
						devices.add( device );
					}
				}

				// toBuilder carries over the current closeButtonEnabled, and only devices, pincode
				// and the unmanaged limit are replaced. The cast below works only if toBuilder
				// returns a DeviceManagementState2.Builder; otherwise it throws
				// ClassCastException.
				DeviceManagementState.DeviceManagementStateBuilder householdBuilder = state.toBuilder();
				householdBuilder.setDevices( devices );
				// The remaining household values are written straight into the generated builder
				DeviceManagementState2.Builder valueBuilder = (DeviceManagementState2.Builder) householdBuilder;
				valueBuilder.masterPincode = household.masterPincode;
				valueBuilder.maxUnmanagedDevices = household.maxNumberOfUnmanagedDevices;
				return valueBuilder.build();

			case "DeviceManagementActions_UPDATE_DEVICE":
				MyDeviceFragment currentDevice = (MyDeviceFragment) action.b[0];

				List<Device> newDeviceList = new ArrayList<>();
				// If Device.create returns null, no id can match, so every entry is copied
				// unchanged.
				Device device = Device.create( currentDevice, null );

				for (Device currentDeviceItem : ((DeviceManagementState2) state).devices) {
					// Only the entry with the same id is replaced, and order is kept. A device not
					// already in the list is not added.
					if (device != null && device.id().equals(currentDeviceItem.id())) {
						newDeviceList.add(device);
					} else {
						newDeviceList.add(currentDeviceItem);
					}
				}

				state = state.toBuilder()
				             .setDevices( newDeviceList )
				             .build();

				// Leaves the switch and reaches the final return with the updated state.
				break;
			case "DeviceManagementActions_ENABLE_CLOSE_BUTTON":

				// Unboxes the first payload value; a null Boolean there throws
				// NullPointerException.
				boolean enablePolicy = (Boolean) action.b[0];
				DeviceManagementState2.Builder closeButtonBuilder = (DeviceManagementState2.Builder) state.toBuilder();
				closeButtonBuilder.closeButtonEnabled = enablePolicy;
				return closeButtonBuilder.build();
		}

		return state;
	}
}
