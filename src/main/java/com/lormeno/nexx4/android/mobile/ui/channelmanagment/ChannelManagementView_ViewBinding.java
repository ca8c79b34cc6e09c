/*
 * Binds ChannelManagementView's recycler view and enabled-channel counter by id from the source
 * view when ButterKnife.bind runs in that view's constructor.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelManagementView_ViewBinding implements Unbinder {
  public ChannelManagementView_ViewBinding(ChannelManagementView target, View source) {
    // Both lookups are required, so a layout lacking either id fails here with the quoted field
    // name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_channel_managment_list, "field 'recyclerView'", RecyclerView.class);
    target.totalChannelEnabledCounter = Utils.findRequiredViewAsType(source, R.id.total_channel_enabled_counter, "field 'totalChannelEnabledCounter'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
