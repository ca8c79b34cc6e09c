package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

/**
 * On construction, assigns the fragment's toolbar and toolbarIcon fields from the given view. It
 * throws if either view is missing, or if the toolbar view is not a Toolbar. unbind sets both
 * fields back to null.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // target is cleared by the first call, so any repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarIcon = null;
  }
}
