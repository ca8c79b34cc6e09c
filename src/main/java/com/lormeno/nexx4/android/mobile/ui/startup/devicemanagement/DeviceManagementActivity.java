/*
 * Hosts the device management screen for initial setup. onCreate inflates the master layout and,
 * on a fresh start only, shows a DeviceManagementFragment whose arguments fix the mode to
 * INITIAL_SETUP. The boolean overrides turn off fullscreen, the toolbar, the title, back
 * navigation and casting for this screen.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.q.base.BaseActivity;
import app.devicemanagement.DeviceManagementMode;

public class DeviceManagementActivity extends BaseActivity {

  /**
   * Launches with a bare intent; no extras are needed because onCreate fixes the mode.
   */
  public static void start(Context context) {
    context.startActivity(new Intent(context, DeviceManagementActivity.class));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_master);
    DeviceManagementMode deviceManagementMode = DeviceManagementMode.INITIAL_SETUP;
    Fragment fragment = new DeviceManagementFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("EXTRA_MODE", deviceManagementMode);
    fragment.setArguments(bundle);
    // Only a fresh start shows the fragment; after recreation the fragment built above goes
    // unused.
    if (savedInstanceState == null) {
      showFragment(R.id.master, fragment, null);
    }
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

  @Override
  public boolean hasToolbar() {
    return false;
  }

  @Override
  public boolean showsTitle() {
    return false;
  }

  @Override
  public boolean useBackNavigation() {
    return false;
  }

  @Override
  public boolean onCast() {
    return false;
  }
}
