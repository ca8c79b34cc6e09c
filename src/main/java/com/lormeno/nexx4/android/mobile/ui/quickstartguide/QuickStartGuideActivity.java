/*
 * Shows the quick start guide screen of the setup flow, with a title, a left button that opens the
 * player in quick-guide mode and a continue button. onCreate binds the views, then casts component
 * to the quick start subcomponent and injects into this activity, which supplies the view model
 * the handlers use. Continue marks the guide as viewed in the profile repository, then dispatches
 * a next-step startup action to the store. Back dispatches a previous-step action instead.
 */
package com.lormeno.nexx4.android.mobile.ui.quickstartguide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseViewModelActivity;
import m.v.a.a.b.q.base.ComponentFactory;
import app.ui.helpers.AppHelpersKt;
import quickstart.QuickStartGuideSubcomponentBuilder;
import quickstart.QuickStartGuideSubcomponent;
import quickstart.QuickStartGuideViewModel;
import app.util.a8;

import hr.a1.android.xploretv.R;

/**
 * Shows a quick start guide of the app as part of the initial setup flow.
 */
public class QuickStartGuideActivity extends BaseViewModelActivity {

  @BindView(R.id.toolbar_initial_setup)
  public Toolbar toolbar;
  @BindView(R.id.bottom_bar_button_left)
  public Button buttonView;
  @BindView(R.id.bottom_bar_btn_right)
  public Button buttonContinue;
  @BindView(R.id.textview_initialsetup_title)
  public TextView textViewTitle;

  /**
   * Starts the screen with no extras.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, QuickStartGuideActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    // super is not called, so the default back behaviour is replaced by dispatching the
    // previous-step action built for this activity.
    QuickStartGuideViewModel quickStartGuideViewModel = (QuickStartGuideViewModel) viewModel;
    quickStartGuideViewModel.store.b.a(quickStartGuideViewModel.startupActions.previousStep(this));
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public ComponentFactory createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    // Fails at once if the application has no component, before a subcomponent builder is made
    // from it.
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new QuickStartGuideSubcomponentBuilder(appComponent, null);
  }

  @Override
  public boolean hasToolbar() {
    return false;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.quick_start_guide_screen);
    // Binding must come before the setup below, which dereferences the bound fields.
    ButterKnife.bind(this);
    ((QuickStartGuideSubcomponent) component).inject(this);

    /* Toolbar */
    setupToolbarWithTitle(toolbar, true, R.string.screen_initial_quickGuideTitle);

    textViewTitle.setText(R.string.initial_quickGuideTitle);

    // The left bottom-bar button is shown and relabelled here as the guide viewer.
    buttonView.setVisibility(View.VISIBLE);
    buttonView.setText(R.string.initial_quickGuideViewQuickGuideButtonTitle);

    disposables.add(a8.a((View) buttonContinue)
        .c(o -> {
          QuickStartGuideViewModel quickStartGuideViewModel = (QuickStartGuideViewModel) viewModel;
          // The viewed flag is written before the next-step action is dispatched.
          quickStartGuideViewModel.profileRepository.markQuickStartGuideViewed();
          quickStartGuideViewModel.store.b.a(quickStartGuideViewModel.startupActions.nextStep(this));
        }));

    disposables.add(a8.a((View) buttonView)
        .c(o -> {
          // In guest mode the dialog is shown instead and the player does not open. Both extras
          // are passed as true.
          if (!PlayerActivity.checkParentalLock(this)) {
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("EXTRA_QUICKSTARTGUIDE", true);
            intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", true);
            startActivity(intent);
          }
        }));
  }

  /**
   * These hooks turn off fullscreen, title display, back navigation and casting for this screen in
   * the base class.
   */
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
