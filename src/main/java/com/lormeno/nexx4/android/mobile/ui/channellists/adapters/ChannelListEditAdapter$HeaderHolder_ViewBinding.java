/*
 * Looks up the list-name text and its clickable container in the header row view by id and stores
 * them in the holder's two fields; a missing or wrongly typed view makes construction throw,
 * naming the field.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelListEditAdapter$HeaderHolder_ViewBinding implements Unbinder {
  public ChannelListEditAdapter$HeaderHolder_ViewBinding(ChannelListEditAdapter.HeaderHolder target,
      View source) {
    target.channelName = Utils.findRequiredViewAsType(source, R.id.textview_channel_list_name_value, "field 'channelName'", TextView.class);
    target.channelListNameView = Utils.findRequiredViewAsType(source, R.id.rl_channel_list_name, "field 'channelListNameView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // No references are held, so there is nothing to release.
  }
}
