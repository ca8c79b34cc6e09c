/*
 * Lists the household's profiles and handles a tap on one of them. onCreate injects dependencies
 * and creates the adapter, onViewCreated binds the views and gets the activity-scoped presenter,
 * and onActivityCreated sets up the toolbar and the list and subscribes to profile updates, which
 * replace the adapter's list. A tap stores its row index and passes it to the presenter; when a
 * PIN result returns under request code 1016, that stored index decides whether the switch is
 * repeated with pinVerified set or a plain selection is made. The create-profile link shows only
 * when profiles are enabled, the tier is PLUS and the active profile is not KIDS.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.profileselector.adapters.ProfileSelectorAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import hr.a1.android.xploretv.R;

import app.component.AppComponent;
import app.state.AppStateValue;
import app.state2.UserProfileState;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import profileselector.ProfileItemClickListener;
import profileselector.ProfileSelectorComponent;
import profileselector.ProfileSelectorInjector;
import profileselector.ProfileSelectorPresenter;
import app.profileedit.settings.SubscriptionTier;
import app.ui.helpers.AppHelpersKt;
import app.graphql.type.LogoutType;
import app.graphql.type.RelationshipType;

public class ProfileSelectorFragment extends BaseFragment2 implements ProfileItemClickListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.profiles_recyclerview)
    public RecyclerView profilesRecyclerView;

    @BindView(R.id.textview_create_profile)
    public TextView textViewCreateProfile;

    public LinearLayoutManager layoutManager;
    public ProfileSelectorAdapter adapter;
    /**
     * Index of the last tapped profile; -1 means none, and onActivityResult repeats a switch only
     * when it is 0 or more.
     */
    public int pendingProfileIndex = -1;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public Injector createComponent() {
        final AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ProfileSelectorInjector(appComponent, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        toolbar.setTitle(R.string.screen_profiles);
        setupToolbar(toolbar, toolbarIcon);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        profilesRecyclerView.setLayoutManager(layoutManager);
        // adapter was already created in onCreate, before the view existed.
        profilesRecyclerView.setAdapter(adapter);

        // Each profile update from observeProfiles goes to updateProfiles; the subscription is
        // kept in disposables.
        disposables.b(((ProfileSelectorPresenter) viewModel).observeProfiles().c(this::updateProfiles));
    }

    /**
     * Update profiles
     */
    public final void updateProfiles(UserProfileState s) {
        // Uses the household's profile items as the adapter's list and redraws every row.
        adapter.profiles = ((UserState) s).household.profiles().items();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 1016 are handled. An OK result with pin kind
        // PROFILE_LOGOUT and a stored tap repeats onProfileClicked for that index; any other OK
        // result calls selectProfile; a result that is not OK clears pinVerified.
        if (requestCode == 1016) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra falls back to the raw value of $UNKNOWN. An OK result must carry
                // data with extras, or getExtras().getString throws NullPointerException.
                final String pinKind = data.getExtras().getString("EXTRA_PINCODE_KIND", LogoutType.$UNKNOWN.rawValue());
                if (LogoutType.safeValueOf(pinKind) == LogoutType.PROFILE_LOGOUT && pendingProfileIndex >= 0) {
                    ProfileSelectorPresenter presenter = (ProfileSelectorPresenter) viewModel;
                    // Set before the repeated call, so it is already true when onProfileClicked
                    // runs.
                    presenter.pinVerified = true;
                    presenter.onProfileClicked(getActivity(), pendingProfileIndex, true);
                }
                else {
                    ((ProfileSelectorPresenter) viewModel).selectProfile(getActivity(), true);
                }
            }
            else {
                ((ProfileSelectorPresenter) viewModel).pinVerified = false;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ProfileSelectorComponent) component).inject(this);

        // This fragment is passed as the ProfileItemClickListener, so taps on rows reach
        // onItemClick.
        adapter = new ProfileSelectorAdapter(this, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Lets the fragment add to the options menu, which onProfileChanged invalidates.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.profile_selector_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The view model is scoped to the activity, so it outlives this fragment's view.
        // viewModelFactory is injected in onCreate, and this must run before subscribeToProfile.
        viewModel = (new ViewModelProvider((requireActivity()),viewModelFactory)).get(ProfileSelectorPresenter.class);

        subscribeToProfile();
    }

    @Override
    public void onProfileChanged(Profile profile) {
        // Rebuilds the options menu for the new profile, then decides whether the create-profile
        // link is shown.
        requireActivity().invalidateOptionsMenu();

        ProfileSelectorPresenter presenter = (ProfileSelectorPresenter) viewModel;
        // Example: with profiles enabled, tier PLUS and an adult active profile, the link is
        // shown; the same settings with a KIDS active profile hide it. INVISIBLE keeps the link's
        // space in the layout.
        if (presenter.profilesEnabled &&
            presenter.config.getPlayerSettings().equals(SubscriptionTier.PLUS) &&
            !((AppStateValue) ((ProfileSelectorPresenter) viewModel).store.d).userState.activeProfile().kind().equals(RelationshipType.KIDS)) {
            textViewCreateProfile.setVisibility(View.VISIBLE);
            textViewCreateProfile.setOnClickListener(v -> ProfileEditActivity.start(getActivity()));
        }
        else {
            textViewCreateProfile.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int index) {
        // Stored before the presenter call, so that a PIN result in onActivityResult can repeat
        // the switch for the same row.
        pendingProfileIndex = index;
        ((ProfileSelectorPresenter) viewModel).onProfileClicked(getActivity(), index, true);
    }

}
