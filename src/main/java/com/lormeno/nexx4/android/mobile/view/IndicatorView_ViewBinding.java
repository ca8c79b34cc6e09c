/*
 * Binds an IndicatorView's viewIndicator field to the child with id view_indicator under the given
 * root, and unbind clears it again; a second unbind throws because target is already null.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class IndicatorView_ViewBinding implements Unbinder {
  private IndicatorView target;

  public IndicatorView_ViewBinding(IndicatorView target, View view) {
    this.target = target;
    target.viewIndicator = Utils.findRequiredView(view, R.id.view_indicator, "field 'viewIndicator'");
  }

  @Override
  public void unbind() {
    IndicatorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.viewIndicator = null;
  }
}
