/*
 * Connects a SeriesDetailsHeaderModel.Holder to its inflated views and later releases them. The
 * constructor looks up each of the six views by id in source and stores it in the matching holder
 * field. unbind drops the holder reference first and then nulls every field, so it may run only
 * once per binding.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesDetailsHeaderModel$Holder_ViewBinding implements Unbinder {
  private SeriesDetailsHeaderModel.Holder target;

  public SeriesDetailsHeaderModel$Holder_ViewBinding(SeriesDetailsHeaderModel.Holder target,
      View source) {
    this.target = target;
    // Each lookup is required: a view that is missing from source, or is of another type, makes
    // the lookup throw instead of leaving the field null.
    target.channelLogoDetailsLayout = Utils.findRequiredViewAsType(source,
        R.id.linear_layout_channel_logo_details, "field 'channelLogoDetailsLayout'", LinearLayout.class);
    target.unSubscribedLogo = Utils.findRequiredViewAsType(source,
        R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'", ImageView.class);
    target.channelLogo = Utils.findRequiredViewAsType(source,
        R.id.image_channel_logo, "field 'channelLogo'", ImageView.class);
    target.seriesTitle = Utils.findRequiredViewAsType(source,
        R.id.text_event_title, "field 'seriesTitle'", TextView.class);
    target.originalTitle = Utils.findRequiredViewAsType(source,
        R.id.text_original_title, "field 'originalTitle'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source,
        R.id.event_duration, "field 'duration'", DurationView.class);
  }

  @Override
  public void unbind() {
    SeriesDetailsHeaderModel.Holder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.channelLogoDetailsLayout = null;
    target.unSubscribedLogo = null;
    target.channelLogo = null;
    target.seriesTitle = null;
    target.originalTitle = null;
    target.duration = null;
  }
}
