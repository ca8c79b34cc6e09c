/*
 * Binds the device-name TextView of a device list row holder by finding it in the row view;
 * unbinding leaves the field set.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class RemoteDevicesAdapter$Holder_ViewBinding implements Unbinder {
  public RemoteDevicesAdapter$Holder_ViewBinding(RemoteDevicesAdapter.Holder target, View view) {
    // Throws if the row layout has no view with this id or if it is not a TextView.
    target.deviceNameTxt = Utils.findRequiredViewAsType(view, R.id.remote_device_name_txt, "field 'deviceNameTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Bound views are left in place.
  }
}
