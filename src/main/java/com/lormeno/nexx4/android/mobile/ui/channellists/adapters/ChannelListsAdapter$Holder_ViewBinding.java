/*
 * Looks up the delete icon, title, selection icon and arrow container of a channel list row by id
 * and stores them in the holder's fields. The arrow is looked up as a LinearLayout, so the
 * layout's view with that id must be one; any missing or mistyped view makes construction throw,
 * naming the field.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelListsAdapter$Holder_ViewBinding implements Unbinder {
  public ChannelListsAdapter$Holder_ViewBinding(ChannelListsAdapter.Holder target, View source) {
    target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.imageview_channellist_delete_icon, "field 'deleteIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_channellist_item_title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.imageview_channellistselectoritem_icon, "field 'icon'", ImageView.class);
    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.imageview_channellistselectoritem_arrow, "field 'arrowRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // No references are held, so there is nothing to release.
  }
}
