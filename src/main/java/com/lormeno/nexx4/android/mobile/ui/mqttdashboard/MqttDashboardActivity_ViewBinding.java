/*
 * Connects MqttDashboardActivity's three view fields to views found by id in the source view, and
 * sets them back to null in unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import hr.a1.android.xploretv.R;

public class MqttDashboardActivity_ViewBinding implements Unbinder {
  private MqttDashboardActivity target;

  /**
   * findRequiredViewAsType throws an exception naming the field when a view is missing or has
   * another type, so the layout must hold all three ids.
   */
  public MqttDashboardActivity_ViewBinding(MqttDashboardActivity target, View source) {
    this.target = target;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewDetails = Utils.findRequiredViewAsType(source, R.id.recycler_view_mqtt_dashboard, "field 'recyclerViewDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MqttDashboardActivity target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.recyclerViewDetails = null;
  }
}
