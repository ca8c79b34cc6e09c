/*
 * Wires the views of one phone event row into the public fields of NowTVPhoneEventsAdapter.Holder,
 * looking each one up by resource id under the given source view. Every lookup is required, so the
 * row layout must contain all ten ids or construction fails, and the quoted text names the field
 * in that error.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class NowTVPhoneEventsAdapter$Holder_ViewBinding implements Unbinder {
  public NowTVPhoneEventsAdapter$Holder_ViewBinding(NowTVPhoneEventsAdapter.Holder target,
      View source) {
    // findRequiredViewAsType also checks the view's class, so a layout that puts a different
    // widget type under this id fails here rather than at first use.
    target.textViewEventTitle = Utils.findRequiredViewAsType(source, R.id.textview_nowtvphone_eventtitle, "field 'textViewEventTitle'", TextView.class);
    target.eventDuration = Utils.findRequiredViewAsType(source, R.id.durationview_nowtvphone_event, "field 'eventDuration'", DurationView.class);
    target.imageViewEventImage = Utils.findRequiredViewAsType(source, R.id.imageview_nowtvphone_eventimage, "field 'imageViewEventImage'", ImageView.class);
    target.imageViewChannelLogo = Utils.findRequiredViewAsType(source, R.id.imageview_nowtvphone_channellogo, "field 'imageViewChannelLogo'", ImageView.class);
    // The container, gradient and overlay are looked up without a type because the holder stores
    // them only as plain View.
    target.eventBlockContainer = Utils.findRequiredView(source, R.id.relativelayout_nowtvphone_eventcontainer, "field 'eventBlockContainer'");
    target.iconContainer = Utils.findRequiredViewAsType(source, R.id.iconcontainerview_nowtvphone_iconscontainer, "field 'iconContainer'", IconContainerView.class);
    target.nowLabel = Utils.findRequiredViewAsType(source, R.id.event_nowlabel, "field 'nowLabel'", TextView.class);
    target.imageBackgroundGradient = Utils.findRequiredView(source, R.id.image_background_gradient, "field 'imageBackgroundGradient'");
    target.channelIconContainer = Utils.findRequiredViewAsType(source, R.id.container_event_icons, "field 'channelIconContainer'", IconContainerView.class);
    target.unsubscribedOverlayEventImage = Utils.findRequiredView(source, R.id.currenteventview_nowtvphone_unsubscribed_overlay_eventimage, "field 'unsubscribedOverlayEventImage'");
  }

  /**
   * Nothing is cleared here, so the holder keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
