/*
 * Connects a MoreItemView to its five child views: the constructor looks each one up by id under
 * the given root and assigns it to the matching field, and unbind nulls them all and forgets the
 * target.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MoreItemView_ViewBinding implements Unbinder {
  private MoreItemView target;

  public MoreItemView_ViewBinding(MoreItemView target, View view) {
    this.target = target;
    // The two dividers are plain View fields, so they are looked up without a type check, unlike
    // the text and image views below.
    target.imageViewDividerTop = Utils.findRequiredView(view, R.id.imageview_more_divider_top, "field 'imageViewDividerTop'");
    target.imageViewDividerBottom = Utils.findRequiredView(view, R.id.imageview_more_divider_bottom, "field 'imageViewDividerBottom'");
    target.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_more_title, "field 'textViewTitle'", TextView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(view, R.id.imageview_more_icon, "field 'imageViewIcon'", ImageView.class);
    target.tvUnreadCount = Utils.findRequiredViewAsType(view, R.id.tvUnreadCount, "field 'tvUnreadCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreItemView target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.imageViewDividerTop = null;
    target.imageViewDividerBottom = null;
    target.textViewTitle = null;
    target.imageViewIcon = null;
    target.tvUnreadCount = null;
  }
}
