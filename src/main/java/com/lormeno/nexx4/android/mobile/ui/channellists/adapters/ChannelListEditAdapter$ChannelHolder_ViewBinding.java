/*
 * Looks up the six views of an editable channel row inside the given root view by their ids and
 * stores each one in the matching public field of the holder. Each lookup throws an exception
 * naming the quoted field when the view is absent or of another type, so the row layout must
 * contain all six.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelListEditAdapter$ChannelHolder_ViewBinding implements Unbinder {
  public ChannelListEditAdapter$ChannelHolder_ViewBinding(ChannelListEditAdapter.ChannelHolder target,
      View source) {
    target.flipperActions = Utils.findRequiredViewAsType(source, R.id.view_flipper_edit_actions, "field 'flipperActions'", ViewFlipper.class);
    target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.imageview_channel_delete_icon, "field 'deleteIcon'", ImageView.class);
    target.addIcon = Utils.findRequiredViewAsType(source, R.id.imageview_channel_add_icon, "field 'addIcon'", ImageView.class);
    target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channel_logo, "field 'channelLogo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_channellist_item_title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.imageview_channellistselectoritem_icon, "field 'icon'", ImageView.class);
  }

  /**
   * The holder's fields stay set after this call, so its views remain reachable through the
   * holder.
   */
  @Override
  public void unbind() {
    // No references are held, so there is nothing to release.
  }
}
