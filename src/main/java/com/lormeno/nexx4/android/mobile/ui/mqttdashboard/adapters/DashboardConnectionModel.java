/*
 * Dashboard row that shows whether the shared MQTT client is connected. Its a method sets the text
 * from isConnected at once, then keeps it current by subscribing to connectionStateEvents. That
 * subscription is stored in the holder and disposed before a new one replaces it, so each holder
 * keeps at most one live subscription.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import hr.a1.android.xploretv.R;

import m.a.a.p_2;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.data.remote.MqttClient;
import app.guide.ButterKnifeBinder;

public abstract class DashboardConnectionModel extends p_2<DashboardConnectionModel.Holder> {

    /**
     * Taken from the application-wide component when the model is created, so Nexx4App.instance
     * and its appComponent must already exist by then.
     */
    public MqttClient mqttClient = Nexx4App.instance.appComponent.getMqttClient();

    @Override
    public void a(Holder holder) {
        TextView connectionStatus = holder.connectionStatus;
        // The text is set from the current state first, so the row is filled even before any
        // connection event arrives.
        if (mqttClient.isConnected()) {
            connectionStatus.setText("Connected");
        } else {
            connectionStatus.setText("Disconnected");
        }
        // Only this bind's subscription updates the holder.
        if (holder.connection != null) {
            holder.connection.dispose();
        }
        holder.connection = mqttClient.connectionStateEvents()
            .b(Schedulers.io()).a(AndroidSchedulers.mainThread())
            .c(isConnected -> {
                if (isConnected) {
                    holder.connectionStatus.setText("Connected");
                } else {
                    holder.connectionStatus.setText("Disconnected");
                }
            });
    }

    public static class Holder extends ButterKnifeBinder {
        @BindView(R.id.textview_mqtt_connection_status)
        public TextView connectionStatus;

        /**
         * Subscription from the latest call to a with this holder; it is disposed and replaced on
         * the next such call.
         */
        public Disposable connection;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
