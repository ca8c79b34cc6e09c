package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import h.b.a;

import hr.a1.android.xploretv.R;

public class DashboardSubscriptionModel$Holder_ViewBinding implements Unbinder {
  public DashboardSubscriptionModel$Holder_ViewBinding(DashboardSubscriptionModel.Holder target,
      View source) {
    target.recyclerViewSubscription = a.c(source, R.id.recycler_view_mqtt_subscription, "field 'recyclerViewSubscription'", RecyclerView.class);
  }
}
