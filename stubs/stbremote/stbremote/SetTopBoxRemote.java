// Stand-in for the set-top-box remote-control SDK (the device view behind the remote screens; not
// served): shows the remote's menu item, lists the boxes the app's MQTT device discovery found, pairs
// with the one the user picks and publishes each key press to that box over the app's MQTT client.
// Nothing more.
package stbremote;

import a0.a.o_2;

import android.view.Menu;

import androidx.core.util.Pair;

import app.data.remote.ChildNodeItemMarshaller;
import app.remotecontrol.DeviceEventListener;
import app.state.AppStateValue;
import app.state2.UserState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SetTopBoxRemote implements ChildNodeItemMarshaller {

    private final Set<String> paired = new HashSet<>();
    private MqttDevice selected;
    private boolean connected;

    /** The topic a box listens on for key presses: under the household's first MQTT topic. */
    public static String keyTopic(String deviceId) {
        List<String> topics = ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).mqttTopics;
        return topics.get(0) + "/" + deviceId + "/remote";
    }

    @Override
    public void onConnectionStateChanged(Boolean connected) {
        this.connected = Boolean.TRUE.equals(connected);
    }

    @Override
    public o_2<ArrayList<MqttDevice>> observeDevices() {
        // A new listener gets the boxes found so far once it listens, then every change.
        return o_2.of(Nexx4App.instance.appComponent.getMqttManager().observeDevices()
                .mergeWith(Completable.fromAction(this::startDiscovery)));
    }

    @Override
    public o_2<ArrayList<MqttDevice>> getDevicesStream() {
        return observeDevices();
    }

    @Override
    public void startDiscovery() {
        Nexx4App.instance.appComponent.getMqttManager().connectDevices();
    }

    @Override
    public void refresh() {
        startDiscovery();
    }

    @Override
    public void resume() {
        startDiscovery();
    }

    @Override
    public void selectDevice(MqttDevice device) {
        selected = device;
        paired.add(device.getId());
    }

    @Override
    public boolean isPaired(String deviceId) {
        return paired.contains(deviceId);
    }

    @Override
    public boolean shouldAutoConnect(String deviceId) {
        return false;
    }

    @Override
    public String getSelectedDeviceId() {
        return selected != null ? selected.getId() : null;
    }

    @Override
    public String getTitle() {
        return selected != null ? selected.getName() : null;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void sendKeyCode(String key, Integer keyCode) {
        if (selected == null) {
            return;
        }
        try {
            String message = new JSONObject().put("type", "KEY").put("key", key).put("key_code", keyCode).toString();
            Nexx4App.instance.appComponent.getMqttClient().publish(keyTopic(selected.getId()), message, false, 1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void disconnect() {
        selected = null;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showDevice(MqttDevice device) {
    }

    @Override
    public void showDeviceName(Pair<String, Integer> nameCount) {
    }

    @Override
    public void setupMenu(androidx.fragment.app.FragmentActivity activity, Menu menu, int menuResourceId) {
        // The kit shows the remote's menu item; picking it opens the remote screen.
        menu.findItem(menuResourceId).setVisible(true);
    }

    @Override
    public void setListener(DeviceEventListener listener) {
    }

    @Override
    public void setEnabled(boolean enable) {
    }

    @Override
    public boolean isValidInput(String deviceId) {
        return deviceId != null && !deviceId.isEmpty();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public boolean isValidPin(String pin) {
        return pin != null && !pin.isEmpty();
    }

    @Override
    public void clearInput() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void setDismissListener(DeviceEventListener listener) {
    }

    @Override
    public void setActive(boolean active) {
    }

    @Override
    public void pairWithPin(String pin) {
        if (selected != null) {
            paired.add(selected.getId());
        }
    }

    @Override
    public void cancelPairing() {
    }

    @Override
    public void pause() {
    }
}
