/*
 * Binds DashboardMessagesAdapter.Holder's five text views (time, QoS, retained flag, topic and
 * message text) by id from an item view, and sets them back to null in unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DashboardMessagesAdapter$Holder_ViewBinding implements Unbinder {
  private DashboardMessagesAdapter.Holder target;

  public DashboardMessagesAdapter$Holder_ViewBinding(DashboardMessagesAdapter.Holder target,
      View source) {
    this.target = target;
    // Each lookup throws an exception naming its field if the id is missing from the item layout
    // or is not a TextView, so mqtt_messages_item has to contain all five views.
    target.time = Utils.findRequiredViewAsType(source, R.id.textview_mqtt_message_time, "field 'time'", TextView.class);
    target.qos = Utils.findRequiredViewAsType(source, R.id.textview_mqtt_message_qos, "field 'qos'", TextView.class);
    target.retained = Utils.findRequiredViewAsType(source, R.id.textview_mqtt_message_retained, "field 'retained'", TextView.class);
    target.topic = Utils.findRequiredViewAsType(source, R.id.textview_mqtt_message_topic, "field 'topic'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.textview_mqtt_message_text, "field 'messageText'", TextView.class);
  }

  @Override
  public void unbind() {
    DashboardMessagesAdapter.Holder target = this.target;
    // unbind succeeds only once; later calls throw IllegalStateException because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.time = null;
    target.qos = null;
    target.retained = null;
    target.topic = null;
    target.messageText = null;
  }
}
