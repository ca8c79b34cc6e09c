package app.remotecontrol;

/**
 * Declares no methods, so any implementation can be passed to setListener.
 */
public interface DeviceEventListener {
}
