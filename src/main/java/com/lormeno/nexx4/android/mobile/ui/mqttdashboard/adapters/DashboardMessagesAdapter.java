/*
 * RecyclerView adapter that turns a list of MqttMessage objects into rows of the
 * mqtt_messages_item layout. In detailed mode a row shows the formatted time, QoS, a retained
 * label, the topic and the payload. Otherwise the time and retained views are hidden and the topic
 * goes into the message text view. Callers change the public messages list directly and must
 * notify the adapter afterwards, as DashboardMessagesModel does.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import core.util.DateFormatFactory;
import app.mqtt.injection.MqttMessage;

public class DashboardMessagesAdapter
    extends RecyclerView.Adapter {

    /**
     * Starts empty; getItemCount and onBindViewHolder read it directly, so each change must be
     * followed by a notify call.
     */
    public List<MqttMessage> messages; // Adapter's data source
    /**
     * Fixed at construction; DashboardMessagesModel passes true.
     */
    public final boolean detailed;
    public final Context context;

    public DashboardMessagesAdapter(Context context, boolean detailed) {
        this.context = context;
        this.detailed = detailed;
        messages = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.mqtt_messages_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        // Get element from your data set at this position.
        // Replace the contents of the view with that element.
        MqttMessage message = messages.get(position);
        // QoS is shown in both modes; for example, qos 1 gives "Qos: 1".
        holder.qos.setText("Qos: " + message.qos);
        if (detailed) {
            // The timestamp is formatted with a date pattern read from string resources, so
            // context must be non-null in detailed mode.
            String timeString = DateFormatFactory.format(message.timestamp,
                context.getString(R.string.dateformat_device_enablement_policy_locked_until));
            holder.time.setText(timeString);

            // The label is cleared rather than hidden when the message is not retained, so a
            // recycled row does not keep the label from an earlier message.
            if (message.retained) {
                holder.retained.setText("Retained");
            } else {
                holder.retained.setText("");
            }

            // A null or empty topic clears the topic view.
            if (message.topic != null && !message.topic.equals("")) {
                holder.topic.setText("Topic: " + message.topic);
            } else {
                holder.topic.setText("");
            }

            holder.messageText.setText(message.payload);
        } else {
            // In compact mode the message text view shows the topic instead of the payload, and
            // the topic view itself is not set.
            holder.time.setVisibility(View.GONE);
            holder.retained.setVisibility(View.GONE);
            holder.messageText.setText(message.topic);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Looks up its five views by id once in the constructor, so binding a row only sets text and
     * visibility.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_mqtt_message_time)
        public TextView time;
        @BindView(R.id.textview_mqtt_message_qos)
        public TextView qos;
        @BindView(R.id.textview_mqtt_message_retained)
        public TextView retained;
        @BindView(R.id.textview_mqtt_message_topic)
        public TextView topic;
        @BindView(R.id.textview_mqtt_message_text)
        public TextView messageText;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
