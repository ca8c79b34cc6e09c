/*
 * Shows discovered MqttDevice entries in a RecyclerView, one row per device with its name, and
 * reports a tapped row to the listener supplied at construction. Rows are inflated in
 * onCreateViewHolder as Holder instances. onBindViewHolder fills each row from the devices list
 * and attaches the click handler.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

public class RemoteDevicesAdapter extends RecyclerView.Adapter {

    public final OnDeviceClickListener clickListener;
    /**
     * Public and mutable, so callers may swap or edit the list directly; the adapter only reads
     * it.
     */
    public List<MqttDevice> devices;

    public RemoteDevicesAdapter(OnDeviceClickListener clickListener) {
        this.devices = new ArrayList<>();
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remote_control_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates Holder instances.
        Holder deviceHolder = (Holder) holder;

        MqttDevice device = devices.get(position);
        deviceHolder.deviceNameTxt.setText(device.getName());
        // The lambda captures the device bound at this position, so a tap reports that object even
        // if the list changes later without a rebind.
        deviceHolder.itemView.setOnClickListener(v -> clickListener.onDeviceSelected(device));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so callers may clear devices by setting it to null.
        return devices != null ? devices.size() : 0;
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.remote_device_name_txt)
        public TextView deviceNameTxt;

        public Holder(View itemView) {
            super(itemView);
            // Fills deviceNameTxt from the row view through the generated view binding.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDeviceClickListener {
        void onDeviceSelected(MqttDevice device);
    }
}
