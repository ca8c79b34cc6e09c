/*
 * Binds the toolbar, toolbar icon and keypad views of RemoteFragment from its layout, with each
 * lookup required.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlView;

import hr.a1.android.xploretv.R;

public class RemoteFragment_ViewBinding implements Unbinder {
  public RemoteFragment_ViewBinding(RemoteFragment target, View view) {
    // Each required lookup throws if the id is absent or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(view, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.remoteControlView = Utils.findRequiredViewAsType(view, R.id.remotecontrol, "field 'remoteControlView'", RemoteControlView.class);
  }

  @Override
  public void unbind() {
    // Bound views are left in place.
  }
}
