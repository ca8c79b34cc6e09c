package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hr.a1.android.xploretv.R;

/**
 * Body of a device's options popup in device management: the list of actions and an info text
 * about the device's enablement policies.
 */
public class DevicePopupView extends LinearLayout {

    public final RecyclerView actions;
    public final TextView info;

    public DevicePopupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_device_popup, this, true);
        actions = findViewById(R.id.deviceactions_recyclerview);
        info = findViewById(R.id.deviceactions_info);
    }

    public void setInfo(String text) {
        info.setText(text);
    }
}
