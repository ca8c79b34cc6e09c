/*
 * Extends the parent binding, so the base fields are assigned first through super. It then looks
 * up the title and switch as required views, and a layout without either id makes ButterKnife
 * throw. switch_setting_value is also the id the parent assigns to switchValue, so both fields end
 * up holding the same SwitchCompat.
 */
package com.lormeno.nexx4.android.mobile.view.settings.my_library;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch_ViewBinding;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class MyLibrarySettingViewSwitch_ViewBinding extends SettingViewSwitch_ViewBinding {
  @UiThread
  public MyLibrarySettingViewSwitch_ViewBinding(
      MyLibrarySettingViewSwitch target, View source) {
    super(target, source);
    target.settingTitle = Utils.findRequiredViewAsType(source, R.id.setting_title_textview, "field 'settingTitle'", TextView.class);
    target.settingSwitch = Utils.findRequiredViewAsType(source, R.id.switch_setting_value, "field 'settingSwitch'", SwitchCompat.class);
  }
}
