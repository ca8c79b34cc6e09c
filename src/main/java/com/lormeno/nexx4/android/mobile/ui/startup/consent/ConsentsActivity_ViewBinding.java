/*
 * ButterKnife.bind(this) in ConsentsActivity uses this binding to assign the toolbar, title,
 * consent container and both bottom buttons from the inflated consents_screen layout.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ConsentsActivity_ViewBinding implements Unbinder {



  public ConsentsActivity_ViewBinding(ConsentsActivity target, View source) {
    // Every id must exist in consents_screen with a matching view class, or the constructor throws
    // with the quoted field name in the message.
    target.toolbar             = Utils.findRequiredViewAsType(source, R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.buttonContinue = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.buttonReadPrivacyStatement = Utils.findRequiredViewAsType(source, R.id.bottom_bar_button_left, "field 'buttonReadPrivacyStatement'", Button.class);
    target.llConsents = Utils.findRequiredViewAsType(source, R.id.ll_consents, "field 'llConsents'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  /**
   * unbind does nothing, so all five fields keep their views.
   */
  @Override
  public void unbind() {

  }

}
