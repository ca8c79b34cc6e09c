/*
 * Binds the subscription list RecyclerView of a DashboardSubscriptionModel.Holder from an item
 * view and clears it again on unbind, which may be called only once.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DashboardSubscriptionModel$Holder_ViewBinding implements Unbinder {
  private DashboardSubscriptionModel.Holder target;

  public DashboardSubscriptionModel$Holder_ViewBinding(DashboardSubscriptionModel.Holder target,
      View source) {
    this.target = target;
    // The lookup is required, so a missing id or a view that is not a RecyclerView makes
    // ButterKnife throw instead of leaving the field null.
    target.recyclerViewSubscription = Utils.findRequiredViewAsType(source, R.id.recycler_view_mqtt_subscription, "field 'recyclerViewSubscription'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DashboardSubscriptionModel.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerViewSubscription = null;
  }
}
