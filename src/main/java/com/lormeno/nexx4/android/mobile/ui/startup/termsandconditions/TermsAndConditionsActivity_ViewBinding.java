/*
 * Binds the four view fields of TermsAndConditionsActivity by resource ID under the given root
 * view; findRequiredViewAsType throws, naming the field, if an ID is missing or the view has
 * another type. unbind clears nothing, so the activity keeps its view references.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class TermsAndConditionsActivity_ViewBinding implements Unbinder {
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target, View source) {
    target.buttonAccept = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right, "field 'buttonAccept'", Button.class);
    target.buttonDecline = Utils.findRequiredViewAsType(source, R.id.bottom_bar_button_left, "field 'buttonDecline'", Button.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
