/*
 * Wires the four views of a tablet event row into NowTVTabletEventsAdapter.Holder by resource id
 * under the source view. Each lookup is required, so a missing id fails construction with the
 * quoted field name.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.CurrentEventView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class NowTVTabletEventsAdapter$Holder_ViewBinding implements Unbinder {
  public NowTVTabletEventsAdapter$Holder_ViewBinding(NowTVTabletEventsAdapter.Holder target,
      View source) {
    target.imageViewChannelLogo = Utils.findRequiredViewAsType(source, R.id.imageview_nowtvtablet_channellogo, "field 'imageViewChannelLogo'", ImageView.class);
    target.currentEventView = Utils.findRequiredViewAsType(source, R.id.currenteventview_nowtvtablet_event, "field 'currentEventView'", CurrentEventView.class);
    target.iconContainer = Utils.findRequiredViewAsType(source, R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
    // The overlay is fetched without a type because the holder only toggles its visibility.
    target.unsubscribedOverlay = Utils.findRequiredView(source, R.id.currenteventview_nowtvtablet_unsubscribed_overlay, "field 'unsubscribedOverlay'");
  }

  /**
   * Nothing is cleared here, so the holder keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
