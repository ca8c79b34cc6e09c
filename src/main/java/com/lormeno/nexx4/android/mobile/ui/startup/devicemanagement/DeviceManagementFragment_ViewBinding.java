/*
 * Connects DeviceManagementFragment's ButterKnife fields to their views. The constructor looks up
 * each of the nine views by id in source and assigns it to the fragment, and unbind sets all nine
 * back to null. ButterKnife.bind in the fragment creates this binding, and unbind may run only
 * once.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DeviceManagementFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private DeviceManagementFragment target;


  /**
   * findRequiredViewAsType also checks the view's class, and the quoted string names the field in
   * the error raised when a view is missing.
   */
  public DeviceManagementFragment_ViewBinding(DeviceManagementFragment target, View source) {
    this.target = target;
    target.headerContainer = Utils.findRequiredView(source, R.id.initialstartup_logo_title_header_container, "field 'headerContainer'");
    target.headerLogo = Utils.findRequiredView(source, R.id.imageview_initialsetup_logo, "field 'headerLogo'");
    target.headerTitleTextview = Utils.findRequiredViewAsType(source, R.id.textview_initialsetup_title, "field 'headerTitleTextview'", TextView.class);
    target.descriptionTop = Utils.findRequiredViewAsType(source, R.id.textview_description_top, "field 'descriptionTop'", TextView.class);
    target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_devices, "field 'devicesRecyclerView'", RecyclerView.class);
    target.devicesListLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_devices_list, "field 'devicesListLayout'", LinearLayout.class);
    target.bottomActionBar = Utils.findRequiredView(source, R.id.view_initialsetup_bottomactionbar, "field 'bottomActionBar'");
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right, "field 'closeButton'", Button.class);
    target.numberOfDevicesAtBottom = Utils.findRequiredViewAsType(source, R.id.textview_number_of_devices_at_bottom, "field 'numberOfDevicesAtBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceManagementFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Clearing the fields drops the fragment's references to the old views.
    target.headerContainer = null;
    target.headerLogo = null;
    target.headerTitleTextview = null;
    target.descriptionTop = null;
    target.devicesRecyclerView = null;
    target.devicesListLayout = null;
    target.bottomActionBar = null;
    target.closeButton = null;
    target.numberOfDevicesAtBottom = null;
  }
}
