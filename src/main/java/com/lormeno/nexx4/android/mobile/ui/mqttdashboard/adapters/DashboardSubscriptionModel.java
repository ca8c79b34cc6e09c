/*
 * Describes a dashboard item that lists a subscription's MQTT messages. a() gives the holder's
 * RecyclerView a vertical LinearLayoutManager and a fresh DashboardMessagesAdapter, then copies in
 * the messages list, so context and messages must be set before binding.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.guide.ButterKnifeBinder;
import app.mqtt.injection.MqttMessage;
import hr.a1.android.xploretv.R;
import m.a.a.p_2;

public abstract class DashboardSubscriptionModel extends p_2<DashboardSubscriptionModel.Holder> {

    public DashboardMessagesAdapter messagesAdapter;

    public Context context;

    public List<MqttMessage> messages;

    @Override
    public void a(Holder holder) {
        // A new adapter is created on every bind, so the messagesAdapter field points at the one
        // attached to the most recently bound holder.
        messagesAdapter = new DashboardMessagesAdapter(context, false);
        holder.recyclerViewSubscription.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerViewSubscription.setAdapter(messagesAdapter);

        // messages is passed straight to addAll, and the adapter gets a copy of the list as it is
        // at bind time; later changes to messages do not reach it.
        messagesAdapter.messages.addAll(messages);
        messagesAdapter.notifyDataSetChanged();
    }

    public static class Holder extends ButterKnifeBinder {

        @BindView(R.id.recycler_view_mqtt_subscription)
        public RecyclerView recyclerViewSubscription;

        @Override
        public void bindView(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
