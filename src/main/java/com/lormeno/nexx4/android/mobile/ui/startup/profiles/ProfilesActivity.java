/*
 * Shows the household's profiles for selection during initial setup and lets the user continue,
 * create a profile or edit a chosen one. onCreate binds the views, injects dependencies through
 * the component it casts to ProfilesSubcomponent, wires both bottom-bar buttons and the profile
 * list, then subscribes to the view model's store. Each UserState that subscription delivers goes
 * to updateProfiles, which rebuilds the adapter's list. Whether fake parent profiles are shown
 * depends on the app configuration's PIN-required flag. Taps on a profile and on Create profile
 * both lead to ProfileEditActivity.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql.errors.GraphQLErrorHandler;
import app.component.AppComponent;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state2.UserProfileState;
import app.state2.UserState;
import m.v.a.a.b.q.base.ComponentFactory;
import m.v.a.a.b.q.base.BaseViewModelActivity;
import app.profiles.di.ProfileStateFunction;
import app.profiles.di.ProfilesSubcomponent;
import app.profiles.di.ProfilesSubcomponentImpl;
import app.profiles.di.ProfilesViewModel;
import app.ui.helpers.AppHelpersKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.util.a8;

/**
 * Profile selection screen
 */
public class ProfilesActivity extends BaseViewModelActivity {

  @BindView(R.id.textview_initialsetup_title)
  public TextView textViewTitle;

  @BindView(R.id.recyclerview_profiles)
  public RecyclerView recyclerView;

  @BindView(R.id.toolbar_initial_setup)
  public Toolbar toolbar;

  @BindView(R.id.profile_selection_divider_recyclerView)
  public View imageViewDividerRecyclerView;

  @BindView(R.id.bottom_bar_btn_right)
  public Button buttonContinue;

  @BindView(R.id.bottom_bar_button_left)
  public Button buttonCreateProfile;

  public SchedulerProvider schedulers;

  /**
   * Created in onCreate before the store subscription starts, so updateProfiles can always write
   * to it; its list is replaced wholesale on every state update.
   */
  public ProfileAdapter profileAdapter;

  /**
   * Starts the profile selection screen.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, ProfilesActivity.class);
    context.startActivity(intent);
  }

  /**
   * Each of these five overrides answers false, so none of the base activity's optional behaviours
   * named here are enabled for this screen.
   */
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
    setContentView(R.layout.profiles_screen);
    // Must follow setContentView: the bound fields stay null until the layout is inflated, and
    // every later step in onCreate dereferences them.
    ButterKnife.bind(this);

    // Call into the scope to inject dependencies
    ((ProfilesSubcomponent) component).inject(this);

    textViewTitle.setText(R.string.initial_profilesTitle);
    setupToolbarWithTitle(toolbar, true, R.string.initial_profilesTitle);

    // Continue: the view model handles the response, errors are reported for the settings screen
    disposables.add(a8.a((View) buttonContinue).c(o -> {
      ProfilesViewModel model = (ProfilesViewModel) viewModel;
      // Every tap on Continue starts a new onboarding update. It runs on the io scheduler and
      // its result arrives on the ui scheduler. It is tracked by the view model's disposables, not
      // the activity's. Failures are reported with UiActionState.Settings.
      model.disposables.b(model.dataManager.changeHouseholdRecommendationOnboarding(true)
                                          .b(model.schedulers.io())
                                          .a(model.schedulers.mainThread())
                                          .a(response -> model.updateOnboardingInfo(this, response),
                                             throwable -> GraphQLErrorHandler.handleException(this, UiActionState.Settings, throwable)));
    }));
    buttonCreateProfile.setText(R.string.initial_profilesCreateProfile);
    buttonCreateProfile.setVisibility(View.VISIBLE);
    // Opens the edit screen without dispatching any profile selection, unlike a tap on a list row.
    disposables.add(a8.a((View) buttonCreateProfile).c(o -> ProfileEditActivity.start(this)));

    // A row tap first dispatches the selectProfile action for that profile to the view model's
    // store, and only then starts the edit screen.
    profileAdapter = new ProfileAdapter(profile -> {
      ProfilesViewModel model = (ProfilesViewModel) viewModel;
      model.store.b.a(model.actions.selectProfile(profile));
      ProfileEditActivity.start(this);
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    // With nested scrolling off, the list does not take part in nested scrolling with any
    // scrolling parent in the layout.
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setAdapter(profileAdapter);

    // The divider's visibility comes from a boolean resource, so it can differ by resource
    // qualifier without code changes.
    if (getResources().getBoolean(R.bool.profile_divider_above_recyclerview)) {
      imageViewDividerRecyclerView.setVisibility(View.VISIBLE);
    } else {
      imageViewDividerRecyclerView.setVisibility(View.GONE);
    }

    // Observe the user state of the store
    ProfilesViewModel profilesViewModel = (ProfilesViewModel) viewModel;
    // Subscribed last, after the adapter exists, so the first state it delivers can be rendered;
    // the state is cast to UserState before reaching updateProfiles, and the subscription is held
    // in the activity's own disposables.
    disposables.add(a8.a(profilesViewModel.store)
                    .b(ProfileStateFunction.INSTANCE)
                    .b(profilesViewModel.schedulers.io())
                    .a(profilesViewModel.schedulers.mainThread())
                    .c(state -> updateProfiles((UserState) state)));
  }

  @Override
  public ComponentFactory createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    // Fails fast with a NullPointerException if the application has no appComponent, before the
    // subcomponent is built from it.
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new ProfilesSubcomponentImpl(appComponent, null);
  }

  /**
   *  Update the profiles inside the profileadapter
   *
   * @param householdState the user state containing the household with its profiles
   */
  public final void updateProfiles(UserState householdState) {
    // Assumes the state carries a household with a profile list; a null household or profiles()
    // fails here.
    List<Profile> profileList = householdState.household.profiles().items();

    List<Profile> filteredProfiles = new ArrayList<>();
    // Boolean.TRUE.equals treats a null flag as not required. Example: three profiles, one of them
    // a fake parent profile, and the flag false or null, so the adapter gets the other two. With
    // the flag true, it gets all three unfiltered.
    if (!Boolean.TRUE.equals(((ProfilesViewModel) viewModel).appConfiguration.getPinRequired())) {
      for (Profile profile : profileList) {
        if (!profile.isFakeParentProfile()) {
          filteredProfiles.add(profile);
        }
      }
    }

    // Update profile adapter
    profileAdapter.profiles = Boolean.TRUE.equals(((ProfilesViewModel) viewModel).appConfiguration.getPinRequired()) ? profileList : filteredProfiles;
    // A full refresh is needed because the list reference itself is swapped, so no item-level
    // change can be reported.
    profileAdapter.notifyDataSetChanged();
  }

}
