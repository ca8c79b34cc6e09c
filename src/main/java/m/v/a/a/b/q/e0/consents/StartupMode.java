/*
 * Two startup modes, INITIAL_SETUP and SETTINGS, with the same constants as DeviceManagementMode.
 */
package m.v.a.a.b.q.e0.consents;

public enum StartupMode {
	INITIAL_SETUP,
	SETTINGS,
}
