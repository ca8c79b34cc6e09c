/*
 * Empty class with no members and no state.
 */
package app.devicemanagement;

public class DeviceManagementStub {
}
