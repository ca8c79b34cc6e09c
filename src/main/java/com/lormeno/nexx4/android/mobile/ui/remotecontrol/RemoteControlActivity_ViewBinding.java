/*
 * Looks up the container FrameLayout in the source view and stores it in the activity's
 * seeMoreContainer, then clears that field on unbind; findRequiredViewAsType fails when the view
 * is missing or of another type.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class RemoteControlActivity_ViewBinding implements Unbinder {
  private RemoteControlActivity target;

  public RemoteControlActivity_ViewBinding(RemoteControlActivity target, View source) {
    this.target = target;
    target.seeMoreContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'seeMoreContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RemoteControlActivity target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.seeMoreContainer = null;
  }
}
