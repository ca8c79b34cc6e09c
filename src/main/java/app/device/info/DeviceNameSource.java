package app.device.info;

/**
 * Provides the device name.
 */
public interface DeviceNameSource {

    /**
     * Retrieves the device name.
     *
     * @return The device name.
     */
    String getName();
}
