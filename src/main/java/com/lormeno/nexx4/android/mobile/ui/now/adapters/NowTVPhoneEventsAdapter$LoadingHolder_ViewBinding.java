/*
 * Fills the placeholder holder's only field, the channel logo ImageView, from the given view by
 * resource id; the lookup is required, so the placeholder layout must contain that id.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class NowTVPhoneEventsAdapter$LoadingHolder_ViewBinding implements Unbinder {
  public NowTVPhoneEventsAdapter$LoadingHolder_ViewBinding(
      NowTVPhoneEventsAdapter.LoadingHolder target, View source) {
    target.imageViewChannelLogo = Utils.findRequiredViewAsType(source, R.id.imageview_nowtvphone_channellogo, "field 'imageViewChannelLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
