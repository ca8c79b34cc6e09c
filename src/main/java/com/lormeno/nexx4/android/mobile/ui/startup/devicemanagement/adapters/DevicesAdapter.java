/*
 * Each row inflates item_device_action, shows device.name() and, when tapped, calls
 * clickListener.onDeviceSelected with that row's Device. The owner replaces devices as a whole.
 * The adapter is declared without a holder type, so onBindViewHolder casts the holder back to
 * Holder.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the household's devices by name; tapping a row passes its Device to clickListener.
 */
public class DevicesAdapter extends RecyclerView.Adapter {

    public final OnDeviceClickListener clickListener;
    /**
     * Can be null, in which case getItemCount reports 0 and no row is bound.
     */
    public List<Device> devices;

    public DevicesAdapter(OnDeviceClickListener clickListener) {
        this.devices = new ArrayList<>();
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_action, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click lambda captures this Device, so a recycled holder's tap always reports the
        // device it was last bound to.
        Device device = devices.get(position);
        ((Holder) holder).deviceNameTxt.setText(device.name());
        holder.itemView.setOnClickListener(v -> clickListener.onDeviceSelected(device));
    }

    @Override
    public int getItemCount() {
        // With null or an empty list this returns 0, and RecyclerView then asks for no rows.
        return devices != null ? devices.size() : 0;
    }

    public static class Holder extends RecyclerView.ViewHolder {

        /**
         * This is the row's root view itself, not a child found by id.
         */
        public TextView deviceNameTxt;

        public Holder(View itemView) {
            super(itemView);
            // The root of item_device_action is a TextView.
            deviceNameTxt = (TextView) itemView;
        }
    }

    public interface OnDeviceClickListener {
        void onDeviceSelected(Device device);
    }
}
