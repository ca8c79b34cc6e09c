/*
 * Wires the toolbar, its icon, the grid's RecyclerView and the channel-list selector into
 * ChannelGridFragment by id. All four use required lookups, so even with @Nullable on three of the
 * fields the layout must contain each view or binding throws; unbind leaves the fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelGridFragment_ViewBinding implements Unbinder {
  public ChannelGridFragment_ViewBinding(ChannelGridFragment target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_channel_grid, "field 'recyclerView'", RecyclerView.class);
    target.toolBarChannelListSelector = Utils.findRequiredViewAsType(source, R.id.textview_channel_grid_channellist, "field 'toolBarChannelListSelector'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nothing to clear
  }
}
