package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

/**
 * On construction, assigns the activity's toolbar field from the toolbar id in the given view, and
 * throws if that view is missing or is not a Toolbar. unbind sets the field back to null.
 */
public class SettingsDetailsActivity_ViewBinding implements Unbinder {
  private SettingsDetailsActivity target;

  public SettingsDetailsActivity_ViewBinding(SettingsDetailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SettingsDetailsActivity target = this.target;
    // target is cleared by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
