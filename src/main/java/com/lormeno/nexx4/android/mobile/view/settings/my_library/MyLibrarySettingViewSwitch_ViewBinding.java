package com.lormeno.nexx4.android.mobile.view.settings.my_library;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch_ViewBinding;

import h.b.a;

import hr.a1.android.xploretv.R;

public class MyLibrarySettingViewSwitch_ViewBinding extends SettingViewSwitch_ViewBinding {
  @UiThread
  public MyLibrarySettingViewSwitch_ViewBinding(
      MyLibrarySettingViewSwitch target, View source) {
    // Base fields are bound first. settingSwitch and the base switchValue both look up
    // R.id.switch_setting_value.
    super(target, source);
    target.settingTitle = a.c(source, R.id.setting_title_textview, "field 'settingTitle'", TextView.class);
    target.settingSwitch = a.c(source, R.id.switch_setting_value, "field 'settingSwitch'", SwitchCompat.class);
  }
}
