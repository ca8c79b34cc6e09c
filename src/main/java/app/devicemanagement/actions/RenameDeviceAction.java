/*
 * Device action whose name() returns the localized rename string, read from the held Context's
 * resources on each call.
 */
package app.devicemanagement.actions;

import android.content.Context;

import hr.a1.android.xploretv.R;

public class RenameDeviceAction implements DeviceAction {

    public final Context context;

    public RenameDeviceAction(Context context) {
        this.context = context;
    }

    @Override
    public String name() {
        return context.getString(R.string.initial_deviceManagementRename);
    }
}
