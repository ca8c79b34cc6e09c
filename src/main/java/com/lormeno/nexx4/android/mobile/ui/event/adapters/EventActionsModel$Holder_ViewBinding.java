/*
 * Binds the holder's action list to the recycler view with id recycler_view_event_actions in the
 * given layout when constructed, and clears that field again in unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class EventActionsModel$Holder_ViewBinding implements Unbinder {
  private EventActionsModel.Holder target;

  public EventActionsModel$Holder_ViewBinding(EventActionsModel.Holder target, View source) {
    this.target = target;

    // Fails with an IllegalStateException if the layout lacks the view or it is not a
    // RecyclerView.
    target.recyclerViewActions = Utils.findRequiredViewAsType(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventActionsModel.Holder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewActions = null;
  }
}
