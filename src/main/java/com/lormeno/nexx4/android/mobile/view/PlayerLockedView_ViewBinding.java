/*
 * Connects a PlayerLockedView to its controls container, enter-PIN button, message text, event
 * image and error icon. The constructor looks each one up by id under the given root and assigns
 * it to the target, and unbind nulls all five and forgets the target.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PlayerLockedView_ViewBinding implements Unbinder {
  private PlayerLockedView target;

  public PlayerLockedView_ViewBinding(PlayerLockedView target, View view) {
    this.target = target;
    // controls is a plain View, so only its presence is required; the other four are also checked
    // against their declared types.
    target.controls = Utils.findRequiredView(view, R.id.playerlocked_controls, "field 'controls'");
    target.enterpinButton = Utils.findRequiredViewAsType(view, R.id.button_playerlocked_enterpin, "field 'enterpinButton'", Button.class);
    target.errorMessage = Utils.findRequiredViewAsType(view, R.id.textview_playerlocked_errormessage, "field 'errorMessage'", TextView.class);
    target.eventImage = Utils.findRequiredViewAsType(view, R.id.image_playerlocked_eventimage, "field 'eventImage'", ImageView.class);
    target.errorIcon = Utils.findRequiredViewAsType(view, R.id.image_playerlocked_icon, "field 'errorIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlayerLockedView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.controls = null;
    target.enterpinButton = null;
    target.errorMessage = null;
    target.eventImage = null;
    target.errorIcon = null;
  }
}
