/*
 * Turns the send-to-STB choices into RecyclerView rows and reports taps to an
 * OptionSelectedListener. updateSelection rebuilds options from the fixed base list, repeats the
 * Always entry once per known device and records the current option and device. onBindViewHolder
 * maps each Always row back to a device by its offset from selectedIndex. Until updateSelection
 * runs, options is empty and no row is bound.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.settings.sendtostb.model.SendToSTBOption;

public class SendToSTBSettingsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final OptionSelectedListener listener;
    public final List<SendToSTBOption> baseOptions;
    public List<SendToSTBOption> options = new ArrayList<>();
    public List<MqttDevice> devices = new ArrayList<>();

    public SendToSTBOption selectedOption;
    public MqttDevice selectedDevice;
    /**
     * Position of the first Always row, or -1 when options holds none; device rows start here.
     */
    public int selectedIndex;

    public SendToSTBSettingsAdapter(Context context, OptionSelectedListener listener, List<SendToSTBOption> baseOptions) {
        this.context = context;
        this.listener = listener;
        this.baseOptions = baseOptions;
    }

    /**
     * Rebuilds the rows from scratch on each call, so repeated calls don't pile up Always entries.
     * Example: base [X, Always, Y] and three devices give selectedIndex 1 and [X, Always, Always,
     * Always, Y], where rows 1 to 3 stand for the three devices.
     */
    public void updateSelection(SendToSTBOption sendToSTBOption, MqttDevice mqttDevice, List<MqttDevice> devices) {
        this.devices = devices;
        options.clear();
        options.addAll(baseOptions);

        selectedOption = sendToSTBOption;
        selectedDevice = mqttDevice;

        // With no stored device and no known devices there is nothing to send to, so the Always
        // row is dropped.
        if (mqttDevice == null && devices.isEmpty()) {
            options.remove(SendToSTBOption.Always);
        }

        selectedIndex = options.indexOf(SendToSTBOption.Always);
        if (selectedIndex >= 0 && devices != null && devices.size() > 1) {
            for (int i = 0; i < devices.size() - 1; i++) {
                options.add(selectedIndex, SendToSTBOption.Always);
            }
        }

        if (mqttDevice != null) {
            if (devices == null || devices.isEmpty()) {
                notifyDataSetChanged();
                return;
            }
            // A stored device absent from the list gets one extra Always row. In the example above
            // it sits at position 4, where position - selectedIndex equals devices.size().
            if (!devices.contains(mqttDevice)) {
                options.add(selectedIndex, SendToSTBOption.Always);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Holder h0 = (Holder) holder;
        final SendToSTBOption option = options.get(position);
        Typeface typeface = h0.textViewTitle.getTypeface();
        // Resets the color on each bind because a recycled row may still carry the inactive color
        // of a stored-device row.
        h0.textViewTitle.setTextColor(context.getResources().getColor(R.color.initialsetup_list_item_textcolor));
        if (option.equals(SendToSTBOption.Always)) {
            if (selectedDevice != null) {
                // An Always row past the device range, or any Always row when devices is empty,
                // stands for the stored device. It is shown bold, in the inactive color, with the
                // check mark, and binding returns early.
                if (devices == null || devices.isEmpty() || position - selectedIndex >= devices.size()) {
                    h0.textViewTitle.setText(context.getResources().getString(option.getLabelResId(), selectedDevice.getName()));
                    h0.textViewTitle.setTextColor(context.getResources().getColor(R.color.home_bottom_bar_inactive_tab_color));
                    h0.textViewTitle.setTypeface(Typeface.create(typeface, Typeface.BOLD));
                    h0.imageViewSelected.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Position 3 with selectedIndex 1 uses devices.get(2). A tap reports Always with that
            // device.
            final MqttDevice mqttDevice = devices.get(position - selectedIndex);
            h0.itemView.setOnClickListener(v -> listener.onOptionSelected(option, mqttDevice));
            h0.textViewTitle.setText(context.getResources().getString(option.getLabelResId(), mqttDevice.getName()));
            h0.textViewTitle.setTypeface(
                    mqttDevice.equals(selectedDevice) ? Typeface.create(typeface, Typeface.BOLD) : Typeface.create(typeface, Typeface.NORMAL));
            h0.imageViewSelected.setVisibility(mqttDevice.equals(selectedDevice) ? View.VISIBLE : View.INVISIBLE);
        } else {
            h0.itemView.setOnClickListener(v -> listener.onOptionSelected(option, null));
            h0.textViewTitle.setText(context.getResources().getString(option.getLabelResId()));
            // Compares by id with selectedOption, which updateSelection must have set. A tap
            // reports the option with a null device.
            h0.textViewTitle.setTypeface(option.getId().equals(selectedOption.getId()) ? Typeface.create(typeface, Typeface.BOLD) : Typeface.create(typeface, Typeface.NORMAL));
            h0.imageViewSelected.setVisibility(option.getId().equals(selectedOption.getId()) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses one layout for every row; attachToRoot is false because RecyclerView adds the view
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_to_stb_setting, parent, false);
        return new Holder(itemView);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_send_to_stb_setting_title) public TextView textViewTitle;
        @BindView(R.id.imageview_send_to_stb_setting_selected) public ImageView imageViewSelected;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //region OptionSelectedListener
    public interface OptionSelectedListener {
        /**
         * Method that is called whenever an option is selected
         */
        void onOptionSelected(SendToSTBOption option, MqttDevice mqttDevice);
    }
    //endregion
}
