/*
 * Binds a current-event row holder's event view and unsubscribed overlay by resource id; both
 * lookups are required.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.CurrentEventView;

import hr.a1.android.xploretv.R;

/**
 * The row layout needs a CurrentEventView and an overlay view under these ids, or creating the
 * holder throws.
 */
public class VerticalTVGuideCurrentEventAdapter$Holder_ViewBinding implements Unbinder {
  public VerticalTVGuideCurrentEventAdapter$Holder_ViewBinding(
      VerticalTVGuideCurrentEventAdapter.Holder target, View source) {
    target.currentEventView = Utils.findRequiredViewAsType(source, R.id.current_event_view, "field 'currentEventView'", CurrentEventView.class);
    target.eventUnsubscribedOverlay = Utils.findRequiredView(source, R.id.event_unsubscribed_overlay, "field 'eventUnsubscribedOverlay'");
  }

  @Override
  public void unbind() {
    // Bound views stay attached to the target.
  }
}
