/*
 * Assigns SettingViewButton's label from the source view by id. The lookup is required, so
 * ButterKnife throws if the layout lacks textview_setting_label.
 */
package com.lormeno.nexx4.android.mobile.view.settings.button;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SettingViewButton_ViewBinding implements Unbinder {
  @UiThread
  public SettingViewButton_ViewBinding(SettingViewButton target, View source) {
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
