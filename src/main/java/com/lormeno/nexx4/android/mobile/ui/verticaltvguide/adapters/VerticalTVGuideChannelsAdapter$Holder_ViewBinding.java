/*
 * Binds a channel row holder's logo image and icon container by resource id; a missing id or a
 * wrong view type makes binding fail.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

public class VerticalTVGuideChannelsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The row layout needs an ImageView and an IconContainerView under these ids, or creating the
   * holder throws.
   */
  public VerticalTVGuideChannelsAdapter$Holder_ViewBinding(VerticalTVGuideChannelsAdapter.Holder target,
      View source) {
    target.logo = Utils.findRequiredViewAsType(source, R.id.nowline_channel_logo, "field 'logo'", ImageView.class);
    target.iconContainer = Utils.findRequiredViewAsType(source, R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
  }

  @Override
  public void unbind() {
    // Bound views stay attached to the target.
  }
}
