/*
 * Assigns the activity's toolbar, its two bottom-bar buttons and its title text view by finding
 * each required view by id in the given root and casting it. A missing or wrongly typed view fails
 * at bind time.
 */
package com.lormeno.nexx4.android.mobile.ui.quickstartguide;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class QuickStartGuideActivity_ViewBinding implements Unbinder {
  public QuickStartGuideActivity_ViewBinding(final QuickStartGuideActivity target, View view) {
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    // The left bottom-bar button becomes buttonView and the right one becomes buttonContinue.
    target.buttonView = Utils.findRequiredViewAsType(view, R.id.bottom_bar_button_left, "field 'buttonView'", Button.class);
    target.buttonContinue = Utils.findRequiredViewAsType(view, R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
