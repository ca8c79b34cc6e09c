package app.devicemanagement;

import a0.a.c0.h_2;

import app.state.AppStateValue;

/**
 * Singleton selector for deviceManagementState. Any state that is not an AppStateValue fails the
 * cast.
 */
public final class DeviceListSelector implements h_2 {
	public static final DeviceListSelector INSTANCE = new DeviceListSelector();

	private DeviceListSelector() {
	}

	@Override
	public final Object apply(Object appState) {
		return ((AppStateValue) appState).deviceManagementState;
	}
}
