package app.data.remote;

import app.remotecontrol.DeviceView;

/**
 * A device view that also follows the MQTT connection state; MqttManager2 registers with the
 * client registry and feeds it connection changes only when its view is one of these.
 */
public interface ChildNodeItemMarshaller extends DeviceView {

    void onConnectionStateChanged(Boolean connected);
}
