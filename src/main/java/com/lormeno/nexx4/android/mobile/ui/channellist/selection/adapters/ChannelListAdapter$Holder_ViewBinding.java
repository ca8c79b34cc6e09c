package com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

/**
 * Both views are required. A layout lacking either id makes binding throw, with the field name in
 * the message.
 */
public class ChannelListAdapter$Holder_ViewBinding implements Unbinder {
  public ChannelListAdapter$Holder_ViewBinding(ChannelListAdapter.Holder target, View source) {

    target.textViewTitle = Utils.findRequiredViewAsType(source,
        R.id.textview_channellistselectoritem_title, "field 'textViewTitle'", TextView.class);
    target.icon = Utils.findRequiredView(source,
        R.id.imageview_channellistselectoritem_icon, "field 'icon'");
  }
}
