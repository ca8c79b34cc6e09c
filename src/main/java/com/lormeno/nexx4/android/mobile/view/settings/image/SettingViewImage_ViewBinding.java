/*
 * Assigns SettingViewImage's three views from the source view by id. Each lookup is required, so a
 * layout missing any of these ids makes ButterKnife throw during bind. That happens before
 * setSetting can dereference the views. unbind clears none of the fields.
 */
package com.lormeno.nexx4.android.mobile.view.settings.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SettingViewImage_ViewBinding implements Unbinder {
  @UiThread
  public SettingViewImage_ViewBinding(SettingViewImage target, View source) {
    target.imageViewValue = Utils.findRequiredViewAsType(source, R.id.imageview_setting_value, "field 'imageViewValue'", ImageView.class);
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
    target.imageviewSettingSeeMore = Utils.findRequiredViewAsType(source, R.id.imageview_setting_seemore, "field 'imageviewSettingSeeMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
