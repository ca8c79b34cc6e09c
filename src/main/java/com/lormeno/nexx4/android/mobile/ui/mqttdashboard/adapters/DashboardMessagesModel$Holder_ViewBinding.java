/*
 * Binds DashboardMessagesModel.Holder's recyclerViewMessages by id from the given view, and clears
 * it in unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DashboardMessagesModel$Holder_ViewBinding implements Unbinder {
  private DashboardMessagesModel.Holder target;

  public DashboardMessagesModel$Holder_ViewBinding(DashboardMessagesModel.Holder target,
      View source) {
    this.target = target;
    // Throws an exception naming the field if recycler_view_mqtt_messages is missing or is not a
    // RecyclerView.
    target.recyclerViewMessages = Utils.findRequiredViewAsType(source, R.id.recycler_view_mqtt_messages, "field 'recyclerViewMessages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DashboardMessagesModel.Holder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerViewMessages = null;
  }
}
