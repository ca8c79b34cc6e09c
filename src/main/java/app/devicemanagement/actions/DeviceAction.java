/*
 * Contract for one entry in the device action list; DeviceActionAdapter shows the text from name()
 * as the row.
 */
package app.devicemanagement.actions;

public interface DeviceAction {

    String name();
}
