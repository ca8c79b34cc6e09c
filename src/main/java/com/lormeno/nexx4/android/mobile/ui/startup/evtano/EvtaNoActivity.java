/*
 * Builds a ProfileSelectorPresenter scoped to this activity, lists the household's profiles from
 * its observeProfiles stream, and passes each tap to onProfileClicked with true as the last
 * argument. A PIN screen returns through onActivityResult with request code 1016. A non-OK result
 * clears pinVerified, an OK logout PIN replays the stored click with pinVerified set, and any
 * other OK result calls selectProfile. The clicked index lives in pendingProfileIndex between
 * these steps, so onItemClick has to run before a result can replay a click.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.evtano;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.profileselector.adapters.ProfileSelectorAdapter;

import hr.a1.android.xploretv.R;

import app.component.AppComponent;
import app.evtano.EvtaNoInjector;
import app.evtano.EvtaNoInjectorImpl;
import app.graphql.type.LogoutType;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingViewFactory;
import app.state2.UserState;
import app.ui.helpers.AppHelpersKt;
import m.v.a.a.b.q.base.BaseActivity2;
import profileselector.ProfileItemClickListener;
import profileselector.ProfileSelectorPresenter;

/**
 * Startup screen where the user picks the profile to log in with (EvtaNoStep opens it when the
 * household has more than one profile). Picking a profile goes through ProfileSelectorPresenter in
 * onboarding mode.
 */
public class EvtaNoActivity extends BaseActivity2<ProfileSelectorPresenter, EvtaNoInjector>
    implements ProfileItemClickListener {

  public SchedulerProvider schedulerProvider;
  public ViewModelProvider.Factory viewModelFactory;
  public SettingViewFactory settingViewFactory;

  /**
   * Created with this activity as the click listener and true as the second argument, and filled
   * from observeProfiles.
   */
  public ProfileSelectorAdapter adapter;
  /**
   * The clicked profile's index, kept so a PIN result (request code 1016) can resume the click.
   */
  public int pendingProfileIndex = -1;

  /**
   * Starts the activity with no extras.
   */
  public static void start(Context context) {
    context.startActivity(new Intent(context, EvtaNoActivity.class));
  }

  @Override
  public EvtaNoInjector createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    // Without an app component no injector can be built, so creation fails with a plain
    // NullPointerException.
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    // Only the app component is supplied, and the second argument is null.
    return new EvtaNoInjectorImpl(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.profile_selector_screen);
    // Injection has to come before the ViewModelProvider call, which reads viewModelFactory.
    component.inject(this);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileSelectorPresenter.class);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setupToolbarWithTitle(toolbar, false, R.string.screen_profiles);
    // INVISIBLE rather than GONE, so the hidden create-profile text still takes up its space in
    // the layout.
    findViewById(R.id.textview_create_profile).setVisibility(View.INVISIBLE);

    adapter = new ProfileSelectorAdapter(this, true);
    RecyclerView recyclerView = findViewById(R.id.profiles_recyclerview);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);

    // Each emitted state replaces the whole profile list. A state that is not a UserState throws
    // ClassCastException.
    disposables.add(viewModel.observeProfiles().c(state -> {
      adapter.profiles = ((UserState) state).household.profiles().items();
      adapter.notifyDataSetChanged();
    }));
  }

  @Override
  public void onItemClick(View view, int index) {
    // Set before the presenter call, since onActivityResult can only replay a click whose index is
    // already stored.
    pendingProfileIndex = index;
    viewModel.onProfileClicked(this, index, true);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes are left to the base class, which has already been called above.
    if (requestCode != 1016) {
      return;
    }
    if (resultCode != Activity.RESULT_OK) {
      // Any non-OK result, including a cancel, marks the PIN as unverified and does nothing more.
      viewModel.pinVerified = false;
      return;
    }
    // After the logout PIN the click is resumed; after the profile's own PIN it is switched to.
    String pinKind = data.getExtras().getString("EXTRA_PINCODE_KIND", LogoutType.$UNKNOWN.rawValue());
    // The index check catches a result with no stored click: with the index still at -1, a logout
    // PIN goes to selectProfile instead.
    if (LogoutType.safeValueOf(pinKind) == LogoutType.PROFILE_LOGOUT && pendingProfileIndex >= 0) {
      viewModel.pinVerified = true;
      // pinVerified is set before the replay, so onProfileClicked runs with it true.
      viewModel.onProfileClicked(this, pendingProfileIndex, true);
    } else {
      viewModel.selectProfile(this, true);
    }
  }

  /**
   * The toolbar and its title are shown, as set up in onCreate. There is no back navigation, no
   * fullscreen and no cast.
   */
  @Override
  public boolean hasToolbar() {
    return true;
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

  @Override
  public boolean showsTitle() {
    return true;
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
