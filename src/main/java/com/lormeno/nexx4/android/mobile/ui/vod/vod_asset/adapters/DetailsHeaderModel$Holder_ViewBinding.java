/*
 * Looks up the five header views by id when constructed and nulls them on unbind. Unbind may run
 * only once, because the target is dropped first. The duration view must be a DurationView, and
 * the others TextViews.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DetailsHeaderModel$Holder_ViewBinding implements Unbinder {
  private DetailsHeaderModel.Holder target;

  public DetailsHeaderModel$Holder_ViewBinding(DetailsHeaderModel.Holder target, View source) {
    this.target = target;
    // Each lookup throws if the layout lacks the id or the view has another type, so every header
    // layout needs all five views.
    target.acquiredProductsText = Utils.findRequiredViewAsType(source, R.id.text_acquired_products, "field 'acquiredProductsText'", TextView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'eventTitle'", TextView.class);
    target.originalTitle = Utils.findRequiredViewAsType(source, R.id.text_original_title, "field 'originalTitle'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.event_duration, "field 'duration'", DurationView.class);
    target.expirationDate = Utils.findRequiredViewAsType(source, R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsHeaderModel.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.acquiredProductsText = null;
    target.eventTitle = null;
    target.originalTitle = null;
    target.duration = null;
    target.expirationDate = null;
  }
}
