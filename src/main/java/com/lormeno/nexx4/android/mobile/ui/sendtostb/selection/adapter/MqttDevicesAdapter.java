/*
 * Shows one text row per device and hands the tapped device to the listener given at construction.
 * The owning fragment replaces devices directly and then notifies the adapter, and a null list
 * counts as zero rows. onCreateViewHolder inflates the row layout, Holder binds its title view,
 * and onBindViewHolder fills that view with the device name.
 */
package com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.adapter;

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

/**
 * Adapter listing the devices that content can be sent to.
 */
public class MqttDevicesAdapter extends RecyclerView.Adapter {

    public final MqttDevicesAdapter.OnDeviceClickListener listener;
    /**
     * Starts empty rather than null; in the shown code the owner replaces the whole field and
     * never edits it in place.
     */
    public List<MqttDevice> devices = new ArrayList<>();

    public MqttDevicesAdapter(MqttDevicesAdapter.OnDeviceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return devices != null ? devices.size() : 0;
    }
@Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Holder itemHolder = (Holder) holder;
        // devices is non-null here, because RecyclerView only binds positions below getItemCount,
        // which is zero for a null list.
        MqttDevice device = devices.get(position);

        itemHolder.deviceNameTxt.setText(device.getName());

        // The lambda captures the device bound at this moment, so rebinding the holder to another
        // position sets a fresh listener.
        itemHolder.itemView.setOnClickListener(v -> listener.onDeviceClick(device));
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View inflatedView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_send_to_stb_selector, parent, false);
        return new MqttDevicesAdapter.Holder(inflatedView);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_send_to_stb_title)
        public TextView deviceNameTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDeviceClickListener {
        void onDeviceClick(MqttDevice device);
    }
}
