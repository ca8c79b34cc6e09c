/*
 * Binds the holder's action list to the view with id recycler_view_event_actions and clears it on
 * unbind; the target is dropped first, so a second unbind throws IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DetailsActionModel$Holder_ViewBinding implements Unbinder {
  private DetailsActionModel.Holder target;

  public DetailsActionModel$Holder_ViewBinding(DetailsActionModel.Holder target, View source) {
    this.target = target;
    // Throws if the layout lacks this id, so every layout bound to this holder must contain it.
    target.recyclerViewActions = Utils.findRequiredViewAsType(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailsActionModel.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerViewActions = null;
  }
}
