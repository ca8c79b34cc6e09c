/*
 * Declares only signatures. Callers get devices both as an ArrayList snapshot from getDevices and
 * through observeDevices, and subscribeTopic reports its outcome as a Completable. buildPayload
 * may throw JSONException while it builds the message for an MqttSendToSTB and a MAC device id.
 */
package app.data.remote;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;

import io.reactivex.Completable;

import java.util.ArrayList;

import a0.a.o_2;

import org.json.JSONException;

/**
 * Discovers the set-top boxes reachable over MQTT and sends them messages.
 */
public interface MqttManager {

    void addListener(MqttClient manager);

    int deviceCount();

    MqttDevice selectedDevice();

    ArrayList<MqttDevice> getDevices();

    o_2<ArrayList<MqttDevice>> observeDevices();

    void connectDevices();

    Completable subscribeTopic(String deviceId, String topic);

    String buildPayload(MqttSendToSTB stbMessage, String macDeviceId) throws JSONException;
}
