/*
 * Shows the household's profiles in settings, lets the user open one for editing and, under some
 * conditions, create a new one. Lifecycle order matters: onAttach gets the navigator, onCreate
 * injects and creates the adapter, onViewCreated binds the views and attaches the adapter, and
 * onActivityCreated fetches the activity-scoped view model, builds the screen and subscribes to
 * the store. Each store emission is mapped to the user profile state and handed to renderProfiles.
 * Selecting a profile or finishing a creation writes to the store first and then navigates to the
 * profile edit screen.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import app.component.AppComponent;
import app.graphql.errors.GraphQLErrorHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import app.state.AppStateValue;
import app.state2.UserState;
import app.profileedit.settings.ProfileEditState;
import app.state2.UserProfileState;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.profileedit.settings.SubscriptionTier;
import app.profiles.settings.ProfileListViewModel;
import app.profiles.settings.ProfileSelector;
import app.profiles.settings.ProfilesSettingsComponent;
import app.profiles.settings.ProfilesSettingsInjector;
import app.state2.AutoValue_ViewState;
import app.ui.helpers.AppHelpersKt;
import app.settings.screens.Navigator;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import hr.a1.android.xploretv.R;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.util.a8;

public class ProfilesSettingsFragment extends BaseFragment2 implements ProfileAdapter.ProfileClickListener {

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;
    @BindView(R.id.textview_profiles_new)
    public TextView createProfileTextView;
    @BindView(R.id.settings_profiles_recyclerview)
    public RecyclerView settingsProfilesRecyclerview;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Not injected; it is set in onAttach from findListener, used for every navigation and passed
     * to each setting row.
     */
    public Navigator navigator;
    /**
     * Builds the view for each setting row added in onActivityCreated.
     */
    @Inject
    public SettingViewFactory settingsTracker;

    /**
     * Created in onCreate so it exists before onViewCreated attaches it to the recycler view.
     */
    public ProfileAdapter profileAdapter;

    /**
     * Replaces the adapter's whole list and redraws it. When the view model is pin protected,
     * every profile is shown; otherwise fake parent profiles are dropped. For example, with
     * profiles [fake parent, A, B] the unprotected list is [A, B] and the protected list has all
     * three.
     */
    public final void renderProfiles(UserProfileState state) {
        List<Profile> allProfiles = ((UserState) state).household.profiles().items();
        // Stays empty when pin protected, because allProfiles is handed to the adapter in that
        // case.
        List<Profile> profiles = new ArrayList<>();

        // filter fake parent profile
        ProfileListViewModel profilesSettingsViewModel = (ProfileListViewModel) viewModel;
        if (!profilesSettingsViewModel.isPinProtected) {
            for (Profile profile : allProfiles) {

                if (!profile.isFakeParentProfile()) {
                    profiles.add(profile);
                }
            }
        }

        profileAdapter.profiles = profilesSettingsViewModel.isPinProtected ? allProfiles : profiles;
        profileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity-scoped, so it is shared with other fragments in the same activity.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileListViewModel.class);

        // The toolbar is an optional binding and may be null; its back arrow delegates to the
        // activity's back handling.
        if (toolbar != null) {
            toolbar.setTitle(SettingItem.MAIN_PROFILES.getLabelResId());
            toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
        }

        ProfileListViewModel profilesSettingsViewModel = (ProfileListViewModel) viewModel;
        // The list view is hidden unless pin protected, but renderProfiles still fills the adapter
        // in both cases.
        if (!profilesSettingsViewModel.isPinProtected) {
            settingsProfilesRecyclerview.setVisibility(View.GONE);
        }

        // The create action and the setting rows are set up only when the connected flag is false;
        // when it is true the create text is hidden and no rows are added.
        if (ConnectivityReceiver.connected) {
            createProfileTextView.setVisibility(View.INVISIBLE);
        } else {
            ProfileListViewModel model = (ProfileListViewModel) viewModel;
            // Create is offered only for the PLUS tier from the player settings together with a
            // pin protected view model; otherwise the text stays invisible.
            if (model.appConfiguration.getPlayerSettings().equals(SubscriptionTier.PLUS) && model.isPinProtected) {
                createProfileTextView.setVisibility(View.VISIBLE);
                createProfileTextView.setOnClickListener(v -> {

                    // Disabled for the whole chain so repeated taps cannot start a second
                    // creation; both the success and error handlers enable it again.
                    createProfileTextView.setEnabled(false);

                    // reload the profiles and the default ratings, then create a profile with the first free default name
                    ProfileListViewModel clickViewModel = (ProfileListViewModel) this.viewModel;
                    // Step one loads profiles, and only the first emission counts: firstOrError
                    // ends the stream after it and fails if the stream completes empty. doOnError
                    // reports the failure, which still propagates and skips the later steps.
                    Disposable disposable = clickViewModel.dataManager.profiles()
                            .doOnNext(response -> {
                                clickViewModel.handleResponse(response);
                            })
                            .firstOrError()
                            .ignoreElement()
                            .observeOn(clickViewModel.schedulers.mainThread())
                            .subscribeOn(clickViewModel.schedulers.io())
                            .doOnError(error -> clickViewModel.onProfilesLoadError(error))
                            .andThen(Completable.defer(() -> {
                                // defer builds this step only after step one completes, so the
                                // view model is read then. The step loads the default parental
                                // ratings and passes them to onProfilesLoaded.
                                ProfileListViewModel ratingsViewModel = (ProfileListViewModel) this.viewModel;
                                return ratingsViewModel.dataManager.defaultProfileKindParentalRatings()
                                        .doOnNext(response -> {
                                            ratingsViewModel.onProfilesLoaded(response);
                                        })
                                        .firstOrError()
                                        .ignoreElement()
                                        .observeOn(ratingsViewModel.schedulers.mainThread())
                                        .subscribeOn(ratingsViewModel.schedulers.io())
                                        .doOnError(error -> ratingsViewModel.onRatingsLoadError(error));
                            }))
                            .andThen(Completable.defer(() -> {
                                // Deferred for the same reason: the existing names and the default
                                // rating are read from the store only once the earlier steps have
                                // finished.
                                ProfileListViewModel createViewModel = (ProfileListViewModel) this.viewModel;
                                List<Profile> existingProfiles = ((UserState) ((AppStateValue) createViewModel.store.d).userState).household.profiles().items();
                                List<String> profileNames = new ArrayList<>();
                                int number = 0;
                                // Collects the current names so the loop below can skip titles
                                // already in use.
                                for (int index = 0; index < existingProfiles.size(); index++) {
                                    profileNames.add(existingProfiles.get(index).name());
                                }
                                String profileName;
                                // This tries "<title> 1", "<title> 2" and so on, skipping names
                                // already taken. It stops with an empty name once number exceeds
                                // the profile count. For example, with profiles "A", "<title> 1"
                                // and "B", the result is "<title> 2". With no profiles, the result
                                // is "<title> 1".
                                do {
                                    if (number > existingProfiles.size()) {
                                        profileName = "";
                                        break;
                                    }
                                    String title = Nexx4App.instance.getString(R.string.initial_profileEditTitle);
                                    number++;
                                    profileName = title + " " + number;
                                } while (profileNames.contains(profileName));
                                // The new name goes into the profile edit state before the create
                                // call, which reads the default parental rating id from that same
                                // state.
                                createViewModel.store.b.a(createViewModel.profileEditActions.startNewProfile(profileName));
                                // Creates the profile with the chosen name, a null second
                                // argument, the cast state from configuration and the default
                                // rating id; the first response goes to onProfileMutated.
                                return createViewModel.dataManager.createProfile(
                                        profileName,
                                        null,
                                        createViewModel.appConfiguration.getCastState(),
                                        ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) createViewModel.store.d).viewState).profileEditState).defaultParentalRating.fragments.parentalRatingInfo.id)
                                        .doOnNext(response -> {
                                            createViewModel.onProfileMutated(response);
                                        })
                                        .firstOrError()
                                        .ignoreElement()
                                        .subscribeOn(createViewModel.schedulers.io())
                                        .observeOn(createViewModel.schedulers.mainThread());
                            }))
                            .subscribe(() -> {
                                // On success the text is usable again and the profile edit screen
                                // opens.
                                createProfileTextView.setEnabled(true);
                                navigator.navigate(SettingItem.PROFILE_EDIT, true, true);
                            }, error -> {
                                createProfileTextView.setEnabled(true);
                                // Only GraphQL mutation failures are shown to the user; load
                                // errors and all others just re-enable the text after their
                                // doOnError callbacks.
                                if (error instanceof GraphQLMutationExceptions) {
                                    GraphQLErrorHandler.showMutationError(getActivity(), (GraphQLMutationExceptions) error, UiActionState.Settings, null);
                                }
                            });

                    disposables.b(disposable);
                });
            } else {
                createProfileTextView.setVisibility(View.INVISIBLE);
            }

            List<SettingItem> items = SettingItem.getSettings(profilesSettingsViewModel.profilesConfig.getEntries());
            // Rows are added only while the layout is empty, so running this again on the same
            // view does not duplicate them.
            if (contentLinearLayout.getChildCount() == 0) {
                if (!items.isEmpty()) {
                    for (int i = 0; i < items.size(); i++) {
                        SettingItem sItem = items.get(i);
                        // The family entry is left out when pin protected; every other configured
                        // entry gets a row, built with false as the last argument.
                        if (!(sItem == SettingItem.PROFILE_FAMILY && profilesSettingsViewModel.isPinProtected)) {
                            contentLinearLayout.addView(settingsTracker.createView(getActivity(), sItem, navigator, false));
                        }
                    }
                }
            }
        }

        ProfileListViewModel listViewModel = (ProfileListViewModel) this.viewModel;
        // Every store emission is mapped by ProfileSelector and re-renders the list, with no
        // filtering of repeats; the subscription is made on io and results are delivered on the
        // main thread.
        Disposable disposable3 = a8.a(listViewModel.store)
                .map(ProfileSelector.INSTANCE)
                .subscribeOn(listViewModel.schedulers.io())
                .observeOn(listViewModel.schedulers.mainThread())
                .subscribe((Consumer<UserProfileState>) this::renderProfiles);
        disposables.b(disposable3);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener from findListener is cast to Navigator; a listener of another type throws
        // ClassCastException here.
        navigator = (Navigator) findListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection after super.onCreate fills viewModelFactory and settingsTracker, and the
        // adapter reports clicks back to onProfileSelected on this fragment.
        super.onCreate(savedInstanceState);
        ((ProfilesSettingsComponent) component).injectFragment(this);
        profileAdapter = new ProfileAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_profiles_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The adapter is attached here, before onActivityCreated starts the store subscription
        // that fills it.
        settingsProfilesRecyclerview.setAdapter(profileAdapter);
    }

    @Override
    public Injector createComponent() {
        // A null app component throws NullPointerException before the injector is built.
        AppComponent appComponent = getAppComponent();
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ProfilesSettingsInjector(appComponent, null);
    }

    @Override
    public void onProfileSelected(Profile profile) {
        ProfileListViewModel profilesSettingsViewModel = (ProfileListViewModel) this.viewModel;
        // The selection is written to the store before navigating, so the edit screen can read the
        // chosen profile from state.
        profilesSettingsViewModel.store.b.a(profilesSettingsViewModel.profileEditActions.selectProfile(profile));

        navigator.navigate(SettingItem.PROFILE_EDIT, true, true);
    }

    /**
     * All four flags are false, reporting no toolbar, navigation, search or title bar for this
     * screen.
     */
    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }
}
