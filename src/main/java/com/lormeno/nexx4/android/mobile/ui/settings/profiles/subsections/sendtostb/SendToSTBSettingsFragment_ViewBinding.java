/*
 * Binds the fragment's RecyclerView and Toolbar by resource id. The RecyclerView is required, so a
 * missing id or wrong type throws. The Toolbar is read with findViewById and castView, so a layout
 * without it leaves toolbar null, which onViewCreated checks before use.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SendToSTBSettingsFragment_ViewBinding implements Unbinder {
    public SendToSTBSettingsFragment_ViewBinding(SendToSTBSettingsFragment target, View source) {
        target.sendToSTBSettingsRecyclerview = Utils.findRequiredViewAsType(source, R.id.sendToSTBSettings_recyclerview,
                "field 'sendToSTBSettingsRecyclerview'", RecyclerView.class);
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title,
                "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
