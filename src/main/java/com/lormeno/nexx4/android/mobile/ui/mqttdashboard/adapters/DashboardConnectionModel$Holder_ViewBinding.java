/*
 * Binds DashboardConnectionModel.Holder's connectionStatus text view by id from the given view,
 * and clears it in unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DashboardConnectionModel$Holder_ViewBinding implements Unbinder {
  private DashboardConnectionModel.Holder target;

  public DashboardConnectionModel$Holder_ViewBinding(DashboardConnectionModel.Holder target,
      View source) {
    this.target = target;
    // Throws an exception naming the field if textview_mqtt_connection_status is missing or is not
    // a TextView.
    target.connectionStatus = Utils.findRequiredViewAsType(source, R.id.textview_mqtt_connection_status, "field 'connectionStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    DashboardConnectionModel.Holder target = this.target;
    // A second unbind throws because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.connectionStatus = null;
  }
}
