/*
 * Fills the six view fields of a ChannelReplayManagementAdapter.Holder from its inflated row: the
 * logo, the new-channel badge, the title, the replay switch, the overlay frame and the tappable
 * content area. ButterKnife.bind in the Holder constructor runs it, so every id must exist in the
 * channel_managment_item layout.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

/**
 * View binding for the adapter's holder.
 *
 */
public class ChannelReplayManagementAdapter$Holder_ViewBinding implements Unbinder {
  public ChannelReplayManagementAdapter$Holder_ViewBinding(ChannelReplayManagementAdapter.Holder target, View source) {
    target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channel_management_channel_logo, "field 'channelLogo'", ImageView.class);
    target.newChannelIndicatorView = Utils.findRequiredViewAsType(source, R.id.channel_management_newChannelIndicatorView, "field 'newChannelIndicatorView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.channel_item_name, "field 'title'", TextView.class);
    target.switchItem = Utils.findRequiredViewAsType(source, R.id.channel_management_switch, "field 'switchItem'", SwitchCompat.class);
    // The adapter shows this overlay on rows that are not complete-row enabled.
    target.item_layout = Utils.findRequiredViewAsType(source, R.id.channel_management_overlay_layout, "field 'item_layout'", FrameLayout.class);
    // This area takes the row tap that flips the switch.
    target.contentItem = Utils.findRequiredViewAsType(source, R.id.content_item, "field 'contentItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
