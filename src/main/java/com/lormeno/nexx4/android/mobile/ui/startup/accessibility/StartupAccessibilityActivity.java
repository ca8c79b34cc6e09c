/*
 * Accessibility step of the initial setup. It fills a vertical layout with one setting view per
 * entry of the view model's accessibility config. The continue button passes the next startup step
 * to the store, and the back key passes the previous step. Injection supplies both the view model
 * factory and the factory that builds the setting views, so inject must run before either is used
 * in onCreate.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.accessibility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import app.startup.accessibility.AccessibilityActivityInjector;
import app.startup.accessibility.AccessibilityViewModel;
import app.startup.accessibility.AccessibilityModule;
import app.ui.helpers.AppHelpersKt;

import hr.a1.android.xploretv.R;

import app.util.a8;

public class StartupAccessibilityActivity extends BaseActivity2 {

  /**
   * Filled by AccessibilityActivityInjector during onCreate; used to obtain the
   * AccessibilityViewModel.
   */
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Filled by injection; turns each SettingItem into a row view added to contentLinearLayout.
   */
  public SettingViewFactory itemViewFactory;

  /* view bindings */
  @BindView(R.id.toolbar_initial_setup)
  public Toolbar toolbar;
  @BindView(R.id.bottom_bar_btn_right)
  public Button buttonContinue;
  @BindView(R.id.startup_accessibility_linearlayout)
  public LinearLayout contentLinearLayout;

  /**
   * Starts this screen from any context with an explicit intent that carries no extras.
   */
  public static void start(Context packageContext) {
    Intent starter = new Intent(packageContext, StartupAccessibilityActivity.class);
    packageContext.startActivity(starter);
  }

  @Override
  public Injector createComponent() {
    // A null application component throws immediately, because nothing can be injected without it.
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new AccessibilityActivityInjector(appComponent, new AccessibilityModule());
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
  public boolean useBackNavigation() {
    return false;
  }

  @Override
  public boolean onCast() {
    return false;
  }

  /**
   * super is not called, so the default finish does not happen; the back key instead goes to the
   * previous startup step through the view model's store.
   */
  @Override
  public void onBackPressed() {
    AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) viewModel;
    accessibilityViewModel.store.b.a(accessibilityViewModel.startupActions.previousStep(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.accessibility_screen);
    ButterKnife.bind(this);
    ((AccessibilityActivityInjector) component).inject(this);

    // The view model is looked up through the injected factory, so injection on the line above
    // must come first.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(AccessibilityViewModel.class);
    setupToolbarWithTitle(toolbar, true, R.string.screen_initial_accessibilityTitle);

    // The subscription is kept in disposables, so the continue handler is tied to this activity's
    // disposables.
    disposables.add(
        a8.a((View) buttonContinue).c(x -> {
          AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) viewModel;
          accessibilityViewModel.store.b.a(accessibilityViewModel.startupActions.nextStep(this));
        })
    );

    // Rows are added in the order getSettings returns them; an empty config list leaves the layout
    // with no rows.
    for (SettingItem settings : SettingItem.getSettings(((AccessibilityViewModel) viewModel).accessibilityConfig.getEntries())) {
      contentLinearLayout.addView(itemViewFactory.createView(this, settings, null, true));
    }

    // Continue is enabled unconditionally, since this step needs no choice before moving on.
    buttonContinue.setEnabled(true);
  }
}
