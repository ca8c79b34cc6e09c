/*
 * Assigns SeeMoreActivity.seeMoreContainer from the view with id container, throwing when it is
 * missing or not a FrameLayout.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeeMoreActivity_ViewBinding implements Unbinder {
  public SeeMoreActivity_ViewBinding(SeeMoreActivity target, View source) {
    target.seeMoreContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'seeMoreContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
