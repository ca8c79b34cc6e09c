package app.remotecontrol;

import android.content.DialogInterface;

/**
 * Told when the device view's dialog is dismissed.
 */
public interface DeviceEventListener {

    void onDismiss(DialogInterface dialog);
}
