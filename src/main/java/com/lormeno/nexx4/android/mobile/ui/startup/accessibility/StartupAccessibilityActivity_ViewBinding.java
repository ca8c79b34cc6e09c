/*
 * Assigns the three bound views of StartupAccessibilityActivity from the given root view by ID.
 * ButterKnife's findRequiredViewAsType fails with an exception if an ID is absent or has the wrong
 * view type, so layout and fields must stay in step.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.accessibility;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class StartupAccessibilityActivity_ViewBinding implements Unbinder {

  public StartupAccessibilityActivity_ViewBinding(StartupAccessibilityActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.buttonContinue = Utils.findRequiredViewAsType(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.startup_accessibility_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
  }

  /**
   * Nothing is released here; the activity keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
