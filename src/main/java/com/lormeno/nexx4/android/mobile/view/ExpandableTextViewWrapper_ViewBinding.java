/*
 * Wires an ExpandableTextViewWrapper to its children: the constructor finds the expandable text
 * view and the more/less image button by id under the given root and stores them on the target,
 * and unbind nulls those fields again.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ExpandableTextViewWrapper_ViewBinding implements Unbinder {
  private ExpandableTextViewWrapper target;

  public ExpandableTextViewWrapper_ViewBinding(ExpandableTextViewWrapper target, View view) {
    this.target = target;
    target.txtExpandable = Utils.findRequiredViewAsType(view, R.id.text_expandable, "field 'txtExpandable'", ExpandableTextView.class);
    target.btnMoreLess = Utils.findRequiredViewAsType(view, R.id.image_more_less, "field 'btnMoreLess'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ExpandableTextViewWrapper target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtExpandable = null;
    target.btnMoreLess = null;
  }
}
