/*
 * Binds the welcome screen's toolbar, greeting text and continue button from a source view onto a
 * WelcomeActivity, each by resource id and expected type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.welcome;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  /**
   * Every lookup here is required: findRequiredViewAsType throws when the id is missing or the
   * view has another type, and the quoted field name appears in the error message.
   */
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.userGreeting = Utils.findRequiredViewAsType(source, R.id.textview_initialsetup_title, "field 'userGreeting'", TextView.class);
    target.buttonContinue = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
  }

  @Override
  public void unbind() {
    // Bound views stay attached to the target.
  }
}
