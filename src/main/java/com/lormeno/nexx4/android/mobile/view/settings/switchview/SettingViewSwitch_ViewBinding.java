/*
 * Assigns SettingViewSwitch's four views from the source view using lookups that allow absence.
 * The label uses ButterKnife's optional lookup, and the other three use findViewById followed by
 * castView, which leaves the field null when the id is missing. This is why SettingViewSwitch
 * checks these fields for null.
 */
package com.lormeno.nexx4.android.mobile.view.settings.switchview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SettingViewSwitch_ViewBinding implements Unbinder {
  @UiThread
  public SettingViewSwitch_ViewBinding(SettingViewSwitch target, View source) {
    target.textViewLabel = Utils.findOptionalViewAsType(source, R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
    // castView still throws IllegalStateException when a view with this id exists but is not a
    // SwitchCompat.
    target.switchValue = Utils.castView(source.findViewById(R.id.switch_setting_value), R.id.switch_setting_value, "field 'switchValue'", SwitchCompat.class);
    target.textViewSettingSwitchInfo = Utils.castView(source.findViewById(R.id.settingsprivacy_switchinfo_text), R.id.settingsprivacy_switchinfo_text, "field 'textViewSettingSwitchInfo'", TextView.class);
    target.infoImageView = Utils.castView(source.findViewById(R.id.switch_setting_info_imageview), R.id.switch_setting_info_imageview, "field 'infoImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
