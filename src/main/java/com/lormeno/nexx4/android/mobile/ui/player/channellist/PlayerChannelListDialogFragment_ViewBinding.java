/*
 * Binds the four views of PlayerChannelListDialogFragment from the inflated layout by id, and
 * clears those fields again on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PlayerChannelListDialogFragment_ViewBinding implements Unbinder {
  private PlayerChannelListDialogFragment target;

  /**
   * Every lookup is required: findRequiredViewAsType fails when a view is absent or of another
   * type, and its message names the field.
   */
  public PlayerChannelListDialogFragment_ViewBinding(PlayerChannelListDialogFragment target,
      View source) {
    this.target = target;
    target.recyclerViewChannelEvents = Utils.findRequiredViewAsType(source, R.id.recyclerview_playerchannellist_channelevents, "field 'recyclerViewChannelEvents'", RecyclerView.class);
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.button_playerchannellist_close, "field 'buttonClose'", ImageButton.class);
    target.channelListSelector = Utils.findRequiredViewAsType(source, R.id.textview_playerchannellist_channellistselector, "field 'channelListSelector'", TextView.class);
    target.playerChannelListParent = Utils.findRequiredViewAsType(source, R.id.relativelayout_playerchannellist_parent, "field 'playerChannelListParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlayerChannelListDialogFragment target = this.target;
    // A second unbind fails, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, and only the four bound fields are
    // nulled, so other fragment state stays.
    this.target = null;
    target.recyclerViewChannelEvents = null;
    target.buttonClose = null;
    target.channelListSelector = null;
    target.playerChannelListParent = null;
  }
}
