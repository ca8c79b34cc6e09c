/*
 * Binds the five publish-form widgets of a DashboardPublishModel.Holder from an inflated item view
 * and later releases them. The constructor fills each holder field by resource id, and unbind
 * clears the same fields and may run only once.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DashboardPublishModel$Holder_ViewBinding implements Unbinder {
  private DashboardPublishModel.Holder target;

  public DashboardPublishModel$Holder_ViewBinding(DashboardPublishModel.Holder target, View source) {
    this.target = target;
    // Each lookup is required, so a missing id or a view of another type makes ButterKnife throw
    // instead of leaving the field null.
    target.topic = Utils.findRequiredViewAsType(source, R.id.spinner_mqtt_topic, "field 'topic'", Spinner.class);
    target.qos = Utils.findRequiredViewAsType(source, R.id.spinner_mqtt_qos, "field 'qos'", Spinner.class);
    target.retained = Utils.findRequiredViewAsType(source, R.id.checkbox_mqtt_retain, "field 'retained'", CheckBox.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.edittext_mqtt_message, "field 'message'", EditText.class);
    target.publish = Utils.findRequiredViewAsType(source, R.id.button_mqtt_publish, "field 'publish'", Button.class);
  }

  @Override
  public void unbind() {
    DashboardPublishModel.Holder target = this.target;
    // A second unbind finds target already null and fails here, because the next line cleared it
    // the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.topic = null;
    target.qos = null;
    target.retained = null;
    target.message = null;
    target.publish = null;
  }
}
