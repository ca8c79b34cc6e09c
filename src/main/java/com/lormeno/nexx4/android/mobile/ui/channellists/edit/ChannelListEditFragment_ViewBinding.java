package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelListEditFragment_ViewBinding implements Unbinder {

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is absent from source, naming the
   * field in the message.
   */
  public ChannelListEditFragment_ViewBinding(ChannelListEditFragment target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_channels, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
