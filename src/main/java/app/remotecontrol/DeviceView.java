/*
 * Interface for the remote-control device screen, which RemoteControlPresenter holds as
 * deviceView. It covers loading and error display, input and PIN checks, device lists, selection
 * and pairing, key sending, and resume, pause and disconnect. NoOpMqttView implements it by
 * returning null or false from every query, so callers coded against this interface need to allow
 * those results.
 */
package app.remotecontrol;

import a0.a.o_2;

import android.view.Menu;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.util.ArrayList;

public interface DeviceView {

    void showLoading();

    void showDevice(MqttDevice device);

    void showDeviceName(Pair<String, Integer> nameCount);

    void setupMenu(androidx.fragment.app.FragmentActivity activity, Menu menu, int menuResourceId);

    void setListener(DeviceEventListener listener);

    void setEnabled(boolean enable);

    boolean isValidInput(String deviceId);

    void hideLoading();

    boolean isValidPin(String pin);

    void clearInput();

    void showError(String message);

    /**
     * getDevicesStream and observeDevices return the same device-list stream type.
     */
    o_2<ArrayList<MqttDevice>> getDevicesStream();

    boolean isConnected();

    void refresh();

    String getSelectedDeviceId();

    void showDialog();

    void dismissDialog();

    void setDismissListener(DeviceEventListener listener);

    void setActive(boolean active);

    void pairWithPin(String pin);

    void cancelPairing();

    void startDiscovery();

    o_2<ArrayList<MqttDevice>> observeDevices();

    void selectDevice(MqttDevice device);

    boolean shouldAutoConnect(String deviceId);

    boolean isPaired(String deviceId);

    void sendKeyCode(String key, Integer keyCode);

    String getTitle();

    void resume();

    void pause();

    void disconnect();
}
