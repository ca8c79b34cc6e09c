/*
 * Sets ChannelManagementActivity's toolbar field from the layout by id, throwing with the quoted
 * field name if the view is missing or is not a Toolbar; unbind clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelManagementActivity_ViewBinding implements Unbinder {
    public ChannelManagementActivity_ViewBinding(ChannelManagementActivity channelManagementActivity, View view) {
        channelManagementActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_channel_management_title, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
