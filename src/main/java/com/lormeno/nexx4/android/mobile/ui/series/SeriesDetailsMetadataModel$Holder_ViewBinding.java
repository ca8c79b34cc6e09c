/*
 * Connects a SeriesDetailsMetadataModel.Holder to its inflated views and releases them again. The
 * constructor stores the episode title, entitlement, metadata, description, expiry and recorded
 * views in the holder. unbind clears the holder reference and then those same fields.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesDetailsMetadataModel$Holder_ViewBinding implements Unbinder {
  private SeriesDetailsMetadataModel.Holder target;

  public SeriesDetailsMetadataModel$Holder_ViewBinding(SeriesDetailsMetadataModel.Holder target,
      View source) {
    this.target = target;
    // Every lookup is required, the rating bar included. A layout missing any of these ids
    // therefore throws during construction rather than leaving a null field.
    target.episodeTitle = Utils.findRequiredViewAsType(source,
        R.id.event_episode_title, "field 'episodeTitle'", TextView.class);
    target.productEntitlementsTextView = Utils.findRequiredViewAsType(source,
        R.id.event_product_entitlements, "field 'productEntitlementsTextView'", TextView.class);
    target.metaData = Utils.findRequiredViewAsType(source,
        R.id.event_meta_data, "field 'metaData'", TextView.class);
    RatingBar ratingBar = Utils.findRequiredViewAsType(source,
        R.id.event_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.description = Utils.findRequiredViewAsType(source,
        R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
    target.expirationDate = Utils.findRequiredViewAsType(source,
        R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
    target.recordedDate = Utils.findRequiredViewAsType(source,
        R.id.textview_eventdetails_recorded, "field 'recordedDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesDetailsMetadataModel.Holder target = this.target;
    // Running unbind twice throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling the fields lets the holder outlive its views without keeping them reachable.
    target.episodeTitle = null;
    target.productEntitlementsTextView = null;
    target.metaData = null;
    target.description = null;
    target.expirationDate = null;
    target.recordedDate = null;
  }
}
