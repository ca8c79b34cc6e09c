/*
 * Dashboard row with a nested list of MQTT messages that grows as the shared client emits them.
 * Its a method gives the holder's RecyclerView a new detailed DashboardMessagesAdapter, so the
 * list starts empty on every call. It then subscribes to mqttClient.messages() and appends each
 * message that arrives, refreshing the whole list each time.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import hr.a1.android.xploretv.R;

import m.a.a.p_2;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.data.remote.MqttClient;
import app.mqtt.injection.MqttMessage;
import app.guide.ButterKnifeBinder;

public abstract class DashboardMessagesModel extends p_2<DashboardMessagesModel.Holder> {

    /**
     * Replaced on every call to a. The subscription keeps the instance it was created with in
     * boundAdapter, so a later replacement does not change where its messages go.
     */
    public DashboardMessagesAdapter messagesAdapter;

    /**
     * Set by DashboardAdapterController before the model is added; it is used for the layout
     * manager and for the adapter's date formatting.
     */
    public Context context;

    public MqttClient mqttClient = Nexx4App.instance.appComponent.getMqttClient();

    @Override
    public void a(Holder holder) {

        messagesAdapter = new DashboardMessagesAdapter(context, true);
        final DashboardMessagesAdapter boundAdapter = messagesAdapter;
        holder.recyclerViewMessages.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerViewMessages.setAdapter(messagesAdapter);

        // Only this bind's subscription fills the holder's list.
        if (holder.messages != null) {
            holder.messages.dispose();
        }
        // For example, three messages emitted after this call leave the adapter holding those
        // three, oldest first.
        holder.messages = mqttClient.messages()
            .b(Schedulers.io()).a(AndroidSchedulers.mainThread())
            .c(newMessage -> {

                List<MqttMessage> newData = new ArrayList<>(1);
                newData.add(newMessage);

                // notifyDataSetChanged redraws every row, once for each single message.
                boundAdapter.messages.addAll(newData);
                boundAdapter.notifyDataSetChanged();
            });
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.recycler_view_mqtt_messages)
        public RecyclerView recyclerViewMessages;

        /**
         * Latest subscription for this holder, kept so the next call to a can dispose it.
         */
        public Disposable messages;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
