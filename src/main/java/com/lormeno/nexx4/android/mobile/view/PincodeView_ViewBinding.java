/*
 * Connects a PincodeView to its input field and four slot labels: the constructor finds each by id
 * under the given root, checks it against EditText or TextView, and stores it on the target;
 * unbind nulls the same five fields.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PincodeView_ViewBinding implements Unbinder {
  private PincodeView target;

  public PincodeView_ViewBinding(PincodeView target, View view) {
    this.target = target;
    // The EditText must be bound before pinChanges, focusInput, setInputType or setPin is used, as
    // each of them reads this field.
    target.editTextPincode = Utils.findRequiredViewAsType(view, R.id.edittext_masterpincode_pincode, "field 'editTextPincode'", EditText.class);
    target.textViewPin1 = Utils.findRequiredViewAsType(view, R.id.textview_masterpincode_pin_1, "field 'textViewPin1'", TextView.class);
    target.textViewPin2 = Utils.findRequiredViewAsType(view, R.id.textview_masterpincode_pin_2, "field 'textViewPin2'", TextView.class);
    target.textViewPin3 = Utils.findRequiredViewAsType(view, R.id.textview_masterpincode_pin_3, "field 'textViewPin3'", TextView.class);
    target.textViewPin4 = Utils.findRequiredViewAsType(view, R.id.textview_masterpincode_pin_4, "field 'textViewPin4'", TextView.class);
  }

  @Override
  public void unbind() {
    PincodeView target = this.target;
    // A repeated unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.editTextPincode = null;
    target.textViewPin1 = null;
    target.textViewPin2 = null;
    target.textViewPin3 = null;
    target.textViewPin4 = null;
  }
}
