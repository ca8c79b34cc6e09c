/*
 * Fills the title and icon views of a ChannelListAdapter.Holder from its row layout and clears
 * them again. ButterKnife.bind in the holder's constructor creates it, and unbind may be called
 * once.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelListAdapter$Holder_ViewBinding implements Unbinder {
  private ChannelListAdapter.Holder target;

  public ChannelListAdapter$Holder_ViewBinding(ChannelListAdapter.Holder target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source,
        R.id.textview_channellistselectoritem_title, "field 'textViewTitle'", TextView.class);
    target.icon = Utils.findRequiredView(source,
        R.id.imageview_channellistselectoritem_icon, "field 'icon'");
  }

  @Override
  public void unbind() {
    ChannelListAdapter.Holder target = this.target;
    // A second unbind finds target already cleared and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.textViewTitle = null;
    target.icon = null;
  }
}
