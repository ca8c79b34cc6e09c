/*
 * Implements every DeviceView method with no effect; NoOpMqttViewFactory returns a new one on each
 * get.
 */
package app.remotecontrol;

import a0.a.o_2;

import android.view.Menu;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.util.ArrayList;

/**
 * Does nothing for every DeviceView call. Void methods are empty, checks return false, and
 * getDevicesStream, getSelectedDeviceId, observeDevices and getTitle return null, so callers must
 * handle null.
 */
public class NoOpMqttView implements DeviceView {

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
    }

    /**
     * Listeners passed here are dropped, so a DeviceEventListener registered on this view is never
     * called.
     */
    @Override
    public void setListener(DeviceEventListener listener) {
    }

    @Override
    public void setEnabled(boolean enable) {
    }

    @Override
    public boolean isValidInput(String pin) {
        // Both validation checks reject every input, so a flow that gates on them cannot proceed
        // past the check.
        return false;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public boolean isValidPin(String pin) {
        return false;
    }

    @Override
    public void clearInput() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public o_2<ArrayList<MqttDevice>> getDevicesStream() {
        // Subscribing to this null result throws NullPointerException, so check for null first.
        return null;
    }

    @Override
    public boolean isConnected() {
        // isConnected, shouldAutoConnect and isPaired all answer false, whatever the device id.
        return false;
    }

    @Override
    public void refresh() {
    }

    @Override
    public String getSelectedDeviceId() {
        return null;
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void dismissDialog() {
    }

    /**
     * setDismissListener also keeps nothing, so a dismissal is never reported.
     */
    @Override
    public void setDismissListener(DeviceEventListener listener) {
    }

    @Override
    public void setActive(boolean active) {
    }

    /**
     * Pairing, discovery and key sending send nothing and report no error back.
     */
    @Override
    public void pairWithPin(String pin) {
    }

    @Override
    public void cancelPairing() {
    }

    @Override
    public void startDiscovery() {
    }

    @Override
    public o_2<ArrayList<MqttDevice>> observeDevices() {
        return null;
    }

    @Override
    public void selectDevice(MqttDevice device) {
    }

    @Override
    public boolean shouldAutoConnect(String deviceId) {
        return false;
    }

    @Override
    public boolean isPaired(String deviceId) {
        return false;
    }

    @Override
    public void sendKeyCode(String key, Integer keyCode) {
    }

    @Override
    public String getTitle() {
        // Callers that show the title get null, as they do from getSelectedDeviceId.
        return null;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void disconnect() {
    }
}
