/*
 * Fills the privacy fragment's four view fields from its inflated view by id, and is constructed
 * when ButterKnife.bind(this, view) runs in onViewCreated. The WebView and header are required
 * lookups, so a layout without them fails at bind time. The toolbar and title view may come back
 * null.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PrivacyViewPrivacyStatementFragment_ViewBinding implements Unbinder {

  public PrivacyViewPrivacyStatementFragment_ViewBinding(PrivacyViewPrivacyStatementFragment target, View source) {

    // This is an optional lookup, so a layout without this id leaves toolbar null and the
    // fragment's toolbar calls would then throw.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_settings_privacy_statement_title, "field 'toolbar'", Toolbar.class);
    target.privacyStatementWebView = Utils.findRequiredViewAsType(source, R.id.settings_privacy_statement, "field 'privacyStatementWebView'", WebView.class);
    // findViewById may return null here, and castView passes that null through unchanged.
    target.textViewTitle = Utils.castView(source.findViewById(R.id.textview_initialsetup_title), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header_initial_setup, "field 'header'", LinearLayout.class);

  }

  @Override
  public void unbind() {

  }
}
