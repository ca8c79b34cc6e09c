/*
 * Binds three required child views of the skip button and one optional subtext label.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SkipView_ViewBinding implements Unbinder {
  public SkipView_ViewBinding(SkipView target, View source) {
    target.icon = Utils.findRequiredViewAsType(source, R.id.imageview_skipview_icon, "field 'icon'", ImageView.class);
    target.txtSeconds = Utils.findRequiredViewAsType(source, R.id.text_seconds, "field 'txtSeconds'", TextView.class);
    target.txtSecondsContainer = Utils.findRequiredViewAsType(source, R.id.text_seconds_container, "field 'txtSecondsContainer'", RelativeLayout.class);
    // Uses findViewById with a cast instead of a required lookup, so an absent subtext leaves the
    // field null instead of failing.
    target.txtSecondsSubtext = Utils.castView(source.findViewById(R.id.text_seconds_subtext), R.id.text_seconds_subtext, "field 'txtSecondsSubtext'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
