/*
 * Hosts the profile editing fragment during initial setup and sends setting navigation on to the
 * settings detail screen. onCreate inflates the master layout and prepares a ProfileEditFragment
 * whose arguments put it in ProfileEditMode.INITIAL_SETUP under the key "EXTRA_MODE". It adds the
 * fragment only on a fresh start. As the Navigator, each navigate request starts a new
 * SettingsDetailsActivity.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.settings.factory.SettingItem;
import m.v.a.a.b.q.base.BaseActivity;
import app.settings.screens.Navigator;
import app.profileedit.settings.ProfileEditMode;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

import hr.a1.android.xploretv.R;

/**
 * Shows a view that lets the user edit their profile
 */
public class ProfileEditActivity extends BaseActivity implements Navigator {

  /**
   * Starts a new Activity
   */
  public static void start(Context context) {
    context.startActivity(new Intent(context, ProfileEditActivity.class));
  }

  @Override
  public void navigate(SettingItem item, boolean animate, boolean replaceFragment) {
    // The animate and replaceFragment flags are not used; every request starts a separate activity
    // for the item.
    SettingsDetailsActivity.start(this, item);
  }

  @Override
  public boolean useBackNavigation() {
    return false;
  }

  @Override
  public boolean hasToolbar() {
    return false;
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

  @Override
  public boolean showsTitle() {
    return false;
  }

  @Override
  public boolean onCast() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_master);
    Fragment fragment = new ProfileEditFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("EXTRA_MODE", ProfileEditMode.INITIAL_SETUP);
    fragment.setArguments(arguments);
    // On recreation the fragment manager restores the earlier fragment along with its arguments,
    // so the fragment built above is discarded. Showing it anyway would stack a second copy.
    if (savedInstanceState == null) {
      showFragment(R.id.master,
                   fragment,
                   null);
    }
  }

}
