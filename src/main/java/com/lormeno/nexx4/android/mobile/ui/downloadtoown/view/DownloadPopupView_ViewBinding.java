/*
 * Connects DownloadPopupView's info and actions fields to views found by id in a source view, and
 * clears them again on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.downloadtoown.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class DownloadPopupView_ViewBinding implements Unbinder {
  private DownloadPopupView target;


  public DownloadPopupView_ViewBinding(DownloadPopupView target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type, and names the quoted
    // field in the message.
    target.info = Utils.findRequiredViewAsType(source, R.id.deviceactions_info, "field 'info'",
        TextView.class
    );
    target.actions = Utils.findRequiredViewAsType(source, R.id.deviceactions_recyclerview, "field 'actions'",
        RecyclerView.class
    );
  }

  @Override
  public void unbind() {
    DownloadPopupView target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.info = null;
    target.actions = null;
  }
}
