/*
 * Shows one setting screen on its own. start puts a SettingItem into the launching intent, and
 * onCreate reads it back, sets the toolbar title and places the matching settings fragment in the
 * container. The component from createComponent must exist before onCreate casts it and injects
 * this activity. As a Navigator, the activity opens every further setting in a new instance of
 * itself. Closing any dialog it listens to also runs the back action. Whether the toolbar and back
 * navigation are shown follows the view model's settings mode.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import javax.inject.Inject;

import app.component.AppComponent;
import app.settings.factory.SettingItem;
import m.v.a.a.b.q.base.BaseViewModelActivity;
import m.v.a.a.b.q.base.ComponentFactory;
import app.settings.screens.Navigator;
import app.settings.main.SettingsDetailsInjector;
import app.settings.main.SettingsDetailsProvider;
import app.settings.main.SettingsDetailsState;
import app.ui.helpers.AppHelpersKt;

public class SettingsDetailsActivity extends BaseViewModelActivity implements Navigator,
    DialogInterface.OnDismissListener {

  /**
   * Intent extra key that start writes and onCreate reads, so both must use this same constant.
   */
  private static final String EXTRA_SETTING = "EXTRA_SETTING";

  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  public static void start(Context context, SettingItem settingItem) {
    Intent intent = new Intent(context, SettingsDetailsActivity.class);
    // The SettingItem is stored as a Serializable extra, which is why onCreate reads it with
    // getSerializableExtra.
    intent.putExtra(EXTRA_SETTING, settingItem);
    context.startActivity(intent);
  }

  public void setToolbarVisible(boolean visible) {
    toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings_details_activity);

    // Binding must happen before the toolbar is used below, or the toolbar field is still null.
    ButterKnife.bind(this);

    ((SettingsDetailsInjector) component).injectActivity(this);
    // If the activity was not launched through start, the extra is missing and this is null, so
    // the next line throws.
    SettingItem settingItem = (SettingItem) getIntent().getSerializableExtra(EXTRA_SETTING);

    toolbar.setTitle(settingItem.getLabelResId());

    setupToolbar(toolbar, true);

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // The fragment is replaced without a back stack entry, so back leaves this activity instead of
    // popping the fragment.
    transaction.replace(R.id.fragment_setting, AppHelpersKt.createSettingsFragment(settingItem), null);
    transaction.commit();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Dismissing any dialog that reports to this listener also runs the back action, which leaves
    // the detail screen.
    super.onBackPressed();
  }

  @Override
  public ComponentFactory createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    // The explicit null check makes a missing app component fail here, before it reaches the
    // provider.
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new SettingsDetailsProvider(appComponent, null);
  }

  @Override
  public void navigate(SettingItem item, boolean addToBackstack, boolean newFragment) {
    // For the two pin-code change items, a disabled flag first finishes this screen. The new
    // detail screen is started in every case.
    if (item == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE ||
        item == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
      if (!item.isFlagEnabled()) {
        finish();
      }
    }
    start(this, item);
  }

  @Override
  public boolean showsTitle() {
    return true;
  }

  /**
   * Guest mode, search and cast handling are offered only in settings mode, as the view model reports it.
   */
  @Override
  public boolean isFullscreen() {
    return ((SettingsDetailsState) viewModel).isSettingsMode();
  }

  @Override
  public boolean hasToolbar() {
    // The toolbar and back navigation use the same settings-mode flag as isFullscreen, so they
    // always appear or hide together.
    return ((SettingsDetailsState) viewModel).isSettingsMode();
  }

  @Override
  public boolean useBackNavigation() {
    return ((SettingsDetailsState) viewModel).isSettingsMode();
  }

  @Override
  public boolean onCast() {
    return true;
  }
}
