/*
 * Describes a dashboard item that lets the user publish an MQTT message through the shared
 * MqttClient taken from the app component. a() fills the topic and QoS spinners from topicOptions
 * and qosOptions and wires the publish button, so the caller must set context and both arrays
 * before it runs. On click, the form values are read and passed to publish, or a toast is shown
 * when the client is not connected.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.data.remote.MqttClient;
import app.guide.ButterKnifeBinder;
import hr.a1.android.xploretv.R;
import m.a.a.p_2;

public abstract class DashboardPublishModel extends p_2<DashboardPublishModel.Holder> {

    public String[] qosOptions;

    public String[] topicOptions;

    public Context context;
    /**
     * The client is fetched once, when the model is constructed, so Nexx4App.instance and its
     * appComponent must already be set up by then.
     */
    public MqttClient mqttManager = Nexx4App.instance
                                     .appComponent
                                     .getMqttClient();

    @Override
    public void a(Holder holder) {
        // Both option arrays should be non-empty, since the click handler calls toString() on the
        // selected item of each spinner.
        ArrayAdapter<String> topicAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, topicOptions);
        topicAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.topic.setAdapter(topicAdapter);

        ArrayAdapter<String> qosAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, qosOptions);
        qosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.qos.setAdapter(qosAdapter);

        holder.publish.setOnClickListener(v -> {

            if (mqttManager.messageStatusEvents() == null) {
                mqttManager.clearQueue();
                mqttManager.messageStatusEvents()
                         .b(io.reactivex.schedulers.Schedulers.io())
                         .a(AndroidSchedulers.mainThread())
                         .c(messageStatus -> {
                             // Only MESSAGE_FAILED gives feedback; other statuses are ignored.
                             if (messageStatus == MqttClient.MessageStatus.MESSAGE_FAILED) {
                                 Toast.makeText(context, "There was an error sending message.", Toast.LENGTH_SHORT).show();
                             }
                         });
            }

            // The widgets are read on each click, not at bind time, so edits made after binding
            // are what gets published.
            if (mqttManager.isConnected()) {
                // QoS is parsed from the selected text, so every qosOptions entry must be an
                // integer string, or Integer.parseInt throws NumberFormatException inside the
                // click.
                mqttManager.publish(holder.topic.getSelectedItem()
                                          .toString(), holder.message.getText()
                                                                    .toString(), holder.retained.isChecked(),
                        Integer.parseInt(holder.qos.getSelectedItem()
                                                   .toString()));
            } else {
                Toast.makeText(context, "You are not connected to broker.", Toast.LENGTH_SHORT).show();
            }

        });
    }

    public static class Holder extends ButterKnifeBinder {

        @BindView(R.id.spinner_mqtt_topic)
        public Spinner topic;
        @BindView(R.id.spinner_mqtt_qos)
        public Spinner qos;
        @BindView(R.id.checkbox_mqtt_retain)
        public CheckBox retained;
        @BindView(R.id.edittext_mqtt_message)
        public EditText message;
        @BindView(R.id.button_mqtt_publish)
        public Button publish;

        @Override
        public void bindView(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
