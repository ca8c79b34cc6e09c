/*
 * INITIAL_SETUP selects UiActionState.FirstInstall in the view model; SETTINGS selects Settings.
 */
package app.devicemanagement;

public enum DeviceManagementMode {
	INITIAL_SETUP,
	SETTINGS
}
