/*
 * Binds the action button and the error message text of a NeedsConcurrencyTokenErrorView by id
 * under the given root, checking each against its expected type, and unbind nulls both fields and
 * drops the target.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class NeedsConcurrencyTokenErrorView_ViewBinding implements Unbinder {
  private NeedsConcurrencyTokenErrorView target;

  public NeedsConcurrencyTokenErrorView_ViewBinding(NeedsConcurrencyTokenErrorView target, View view) {
    this.target = target;
    target.button = Utils.findRequiredViewAsType(view, R.id.button_needsconcurrencytokenerror_action, "field 'button'", Button.class);
    target.message = Utils.findRequiredViewAsType(view, R.id.textview_needsconcurrencytokenerror_errormessage, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    NeedsConcurrencyTokenErrorView target = this.target;
    // Calling unbind a second time throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.button = null;
    target.message = null;
  }
}
