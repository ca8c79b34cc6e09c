/*
 * Singleton Function that casts the app state to AppStateValue and returns its
 * deviceManagementState; any other input type throws ClassCastException.
 */
package app.devicemanagement;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class DeviceListSelector implements Function {
	public static final DeviceListSelector INSTANCE = new DeviceListSelector();

	private DeviceListSelector() {
	}

	@Override
	public final Object apply(Object appState) {
		return ((AppStateValue) appState).deviceManagementState;
	}
}
