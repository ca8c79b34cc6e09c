/*
 * Epoxy controller that lays out the dashboard as four fixed rows, in the order connection,
 * subscription, publish and messages. It fills them from the message list, topic options and QoS
 * options passed to setData, and gives the subscription, publish and messages rows the context as
 * well.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.content.Context;

import com.airbnb.epoxy.Typed3EpoxyController;

import java.util.List;

import app.mqtt.injection.MqttMessage;
import app.mqtt.models.DashboardConnectionEpoxyModel;
import app.mqtt.models.DashboardMessagesEpoxyModel;
import app.mqtt.models.DashboardPublishEpoxyModel;
import app.mqtt.models.DashboardSubscriptionEpoxyModel;

public class DashboardAdapterController extends Typed3EpoxyController<List<MqttMessage>, String[], String[]> {

    /**
     * Handed to the subscription, publish and messages models on every build.
     */
    public Context context;

    public DashboardSubscriptionEpoxyModel subscription;

    public DashboardMessagesEpoxyModel messages;

    public DashboardPublishEpoxyModel publish;

    public DashboardConnectionEpoxyModel connection;

    public DashboardAdapterController(Context context){
        this.context = context;
    }

    @Override
    public void buildModels(List<MqttMessage> messages, String[] subscritpionTopics, String[] qos) {
        add(this.connection);
        this.connection.b(this);

        // Each attribute change is announced to the model before it is set
        this.subscription.d();
        this.subscription.context = context;
        this.subscription.d();
        this.subscription.messages = messages;
        add(this.subscription);
        this.subscription.b(this);

        this.publish.d();
        this.publish.context = context;
        this.publish.d();
        // topicOptions takes the subscriptionTopics array and qosOptions the QoS strings, both
        // exactly as passed to setData.
        this.publish.topicOptions = subscritpionTopics;
        this.publish.d();
        this.publish.qosOptions = qos;
        add(this.publish);
        this.publish.b(this);

        this.messages.d();
        this.messages.context = context;
        add(this.messages);
        this.messages.b(this);

    }
}
