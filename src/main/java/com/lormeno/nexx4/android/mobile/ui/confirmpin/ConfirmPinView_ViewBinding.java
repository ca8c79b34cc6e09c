/*
 * Butter Knife binding for ConfirmPinView: the constructor finds the seven views by ID in the
 * source view and assigns them to the target's fields. A view that is missing or of the wrong type
 * makes the lookup throw, naming the field. unbind clears those fields and the target reference.
 */
package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ConfirmPinView_ViewBinding implements Unbinder {
  private ConfirmPinView target;

  /**
   * Runs inside ButterKnife.bind, after the layout is inflated, so every ID must exist in
   * confirmpin_screen.
   */
  public ConfirmPinView_ViewBinding(ConfirmPinView target, View source) {
    this.target = target;
    target.container = Utils.findRequiredView(source, R.id.confirmpincode_container, "field 'container'");
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_confirmpincode_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubTitle = Utils.findRequiredViewAsType(source, R.id.textview_confirmpincode_subtitle, "field 'textViewSubTitle'", TextView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textview_confirmpincode_error, "field 'textViewError'", TextView.class);
    target.textViewBlocked = Utils.findRequiredViewAsType(source, R.id.textview_confirmpincode_blocked, "field 'textViewBlocked'", TextView.class);
    target.textViewForgotMasterPin = Utils.findRequiredViewAsType(source, R.id.textview_forgotMasterPin, "field 'textViewForgotMasterPin'", TextView.class);
    target.pincodeView = Utils.findRequiredViewAsType(source, R.id.pincodeview_confirmpincode_pincode, "field 'pincodeView'", PincodeView.class);
  }

  @Override
  public void unbind() {
    ConfirmPinView target = this.target;
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding no longer holds the view even though its fields
    // are cleared afterwards.
    this.target = null;
    target.container = null;
    target.textViewTitle = null;
    target.textViewSubTitle = null;
    target.textViewError = null;
    target.textViewBlocked = null;
    target.textViewForgotMasterPin = null;
    target.pincodeView = null;
  }
}
