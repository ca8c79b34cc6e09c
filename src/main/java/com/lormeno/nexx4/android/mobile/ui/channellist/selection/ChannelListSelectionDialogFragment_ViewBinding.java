/*
 * Fills the four view fields of ChannelListSelectionDialogFragment from its inflated layout when
 * ButterKnife.bind is called with that fragment. Every lookup is required, so a layout missing any
 * of these ids, or holding a view of another type, fails at bind time.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelListSelectionDialogFragment_ViewBinding implements Unbinder {

  public ChannelListSelectionDialogFragment_ViewBinding(ChannelListSelectionDialogFragment target,
                                                        View source) {

    // The quoted field name appears only in the exception message, naming the field whose view
    // could not be found or cast.
    target.recyclerViewChannelLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_channellistselector_channellists,
        "field 'recyclerViewChannelLists'", RecyclerView.class);
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.imagebutton_channellistselector_close,
        "field 'buttonClose'", ImageButton.class);
    target.textViewAdd = Utils.findRequiredViewAsType(source, R.id.textview_channellistselector_add,
        "field 'textViewAdd'", TextView.class);
    target.channelListSelectorParent = Utils.findRequiredViewAsType(source, R.id.relativelayout_channellist_selector_parent,
        "field 'channelListSelectorParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
