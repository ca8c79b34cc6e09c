/*
 * Hosts PrivacyViewPrivacyStatementFragment in the master container and passes
 * StartupMode.INITIAL_SETUP under the argument key EXTRA_MODE. ConsentsActivity opens it from its
 * read-privacy-statement button.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections.PrivacyViewPrivacyStatementFragment;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.q.base.BaseActivity;
import m.v.a.a.b.q.e0.consents.StartupMode;

public class PrivacyStatementActivity extends BaseActivity {

  public static void start(Context context) {
    Intent intent = new Intent(context, PrivacyStatementActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_master);

    final StartupMode mode = StartupMode.INITIAL_SETUP;

    // A new fragment with its arguments is built on every create, but it is only added on the
    // first.
    final Fragment fragment = new PrivacyViewPrivacyStatementFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("EXTRA_MODE", mode);
    fragment.setArguments(arguments);

    // On recreation the framework restores the fragment added earlier, together with its
    // arguments, so the newly built instance is not shown.
    if (savedInstanceState == null) {
      showFragment(R.id.master, fragment, null);
    }
  }

  @Override
  public boolean hasToolbar() {
    // All five flags return false for this screen.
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
  public boolean useBackNavigation() {
    return false;
  }

  @Override
  public boolean onCast() {
    return false;
  }

}
