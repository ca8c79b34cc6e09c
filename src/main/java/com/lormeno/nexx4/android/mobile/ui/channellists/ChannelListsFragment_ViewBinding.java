/*
 * Fills the six view fields of ChannelListsFragment from its inflated layout and clears them
 * again. ButterKnife.bind in onViewCreated creates this binding, so the fields are null before
 * that call and after unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelListsFragment_ViewBinding implements Unbinder {
  private ChannelListsFragment target;

  public ChannelListsFragment_ViewBinding(ChannelListsFragment target, View source) {
    // Each lookup names its field, so a missing or wrongly typed view fails with a message that
    // points at that field.
    this.target = target;

    // Binding happens once per created view, so a recreated view gets fresh references.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
        "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon,
        "field 'toolbarIcon'");
    target.recyclerView = Utils.findRequiredViewAsType(source,
        R.id.recycler_view_channellist_items, "field 'recyclerView'", RecyclerView.class);
    target.editButton = Utils.findRequiredViewAsType(source,
        R.id.textview_channellist_manage, "field 'editButton'", TextView.class);
    target.addNewList = Utils.findRequiredViewAsType(source,
        R.id.textview_channellist_new, "field 'addNewList'", TextView.class);
    target.viewFlipperActions = Utils.findRequiredViewAsType(source,
        R.id.view_flipper_actions, "field 'viewFlipperActions'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    ChannelListsFragment target = this.target;
    // Unbinding twice throws. target is cleared before the fields, so this binding holds no
    // reference to the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    target.toolbarIcon = null;
    target.recyclerView = null;
    target.editButton = null;
    target.addNewList = null;
    target.viewFlipperActions = null;
  }
}
