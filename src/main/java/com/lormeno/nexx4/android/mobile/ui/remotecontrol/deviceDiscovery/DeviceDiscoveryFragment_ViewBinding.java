/*
 * Finds the discovery fragment's toolbar, toolbar icon, device list, empty-state text and
 * searching layout in the source view and stores them in its fields, then nulls all five on
 * unbind. Each lookup is required, so a layout missing any of these ids, or holding one of another
 * type, fails when binding.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DeviceDiscoveryFragment_ViewBinding implements Unbinder {
  private DeviceDiscoveryFragment target;

  public DeviceDiscoveryFragment_ViewBinding(DeviceDiscoveryFragment target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Kept as a plain View, so no type check is made for the icon.
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.remoteControl_devices_list, "field 'devicesRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.remoteControl_empty_view, "field 'emptyView'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.remoteControl_searching_view, "field 'loadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceDiscoveryFragment target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    target.toolbarIcon = null;
    target.devicesRecyclerView = null;
    target.emptyView = null;
    target.loadingLayout = null;
  }
}
