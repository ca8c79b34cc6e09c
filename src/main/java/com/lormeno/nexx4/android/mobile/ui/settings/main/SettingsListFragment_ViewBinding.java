package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

/**
 * On construction, finds the RecyclerView by id and assigns it to the fragment's
 * mainSettingsCategories field, throwing if the view is missing or is not a RecyclerView. unbind
 * clears the field again.
 */
public class SettingsListFragment_ViewBinding implements Unbinder {
  private SettingsListFragment target;

  public SettingsListFragment_ViewBinding(SettingsListFragment target, View source) {
    this.target = target;

    target.mainSettingsCategories = Utils.findRequiredViewAsType(source, R.id.recyclerview_settings_categories,
        "field 'mainSettingsCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingsListFragment target = this.target;
    // target is set to null on the first call, so every later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainSettingsCategories = null;
  }
}
