/*
 * Binds the four views of one channel grid cell into ChannelLogoAdapter.Holder by id: the item
 * layout as a plain View, the logo, the title and the IconContainerView. Each lookup throws if the
 * id is absent or the view has another type, and unbind clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelLogoAdapter$Holder_ViewBinding implements Unbinder {
  public ChannelLogoAdapter$Holder_ViewBinding(ChannelLogoAdapter.Holder target, View source) {
    target.item_layout = Utils.findRequiredView(source, R.id.channel_grid_item_layout, "field 'item_layout'");
    target.logo = Utils.findRequiredViewAsType(source, R.id.image_channel_logo, "field 'logo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_channel_title, "field 'title'", TextView.class);
    target.iconContainer = Utils.findRequiredViewAsType(source, R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
  }

  @Override
  public void unbind() {
    // Nothing to clear
  }
}
