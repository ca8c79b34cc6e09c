/*
 * Device action whose name() formats the localized activate string with the title of the
 * enablement policy passed to the constructor. The text is read from the held Context's resources
 * on every call.
 */
package app.devicemanagement.actions;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;

import hr.a1.android.xploretv.R;

public class ActivateDeviceAction implements DeviceAction {

    public final Context context;
    public final DeviceEnablementPolicy policy;

    public ActivateDeviceAction(Context context, DeviceEnablementPolicy policy) {
        this.context = context;
        this.policy = policy;
    }

    @Override
    public String name() {
        return context.getString(R.string.deviceManagement_deviceEnablementPolicy_activate, policy.title());
    }
}
