/*
 * Shows the profile edit screen as a column of setting rows built by viewFactory, either during
 * first setup (INITIAL_SETUP) or from the settings (SETTINGS). onViewCreated reads the mode
 * argument and picks the setting ids for the mode and profile kind from the app config and the
 * view model's section indices. It then hands those ids to the activity-scoped
 * ProfileEditViewModel, starts loading, sets up the toolbars and the create button, and subscribes
 * to selections of the view model's store. renderState fills linearLayoutContent once from the
 * state's settings. The other handlers then add or remove single rows, relying on child positions
 * matching positions in the view model's settings list, and store the new id order with
 * setSettingIds. getSectionLayout and getShownSectionLayout split the ids into profile, kids,
 * general and privacy parts around the section title rows.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import a0.a.b0.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import app.graphql.errors.GraphQLErrorHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import app.component.AppComponent;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditViewModel;
import app.profileedit.settings.ProfileEditMode;
import app.profileedit.settings.SubscriptionTier;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseFragment2;
import app.profileedit.settings.ProfileEditSubcomponent;
import app.profileedit.settings.ProfileEditSubcomponentImpl;
import app.settings.screens.Navigator;
import app.ui.helpers.AppHelpersKt;
import app.settings.factory.SettingItem;
import app.settings.factory.SettingViewFactory;
import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;
import app.graphql.fragment.ParentalRatingInfo;
import app.community.AvailableParentalRatingsQuery;
import app.graphql.type.RelationshipType;
import app.graphql.type.FamilyRelation;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.util.a8;
import timber.log.Timber;

/**
 * The view model comes from the activity scope, so its store and settings list are shared with any
 * other fragment of the same activity and outlive this fragment's view. Each handler below reads
 * the view model state afresh rather than keeping its own copy.
 */
public class ProfileEditFragment extends BaseFragment2 {

  /**
   * Read from the EXTRA_MODE argument in onViewCreated. Almost every handler branches on it, so it
   * must be set before any store subscription delivers a value.
   */
  public ProfileEditMode mode;
  /**
   * Holds one child view per shown setting row. Handlers insert and remove children at positions
   * taken from the view model's settings list, so the children and that list must stay in the same
   * order.
   */
  @BindView(R.id.ll_profileedit_content)
  public LinearLayout linearLayoutContent;
  /**
   * Hidden in SETTINGS mode, and made invisible when an existing profile is opened during initial
   * setup.
   */
  @BindView(R.id.rl_profileedit)
  public RelativeLayout relativeLayout;
  /**
   * Injected in onCreate through the subcomponent, then used in onViewCreated to obtain the
   * activity-scoped ProfileEditViewModel.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Builds each row view from a SettingItem, the parentCallbacks navigator and the isInitialSetup
   * flag.
   */
  @Inject
  public SettingViewFactory viewFactory;
  /**
   * Used here only to deliver profile changes on the main thread before updatePincodeButtons edits
   * views.
   */
  @Inject
  public SchedulerProvider schedulers;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @Nullable
  @BindView(R.id.toolbar_profile_edit)
  public Toolbar toolbarProfileEdit;
  @BindView(R.id.button_profile_edit_save)
  public Button buttonSave;
  @BindView(R.id.scroll_view)
  public ScrollView scrollView;
  /**
   * Set in onAttach from findListener and passed to every row view created through viewFactory.
   */
  public Navigator parentCallbacks;

  /*
   * Lifecycle callbacks
   */

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof AppCompatActivity) {
      AppCompatActivity activity = (AppCompatActivity) context;
    }
    // The cast throws ClassCastException if the parent callbacks do not implement Navigator.
    parentCallbacks = (Navigator) findListener();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The cast assumes component is the ProfileEditSubcomponent that createComponent returns.
    // Injection has to happen here, before onViewCreated reads viewModelFactory, viewFactory and
    // schedulers.
    super.onCreate(savedInstanceState);
    ((ProfileEditSubcomponent) component).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    setHasOptionsMenu(true);
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.profileedit_screen, container, false);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binds every @BindView field, so it must run before any of them is touched below. A missing
    // toolbar_profile_edit leaves toolbarProfileEdit null instead of failing.
    ButterKnife.bind(this, view);

    // Scoping to requireActivity() returns the same view model instance each time this fragment's
    // view is recreated within that activity.
    viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileEditViewModel.class);

    // requireArguments throws when no arguments were set. A missing EXTRA_MODE yields null, and
    // the equals calls below then throw NullPointerException.
    mode = (ProfileEditMode) requireArguments().getSerializable("EXTRA_MODE");

    ProfileEditViewModel modeViewModel = (ProfileEditViewModel) viewModel;
    // The mode is passed to the view model store before the setting ids are chosen and the loading
    // starts.
    modeViewModel.store.b.a(modeViewModel.actions.setProfileEditMode(mode));

    // Collect the setting ids to show for the current mode and profile kind
    final ProfileEditViewModel settingsViewModel = (ProfileEditViewModel) viewModel;
    final ProfileEditMode currentMode = mode;
    // A null profile in the edit state skips all kind-specific selection, leaving the
    // first-install entries in initial setup and an empty list otherwise.
    Profile currentProfile = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) settingsViewModel.store.d)
        .viewState).profileEditState).profile;
    // Every section list starts empty, so branches that never fill one combine to nothing for that
    // part.
    List<String> settingIds = Collections.emptyList();
    List<String> profileSectionIds = Collections.emptyList();
    List<String> generalSectionIds = Collections.emptyList();
    List<String> privacySectionIds = Collections.emptyList();
    // Initial setup starts from the first-install entries whether or not a profile is present.
    if (currentMode.equals(ProfileEditMode.INITIAL_SETUP)) {
      settingIds = settingsViewModel.configRepository.getAppConfig().getSettings().getProfiles()
          .getProfileFirstInstall().getEntries();
    }
    if (currentProfile != null) {
      if (currentMode.equals(ProfileEditMode.INITIAL_SETUP)) {
        settingIds = settingsViewModel.configRepository.getAppConfig().getSettings().getProfiles()
            .getProfileFirstInstall().getEntries();
      } else {
        ProfileEditState editState = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue)
            settingsViewModel.store.d).viewState).profileEditState;
        // Non-family kinds split the full id list at the kids, general and privacy title
        // positions. Profile ids are everything before the kids title, so kids rows are left out
        // here; general runs to the privacy title, and privacy runs to the end. Example: titles at
        // 4, 9 and 14 in 18 ids give profile 0-3, general 9-13 and privacy 14-17.
        if (!editState.profileKind.equals(RelationshipType.FAMILY)) {
          int kidsSectionIndex = settingsViewModel.getSectionIndex(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE);
          int generalSectionIndex = settingsViewModel.getSectionIndex(
              SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE);
          int privacySectionIndex = settingsViewModel.getSectionIndex(
              SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE);
          // subList returns views backed by allSettingIds, so the three section lists reflect any
          // later change to that list.
          List<String> allSettingIds = settingsViewModel.getAllSettingIds();
          profileSectionIds = allSettingIds.subList(0, kidsSectionIndex);
          generalSectionIds = allSettingIds.subList(generalSectionIndex, privacySectionIndex);
          privacySectionIds = allSettingIds.subList(privacySectionIndex, allSettingIds.size());
          settingIds = Collections.emptyList();
        }
        // This depends on RelationshipType declaration order. Ordinal 0 takes the family config
        // entries, 1 to 3 take the combined section lists, and any other ordinal keeps settingIds
        // as set above.
        int kindOrdinal = editState.profileKind.ordinal();
        if (kindOrdinal != 0) {
          if (kindOrdinal == 1 || kindOrdinal == 2 || kindOrdinal == 3) {
            // The capacity covers only the profile and general ids; appending privacy ids grows
            // the list.
            List<String> combinedIds = new ArrayList<>(profileSectionIds.size() + generalSectionIds.size());
            settingIds = combinedIds;
            combinedIds.addAll(profileSectionIds);
            combinedIds.addAll(generalSectionIds);
            // Privacy rows are appended only when player settings are not DISABLED and privacy is
            // enabled; otherwise the result is profile plus general ids.
            if (!settingsViewModel.configRepository.getPlayerSettings().equals(SubscriptionTier.DISABLED)
                && settingsViewModel.configRepository.isPrivacyEnabled()) {
              // With consents enabled and a "consents" id among the privacy ids, the result of
              // expandConsents is appended instead of the raw privacy ids.
              if (settingsViewModel.isConsentEnabled() && privacySectionIds.contains("consents")) {
                combinedIds.addAll(settingsViewModel.expandConsents(privacySectionIds));
              } else {
                combinedIds.addAll(privacySectionIds);
              }
            }
          }
        } else {
          List<String> familyIds = new ArrayList<>();
          // The family branch starts from the family config entries after filterEntries has been
          // applied to them.
          settingIds = settingsViewModel.filterEntries(settingsViewModel.configRepository.getAppConfig().getSettings()
              .getProfiles().getFamily().getEntries());
          if (settingsViewModel.configRepository.isPrivacyEnabled()) {
            String privacyId = SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId();
            // Both the general and privacy titles must be in the list, since an index of -1 makes
            // subList throw. Example: general at 5 and privacy at 11 in 15 ids give profile 0-4,
            // general 5-10 and privacy 11-14.
            int privacyIndex = settingIds.indexOf(privacyId);
            int generalIndex = settingIds.indexOf(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getId());
            List<String> familyProfileIds = settingIds.subList(0, generalIndex);
            List<String> familyGeneralIds = settingIds.subList(generalIndex, privacyIndex);
            List<String> familyPrivacyIds = settingIds.subList(privacyIndex, settingIds.size());
            // At feature level DISABLED the privacy part is left out even though privacy is
            // enabled.
            if (settingsViewModel.getFeatureLevel().equals(SubscriptionTier.DISABLED)) {
              familyIds.addAll(familyProfileIds);
              familyIds.addAll(familyGeneralIds);
            } else {
              familyIds.addAll(familyProfileIds);
              familyIds.addAll(familyGeneralIds);
              if (settingsViewModel.isConsentEnabled() && familyPrivacyIds.contains("consents")) {
                familyIds.addAll(settingsViewModel.expandConsents(familyPrivacyIds));
              } else {
                familyIds.addAll(familyPrivacyIds);
              }
            }
            settingIds = familyIds;
          } else {
            // With privacy off, settingIds becomes getSettingIdRange from 0 to the privacy title's
            // index in a second filterEntries pass. When the title is absent, the filtered family
            // entries stay as they are.
            String privacyId = SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId();
            if (settingIds.contains(privacyId)) {
              List<String> filteredIds = settingsViewModel.filterEntries(settingIds);
              String filteredPrivacyId = SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE.getId();
              settingIds = settingsViewModel.getSettingIdRange(0, filteredIds.indexOf(filteredPrivacyId));
            }
          }
        }
      }
    }
    // The chosen ids become SettingItems through SettingItem.getSettings and go to the store via
    // setSettings. renderState later builds its rows from state.settings.
    settingsViewModel.store.b.a(settingsViewModel.actions.setSettings(SettingItem.getSettings(settingIds)));

    // Only a profile being created during initial setup gets a proposed name and the
    // initial-settings load. Every other case takes the loadSettings path below.
    if (currentMode.equals(ProfileEditMode.INITIAL_SETUP) && settingsViewModel.isNewProfile()) {
      // Propose the first default profile name that is not taken yet
      List<Profile> profiles = ((UserState) ((AppStateValue) settingsViewModel.store.d).userState).household
          .profiles().items();
      List<String> profileNames = new ArrayList<>();
      for (int i = 0; i < profiles.size(); i++) {
        profileNames.add(profiles.get(i).name());
      }
      // Tries "<title> 1", "<title> 2", and so on, at most profiles.size() + 1 candidates, so one
      // is always free. For example, with two profiles named "<title> 1" and "<title> 2" the name
      // is "<title> 3". With no profiles the name is "<title> 1".
      int profileNumber = 0;
      String profileName;
      do {
        if (profileNumber > profiles.size()) {
          profileName = "";
          break;
        }
        String title = Nexx4App.instance.getString(R.string.initial_profileEditTitle);
        profileNumber++;
        profileName = title + " " + profileNumber;
      } while (profileNames.contains(profileName));
      // The proposed name goes to the store through setProfileName before the settings load
      // starts.
      settingsViewModel.store.b.a(settingsViewModel.actions.setProfileName(profileName));
      // With privacy enabled, the chain starts at profileRepository.fetchConsents, passes the
      // consents to onConsentsLoaded and includes loadInitialSettings. It ends in
      // onInitialSettingsWithConsentsLoaded or onConsentsError; without privacy, loadSettings
      // feeds onInitialSettingsLoaded or onInitialSettingsError.
      if (settingsViewModel.configRepository.isPrivacyEnabled()) {
        c initialDisposable = settingsViewModel.profileRepository.fetchConsents().a(settingsViewModel.schedulers.mainThread()).b(consents -> {
          settingsViewModel.onConsentsLoaded(consents);
        }).e().e().a(settingsViewModel.schedulers.mainThread()).b(settingsViewModel.schedulers.io())
            .a(a0.a.b_2.a(() -> settingsViewModel.loadInitialSettings(currentMode)))
            .a(ProfileEditViewModel::onInitialSettingsWithConsentsLoaded,
                error -> settingsViewModel.onConsentsError(error));
        // This subscription is handed to the view model's disposables rather than the fragment's.
        settingsViewModel.disposables.b(initialDisposable);
      } else {
        c initialDisposable = settingsViewModel.loadSettings(currentMode)
            .a(ProfileEditViewModel::onInitialSettingsLoaded, error -> settingsViewModel.onInitialSettingsError(error));
        settingsViewModel.disposables.b(initialDisposable);
      }
    } else {
      // Settings mode, or an existing profile opened during setup: loadSettings is chained with
      // refreshProfile and ends in onSettingsLoaded or onSettingsError.
      c loadDisposable = settingsViewModel.loadSettings(currentMode)
          .a(a0.a.b_2.a(() -> settingsViewModel.refreshProfile()))
          .a(ProfileEditViewModel::onSettingsLoaded, error -> settingsViewModel.onSettingsError(error));
      settingsViewModel.disposables.b(loadDisposable);
    }

    if (mode.equals(ProfileEditMode.SETTINGS)) {
      // On tablets, the base toolbar shows a titled back arrow. On phones it is only made
      // INVISIBLE, so it keeps its space. The profile-edit toolbar is removed with GONE in both
      // cases.
      if (AppHelpersKt.isTablet(Nexx4App.instance.getApplicationContext())) {
        if (toolbarProfileEdit != null) {
          toolbarProfileEdit.setVisibility(View.GONE);
        }
        if (toolbar != null) {
          toolbar.setTitle(SettingItem.PROFILE_EDIT.getLabelResId());
          toolbar.setVisibility(View.VISIBLE);
          // Back navigation is routed through the activity's onBackPressed rather than popping the
          // fragment directly.
          toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
          toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
          toolbar.setPadding(0, 0, 0, 0);
        }
      } else {
        if (toolbar != null) {
          toolbar.setVisibility(View.INVISIBLE);
        }
        if (toolbarProfileEdit != null) {
          toolbarProfileEdit.setVisibility(View.GONE);
        }
      }
      // Settings mode shows neither the save button nor relativeLayout; changes go through the row
      // handlers instead.
      buttonSave.setVisibility(View.GONE);
      relativeLayout.setVisibility(View.GONE);
    } else { // mode == ProfileEditMode.INITIAL_SETUP
      // Only the top margin is replaced. The cast assumes the scroll view sits in a LinearLayout,
      // otherwise getLayoutParams yields another type and the cast throws ClassCastException.
      if (AppHelpersKt.isTablet(Nexx4App.instance.getApplicationContext())) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin,
            (int) getResources().getDimension(R.dimen.profile_edit_margin_top_first_install),
            layoutParams.rightMargin, layoutParams.bottomMargin);
        scrollView.setLayoutParams(layoutParams);
      }
      if (toolbarProfileEdit != null) {
        // In setup, the profile-edit toolbar carries the back arrow while the base toolbar is
        // hidden.
        toolbarProfileEdit.setNavigationOnClickListener(view1 -> requireActivity().onBackPressed());
        toolbarProfileEdit.setVisibility(View.VISIBLE);
      }
      if (toolbar != null) {
        toolbar.setVisibility(View.INVISIBLE);
      }
      // Only a profile being created gets the create button. Opening an existing profile during
      // setup hides both the button and relativeLayout.
      if (((ProfileEditViewModel) viewModel).isNewProfile()) {
        buttonSave.setVisibility(View.VISIBLE);
        buttonSave.setText(R.string.initial_profileCreateButton);
        toolbarProfileEdit.setTitle(requireActivity().getResources().getString(R.string.initial_profilesCreateProfile));
        // The click re-checks isNewProfile because state may change after the button was shown.
        // When the profile is no longer new, the click only navigates back.
        c disposableSave = a8.a((View) buttonSave).c(v -> {
          if (!((ProfileEditViewModel) viewModel).isNewProfile()) {
            requireActivity().onBackPressed();
          } else {
            ProfileEditViewModel saveViewModel = (ProfileEditViewModel) viewModel;
            ProfileEditState saveState = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue)
                saveViewModel.store.d).viewState).profileEditState;
            String name = saveState.profileName;
            // safeValueOf can give null for an unknown avatar id. A null name, icon or kind skips
            // createProfile and uses a0.a.b_2.c() in its place.
            FamilyRelation icon = FamilyRelation.safeValueOf(saveState.avatarType.getId());
            RelationshipType kind = saveState.profileKind;
            // Without a parental rating, an empty id is sent to createProfile.
            String parentalRatingId = saveState.parentalRating != null ? saveState.parentalRating.id() : "";
            // When createProfile succeeds, the created profile is passed to onProfileCreated; both
            // schedulers.io and schedulers.mainThread are applied to this chain.
            a0.a.b_2 completable = name != null && icon != null && kind != null
                ? saveViewModel.profileRepository.createProfile(name, icon, kind, parentalRatingId).b(created -> {
                  saveViewModel.onProfileCreated(created);
                }).e().e().b(saveViewModel.schedulers.io()).a(saveViewModel.schedulers.mainThread())
                : a0.a.b_2.c();
            // The button is disabled when the save subscribes and enabled again only in the error
            // callback. On success, the screen is left through onBackPressed instead.
            io.reactivex.functions.Consumer<c> onSubscribe = subscription -> buttonSave.setEnabled(false);
            io.reactivex.functions.Consumer emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            c saveDisposable = completable.a(onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction,
                emptyAction).a(() -> requireActivity().onBackPressed(), throwable -> {
                  // Only GraphQL mutation errors are shown in a dialog; every error is logged with
                  // Timber.
                  if (throwable instanceof GraphQLMutationExceptions) {
                    GraphQLErrorHandler.showMutationError(requireActivity(), (GraphQLMutationExceptions) throwable,
                        UiActionState.Settings, null);
                  }
                  buttonSave.setEnabled(true);
                  Timber.e(throwable);
                });
            // This inner save subscription is kept with the fragment's disposables, as is the
            // click subscription around it.
            disposables.b(saveDisposable);
          }
        });
        disposables.b(disposableSave);
      } else {
        relativeLayout.setVisibility(View.INVISIBLE);
        buttonSave.setVisibility(View.GONE);
      }
    }

    // Every state selection goes to renderState, which builds views only while the content is
    // still empty.
    final c disposable = a8.a(((ProfileEditViewModel) viewModel).store)
        .b(ProfileEditViewModel::selectState)
        .c()
        .a(this::renderState, Timber::e);
    disposables.b(disposable);

    // The kids-section, channel-list and options-menu listeners are registered only at feature
    // level PLUS.
    if (((ProfileEditViewModel) viewModel).getFeatureLevel().equals(SubscriptionTier.PLUS)) {
      final c disposableSettingsSections = a8.a(((ProfileEditViewModel) viewModel).store)
          .b(ProfileEditViewModel::selectKidsSettingsChanged)
          .c()
          .a(this::updateSettingsSections, Timber::e);
      disposables.b(disposableSettingsSections);

      final c disposableChannelListSettings = a8.a(((ProfileEditViewModel) viewModel).store)
          .b(ProfileEditViewModel::selectChannelListModeChanged)
          .c()
          .a(this::updateChannelListSettings, Timber::e);
      disposables.b(disposableChannelListSettings);

      final c disposableChannellistsView = a8.a(((ProfileEditViewModel) viewModel).store)
          .b(ProfileEditViewModel::selectChannelListViewChanged)
          .c()
          .a(this::updateChannelListView, Timber::e);
      disposables.b(disposableChannellistsView);

      final c disposableOptionsMenu = a8.a(((ProfileEditViewModel) viewModel).store)
          .b(ProfileEditViewModel::selectMenuChanged)
          .c()
          .a(this::refreshOptionsMenu, Timber::e);
      disposables.b(disposableOptionsMenu);
    }

    // Every feature level except DISABLED gets the recommendation history listener (unless
    // consents sit in the privacy section) and the PIN row listener.
    if (!((ProfileEditViewModel) viewModel).getFeatureLevel().equals(SubscriptionTier.DISABLED)) {
      // The recommendation history entry is not tracked when the consents are already part of the privacy section
      boolean consentsInPrivacySection = false;
      if (((ProfileEditViewModel) viewModel).isConsentEnabled()) {
        ProfileEditViewModel consentViewModel = (ProfileEditViewModel) viewModel;
        List<String> privacySettingIds = consentViewModel.getPrivacySectionIds();
        // An empty consent id list counts as not in the privacy section. Otherwise only the first
        // consent id is looked up among getPrivacySectionIds.
        consentsInPrivacySection = !consentViewModel.getConsentIds().isEmpty()
            && privacySettingIds.contains(consentViewModel.getConsentIds().get(0));
      }
      if (!consentsInPrivacySection) {
        final c disposableHistory = a8.a(((ProfileEditViewModel) viewModel).store)
            .b(ProfileEditViewModel::selectRecommendationHistoryChanged)
            .c()
            .a(this::updateClearRecommendationHistory, Timber::e);
        disposables.b(disposableHistory);
      }

      final c disposablePincodeButtons = a8.a(((ProfileEditViewModel) viewModel).store)
          .b(ProfileEditViewModel::selectProfile)
          .c()
          .a(schedulers.mainThread())
          .a(this::updatePincodeButtons, Timber::e);
      disposables.b(disposablePincodeButtons);
    }
  }

  /*
   * Listeners of all sorts
   */

  public final void updateSettingsSections(Boolean aBoolean) {
    // Handler for selectKidsSettingsChanged: true shows the kids section rows and false removes
    // them. Before touching any rows, it either lowers a new profile's rating during setup or
    // saves an existing non-family profile with updateProfile.
    ProfileEditViewModel editViewModel = (ProfileEditViewModel) viewModel;
    ProfileEditMode currentMode = mode;
    // The activity is captured before the chains start, so the error callbacks receive it even
    // when they run later.
    Context activity = getActivity();
    ProfileEditState state = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue)
        editViewModel.store.d).viewState).profileEditState;
    // For a new profile in setup, each default rating whose profile kind matches and whose rank is
    // lower than the chosen rank is sent as the new rating. Example: a chosen rank of 18 with a
    // matching default of 12 sends the 12 rating, while a matching default of 18 sends nothing.
    if (currentMode.equals(ProfileEditMode.INITIAL_SETUP) && editViewModel.isNewProfile()
        && state.parentalRating != null) {
      // Lower the selected parental rating to the ratings allowed for the profile kind
      RelationshipType profileKind = state.profileKind;
      // Captured once before the loop, so every default is compared with the originally chosen
      // rating. When several match, each is sent in defaultRatings order.
      ParentalRating parentalRating = state.parentalRating;
      for (app.device.switchprofile.DefaultProfileKindParentalRatingsQuery.Item item : state.defaultRatings) {
        app.graphql.fragment.DefaultProfileKindInfoDetail ratingInfo = item.fragments.profileKindRatingFragment.fragments.parentalRatingInfoDetail;
        int rank = ratingInfo.parentalRating.fragments.parentalRatingInfo.rank;
        if (profileKind.equals(ratingInfo.profileKind) && parentalRating.rank() > rank) {
          ParentalRating rating = ParentalRating.create(item);
          editViewModel.store.b.a(editViewModel.actions.setParentalRating(rating));
        }
      }
    } else if (state.profile != null && state.profileKind != null
        && !state.profileKind.equals(RelationshipType.FAMILY)) {
      // At most one channel-list step follows updateProfile, checked in order: kids channel list,
      // single channel list, then pending channel selection. With none of them, only updateProfile
      // runs. Each step has its own success callback and error dialog.
      if (editViewModel.isKidsChannelListEnabled()) {
        c disposable = editViewModel.updateProfile()
            .a(a0.a.b_2.a(() -> editViewModel.applyKidsChannelList()))
            .a(ProfileEditViewModel::onKidsChannelListApplied,
                error -> ProfileEditViewModel.showChannelListError(activity, error));
        editViewModel.disposables.b(disposable);
      } else if (editViewModel.usesSingleChannelList()) {
        c disposable = editViewModel.updateProfile()
            .a(a0.a.b_2.a(() -> editViewModel.applySingleChannelList()))
            .a(ProfileEditViewModel::onSingleChannelListApplied,
                error -> ProfileEditViewModel.showSingleChannelListError(activity, error));
        editViewModel.disposables.b(disposable);
      } else if (state.channelSelectionPending) {
        c disposable = editViewModel.updateProfile()
            .a(a0.a.b_2.a(() -> editViewModel.applyChannelListSelection()))
            .a(ProfileEditViewModel::onChannelSelectionApplied,
                error -> ProfileEditViewModel.showChannelSelectionError(activity, error));
        editViewModel.disposables.b(disposable);
      } else {
        c disposable = editViewModel.updateProfile()
            .a(ProfileEditViewModel::onProfileUpdated,
                error -> ProfileEditViewModel.showProfileUpdateError(activity, error));
        editViewModel.disposables.b(disposable);
      }
    }

    // The layout reflects the rows currently shown in the view model's settings list, not the full
    // configuration.
    section layout = getShownSectionLayout();

    // The net effect of these two blocks is that the active-channel-list id always goes to
    // layout.removeSetting. The use-one-channel-list id also goes there when the kids channel list
    // is on or one list is used.
    if (((ProfileEditViewModel) viewModel).isKidsChannelListEnabled()) {
      layout.removeSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
      layout.removeSetting(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId());
    } else if (!((ProfileEditViewModel) viewModel).usesSingleChannelList()) {
      layout.removeSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
    }

    if (!((ProfileEditViewModel) viewModel).isKidsChannelListEnabled()) {
      if (((ProfileEditViewModel) viewModel).usesSingleChannelList()) {
        layout.removeSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
        layout.removeSetting(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId());
      } else {
        layout.removeSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
      }
    }

    // kidsSettings is rebuilt from kidsIds, so the views created below match the ids left after
    // the removals.
    layout.kidsSettings = SettingItem.getSettings(layout.kidsIds);

    // Rows are added or removed only in settings mode. During setup, only the state changes above
    // take effect.
    if (mode.equals(ProfileEditMode.SETTINGS)) {
      final List<SettingItem> settings = ((ProfileEditViewModel) viewModel).getSettings();

      if (aBoolean) {
        //add the settings
        final List<String> settingsIds = new ArrayList<>(
            layout.profileIds.size() + layout.kidsIds.size() + layout.generalIds.size());
        // New order: profile ids, kids ids, general ids, then the privacy ids currently shown.
        // Privacy ids are null, and thus left out, at feature level DISABLED.
        settingsIds.addAll(layout.profileIds);
        settingsIds.addAll(layout.kidsIds);
        settingsIds.addAll(layout.generalIds);
        // Privacy entries are read from settings as fetched before setSettingIds runs.
        final List<String> privacyEntryIds = getPrivacyEntryIds(settings);
        if (privacyEntryIds != null) {
          settingsIds.addAll(privacyEntryIds);
        }
        ((ProfileEditViewModel) viewModel).setSettingIds(settingsIds);

        // Each kids row is inserted at kidsIndex plus its index in kidsSettings. Example:
        // kidsIndex 6 with three kids settings inserts at 6, 7 and 8. Rows are inserted only when
        // settings did not contain the kids title, and nothing is inserted while settings is
        // empty.
        final int sectionsCount = layout.kidsSettings.size();
        final int countTo = layout.kidsIndex + sectionsCount;
        if (settings.size() > 0) {
          for (int sectionCount = layout.kidsIndex; sectionCount < countTo; sectionCount++) {
            if (!settings.contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE)) {
              linearLayoutContent.addView(viewFactory.createView(requireContext(),
                  layout.kidsSettings.get(sectionCount - layout.kidsIndex), parentCallbacks, isInitialSetup()),
                  sectionCount);
            }
          }
        }
        // The active channel list row of a profile that uses one list comes back as updateChannelListView first added it.
        if (((ProfileEditViewModel) viewModel).usesSingleChannelList()) {
          updateChannelListView(true);
        }
      } else {
        //remove the settings again, assuming they were already added before
        if (settings.contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE)) {
          // The number of views removed is the distance between the kids and general titles in
          // settings, title row included. Each removal at kidsIndex shifts the next row into that
          // slot. Example: kids title at 6 and general at 10 removes four views at position 6.
          final int indexKidsSettingsSectionInList = settings
              .indexOf(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE);
          final int indexGeneralSettingsSectionInList = settings
              .indexOf(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE);
          final int numberOfChildren = indexGeneralSettingsSectionInList - indexKidsSettingsSectionInList;
          for (int sectionCount = 0; sectionCount < numberOfChildren; sectionCount++) {
            linearLayoutContent.removeView(linearLayoutContent.getChildAt(layout.kidsIndex));
          }
          final List<String> privacyEntryIds = getPrivacyEntryIds(settings);
          // Passing null for the kids list leaves the kids ids out of the saved order.
          saveSettingsOrder(layout.profileIds, null, layout.generalIds, privacyEntryIds);
        }
      }
    }
  }

  /**
   * Handler for selectRecommendationHistoryChanged: shows or hides the
   * clear-recommendation-history row. It acts only when the privacy title is in settings and the
   * configured privacy ids include that row.
   */
  public final void updateClearRecommendationHistory(Boolean showClearHistory) {
    //A section can get added or removed depending on requirements of a certain section in it
    List<SettingItem> settings = ((ProfileEditViewModel) viewModel).getSettings();
    //All settings CAN be available in this section
    List<String> settingsIds = ((ProfileEditViewModel) viewModel).getPrivacySectionIds();
    //They CAN be filtered in SettingItem
    List<SettingItem> allAvailableSettings = SettingItem.getSettings(
        settingsIds);

    // The size is captured before any removal, and the search loop below uses it as its bound.
    final int settingsSize = settings.size();
    if (settings.contains((SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE))
        && allAvailableSettings.contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {

      // true inserts the row if it is missing and false removes it. The view and the settings list
      // are changed together so they stay aligned.
      if (showClearHistory) {
        //We can add the section to the content list (this is the src of the setting list) as well as the UI
        if (!settings.contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
          //We count on the fact that the settings section already exists
          final int indexOfSettingsSection = settings
              .indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE);

          //The position in the settings list to insert at
          int posInList = settingsIds
              .indexOf(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY.getId()) + indexOfSettingsSection;

          //The position in the content list to insert at
          int position_in_view = posInList;
          // This condition reduces to one rule. The view goes one slot before posInList only when
          // settings contains the delete-profile row and the profile is FAMILY or the level is
          // BASIC or LITE; otherwise it goes at posInList.
          if (!((ProfileEditViewModel) viewModel).getProfileKind().equals(RelationshipType.FAMILY)
              && (((ProfileEditViewModel) viewModel).getProfileKind().equals(RelationshipType.FAMILY)
              || !((ProfileEditViewModel) viewModel).getFeatureLevel().equals(SubscriptionTier.BASIC)
              && !((ProfileEditViewModel) viewModel).getFeatureLevel().equals(SubscriptionTier.LITE))
              || !settings.contains(SettingItem.PROFILE_EDIT_DELETE_PROFILE)) {
            position_in_view = posInList;
          } else {
            position_in_view = posInList - 1;
          }

          // Example: with the privacy title at 12 in settings and the row at 3 in
          // getPrivacySectionIds, posInList is 15. The view goes to 15, or to 14 in the shifted
          // case, and settings gets the row at 15 either way.
          View item = viewFactory.createView(requireContext(),
              SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY, parentCallbacks, isInitialSetup());
          linearLayoutContent.addView(item, position_in_view);

          //Add to src list in the view model
          settings.add(posInList, SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY);
          ((ProfileEditViewModel) viewModel).setSettings(settings);
        }
      } else {
        //Remove from both content list and view

        //Search for the position to remove at
        if (settings.contains(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
          // Only the first match in settings removes a view; the loop stops there.
          for (int i = 0; i < settingsSize; i++) {
            if (settings.get(i).equals(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
              int position = i;

              // This is the same shift rule as on insertion (FAMILY, BASIC or LITE, with the
              // delete-profile row present), so the view removed sits where the inserted one went.
              if ((((ProfileEditViewModel) viewModel).getProfileKind().equals(RelationshipType.FAMILY)
                  || !((ProfileEditViewModel) viewModel).getProfileKind().equals(RelationshipType.FAMILY)
                  && (((ProfileEditViewModel) viewModel).getFeatureLevel().equals(SubscriptionTier.BASIC)
                  || ((ProfileEditViewModel) viewModel).getFeatureLevel().equals(SubscriptionTier.LITE)))
                  && settings.contains(SettingItem.PROFILE_EDIT_DELETE_PROFILE)) {
                linearLayoutContent.removeViewAt(position - 1);
              } else {
                linearLayoutContent.removeViewAt(position);
              }

              break;
            }
          }
        }
        //Remove from content list
        Iterator<SettingItem> iterator = settings.iterator();
        // Every occurrence of the row leaves the settings list before it is stored.
        while (iterator.hasNext()) {
          if (iterator.next().equals(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY)) {
            iterator.remove();
          }
        }

        ((ProfileEditViewModel) viewModel).setSettings(settings);
      }
    }
  }

  /**
   * While the kids section shows, modeEdit true drops both channel-list rows and clears the single
   * list with an empty id. False re-adds rows: both when multiple lists are on and neither is shown,
   * otherwise only use-one-channel-list.
   */
  public final void updateChannelListSettings(Boolean modeEdit) {

    // The rows shown, which the settings list mirrors (the removal of the kids rows counts on it), and
    // the two channel list rows when neither shows (they may come back).
    final List<SettingItem> shown = ((ProfileEditViewModel) viewModel).getSettings();
    // The use-one and active channel list rows are either shown or absent as a pair; this choice
    // decides whether the kids ids are counted from the shown rows or from both being re-added.
    section layout = shown.contains(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST) || shown.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)
        ? getShownSectionLayout() : getShownSectionLayout(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId(),
        SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());

    // The rows belong to the kids section, so nothing changes while it is hidden.
    if (mode.equals(ProfileEditMode.SETTINGS) && shown.contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE)
        && ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue)
        ((ProfileEditViewModel) viewModel).store.d).viewState).profileEditState).availableChannelLists.size() > 0) {
      // The count of kids settings bounds the insertion loops below, which run from kidsIndex.
      final int sectionsCount = layout.kidsSettings.size();

      final List<SettingItem> settings = ((ProfileEditViewModel) viewModel).getSettings();

      if (modeEdit) {
        // Each removal deletes the view at kidsIndex plus the row's index in kidsSettings, then
        // passes the id to layout.removeSetting and saves the order with the current privacy
        // entries.
        if (settings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)) {
          //remove activechannellist
          removeSettingView(layout.kidsSettings, layout.kidsIndex,
              SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
          layout.removeSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
          final List<String> privacyEntryIds = getPrivacyEntryIds(settings);
          saveSettingsOrder(layout.profileIds, layout.kidsIds, layout.generalIds, privacyEntryIds);
        }
        if (settings.contains(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST)) {
          //remove use one channellist
          removeSettingView(layout.kidsSettings, layout.kidsIndex,
              SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId());
          layout.removeSetting(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId());
          layout.removeSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
          final List<String> privacyEntryIds = getPrivacyEntryIds(settings);
          saveSettingsOrder(layout.profileIds, layout.kidsIds, layout.generalIds, privacyEntryIds);
        }

        // Success is only logged. Among errors, only GraphQL mutation errors reach the user,
        // through showMutationError.
        final c disposableSingleChannelList = ((ProfileEditViewModel) viewModel)
            .changeSingleChannelList("").a(() -> Timber.d("changeSingleChannelList: success"),
                throwable -> {
                  if (throwable instanceof GraphQLMutationExceptions) {
                    GraphQLErrorHandler.showMutationError(requireActivity(), (
                        GraphQLMutationExceptions) throwable, UiActionState.Settings, null);
                  }
                });

        disposables.b(disposableSingleChannelList);
      }
      //in case of multiple mode
      else {
        // The outer check already requires at least one channel list; more than one selects the
        // multiple-list branch, and exactly one selects the single-list branch.
        if (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) ((ProfileEditViewModel) viewModel)
            .store.d).viewState).profileEditState).availableChannelLists.size() > 1) {
          //multiple lists: show the channel list entries again if neither is shown
          final List<String> privacyEntryIds = getPrivacyEntryIds(settings);
          saveSettingsOrder(layout.profileIds, layout.kidsIds, layout.generalIds, privacyEntryIds);

          if (settings.size() > 0) {
            final int countTo = layout.kidsIndex + sectionsCount;
            for (int sectionCount = layout.kidsIndex; sectionCount < countTo; sectionCount++) {
              // A channel list row is recreated at kidsIndex plus its kids position, but only
              // while settings holds neither channel list row. Example: kidsIndex 6 with the rows
              // at kids positions 2 and 3 adds views at 8 and 9.
              if ((layout.kidsSettings.get(sectionCount - layout.kidsIndex).getId()
                  .equals(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST.getId())
                  || layout.kidsSettings.get(sectionCount - layout.kidsIndex).getId()
                  .equals(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId()))
                  && !settings.contains(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST)
                  && !settings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)) {
                View item = viewFactory.createView(requireContext(),
                    layout.kidsSettings.get(sectionCount - layout.kidsIndex), parentCallbacks, isInitialSetup());
                linearLayoutContent.addView(item, sectionCount);
              }
            }
          }
        } else {
          //single list mode
          layout.removeSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
          // In single-list mode, the active row is left out of the saved order, and only the
          // use-one-channel-list row is recreated if it is missing.
          final List<String> privacyEntryIds = getPrivacyEntryIds(settings);
          saveSettingsOrder(layout.profileIds, layout.kidsIds, layout.generalIds, privacyEntryIds);

          if (!settings.contains(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST)) {
            if (settings.size() > 0) {
              final int countTo = layout.kidsIndex + sectionsCount;
              for (int sectionCount = layout.kidsIndex; sectionCount < countTo; sectionCount++) {
                if (layout.kidsSettings.get(sectionCount - layout.kidsIndex).getId()
                    .equals(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST
                        .getId()) && !settings.contains(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST)) {
                  View item = viewFactory.createView(requireContext(),
                      layout.kidsSettings.get(sectionCount - layout.kidsIndex), parentCallbacks, isInitialSetup());
                  linearLayoutContent.addView(item, sectionCount);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Handler for profile changes, acting only in settings mode. It keeps the profile PIN rows
   * (create, or change plus delete) and the logout PIN rows in line with whether the profile has
   * each PIN. Views and settings are edited in step, then the ids are saved in order.
   */
  public final void updatePincodeButtons(Profile profile) {
    // This uses the configured layout, not the shown one, so insert positions come from
    // profileIds, the configured entries before the kids title.
    section layout = getSectionLayout();

    // This list is edited in place and written back as ids at the end.
    final List<SettingItem> settings = ((ProfileEditViewModel) viewModel).getSettings();

    if (mode.equals(ProfileEditMode.SETTINGS)) {
      if (profile.pincode() == null) {
        //a profile pincode is not set at profile edit, if not set yet, offer to create one
        boolean hasCreate = true;
        // After a removal, i-- rechecks the child that moved into slot i. view still holds the
        // removed child, so the remaining checks run on it without matching. getClass() == matches
        // SettingViewButton exactly, not its subclasses.
        for (int i = 0; i < linearLayoutContent.getChildCount(); i++) {
          View view = linearLayoutContent.getChildAt(i);
          if (view.getClass() == SettingViewButton.class) {
            if (((SettingViewButton) view).getSetting() == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE) {
              linearLayoutContent.removeViewAt(i);
              settings.remove(SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE);
              i--;
            }
            if (((SettingViewButton) view).getSetting() == SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE) {
              linearLayoutContent.removeViewAt(i);
              settings.remove(SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE);
              i--;
            }
            if (((SettingViewButton) view).getSetting() == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE) {
              hasCreate = false;
            }
          }
        }
        // The create row goes to its index in profileIds, in both the container and settings.
        // Example: the create id at 3 in profileIds places the view and the settings entry at 3.
        if (hasCreate) {
          View item1 = viewFactory.createView(requireContext(), SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE,
              parentCallbacks, isInitialSetup());
          linearLayoutContent.addView(item1,
              layout.profileIds.indexOf(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE.getId()));
          settings.add(layout.profileIds.indexOf(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE.getId()),
              SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE);
        }
      } else {
        //offer to change and delete the pincode to the user, if one was already set
        boolean noChange = true;
        // Seeing either the change or the delete button counts as already shown, so neither is
        // added again.
        for (int i = 0; i < linearLayoutContent.getChildCount(); i++) {
          View view = linearLayoutContent.getChildAt(i);
          if (view.getClass() == SettingViewButton.class) {
            if (((SettingViewButton) view).getSetting() == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE
                || ((SettingViewButton) view).getSetting() == SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE) {
              noChange = false;
            }
            if (((SettingViewButton) view).getSetting() == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE) {
              linearLayoutContent.removeViewAt(i);
              settings.remove(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE);
              i--;
            }
          }
        }
        // Change and delete are inserted at their own profileIds positions, change first. Example:
        // change at 3 and delete at 4 give views at 3 and then 4.
        if (noChange) {
          View item1 = viewFactory.createView(requireContext(), SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE,
              parentCallbacks, isInitialSetup());
          linearLayoutContent.addView(item1,
              layout.profileIds.indexOf(SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE.getId()));

          View item2 = viewFactory.createView(requireContext(), SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE,
              parentCallbacks, isInitialSetup());
          linearLayoutContent.addView(item2,
              layout.profileIds.indexOf(SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE.getId()));
          settings.add(layout.profileIds.indexOf(SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE.getId()),
              SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE);
          settings.add(layout.profileIds.indexOf(SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE.getId()),
              SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE);
        }
      }

      //no logout pincode set: offer to create one instead of deleting or changing it
      if (profile.logoutPincode() == null) {
        // Swaps delete-logout for create-logout at the same index in settings. The add shifts
        // delete-logout one place right, then remove drops it.
        if (settings.contains(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE)) {
          settings.add(
              settings.indexOf(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE),
              SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE);
          settings.remove(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE);
        }
        // Only the first change-logout button is removed, together with its settings entry.
        for (int i = 0; i < linearLayoutContent.getChildCount(); i++) {
          View view = linearLayoutContent.getChildAt(i);
          if (view.getClass() == SettingViewButton.class) {
            if (((SettingViewButton) view).getSetting()
                == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
              linearLayoutContent.removeViewAt(i);
              settings.remove(SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE);
              break;
            }
          }
        }
      } else {
        // This is the reverse swap: create-logout is replaced by delete-logout at the same index
        // in settings.
        if (settings.contains(SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE)) {
          //replace the create entry by the delete entry
          settings.add(
              settings.indexOf(SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE),
              SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE);
          settings.remove(SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE);
        }

        //offer to change the pincode to the user, if one was already set
        boolean noChange = true;
        for (int i = 0; i < linearLayoutContent.getChildCount(); i++) {
          View view = linearLayoutContent.getChildAt(i);
          if (view.getClass() == SettingViewButton.class) {
            if (((SettingViewButton) view).getSetting()
                == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
              noChange = false;
            }
          }
        }
        // Change-logout is placed right after delete-logout in settings, and its view goes to that
        // same settings index. Example: delete-logout at 9 puts change-logout at 10 in both.
        // Without delete-logout, indexOf gives -1 and the entry goes to 0.
        if (noChange) {
          settings.add(
              settings.indexOf(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE) + 1,
              SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE);

          //add view
          View item1 = viewFactory.createView(requireContext(), SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE,
              parentCallbacks, isInitialSetup());
          linearLayoutContent.addView(item1,
              settings.indexOf(SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE));
        }
      }

      //Update the settings list with children in order to add a view
      List<String> settingsIds = new ArrayList<>(settings.size());
      // Every entry's id is copied in order, so later section layouts see the new PIN rows.
      for (int i = 0; i < settings.size(); i++) {
        settingsIds.add(settings.get(i).getId());
      }
      ((ProfileEditViewModel) viewModel).setSettingIds(settingsIds);
    }
  }

  public final void refreshOptionsMenu(Boolean aBoolean) {
    // The Boolean is ignored. Invalidating makes the activity rebuild the menu, which calls
    // onPrepareOptionsMenu again.
    requireActivity().invalidateOptionsMenu();
  }

  /*
   * Renderers
   */
  public final void renderState(ProfileEditState state) {
    // Rows are built only while the container is empty. Once any child exists, later states are
    // ignored here and the row handlers update the views instead.
    if (linearLayoutContent.getChildCount() == 0) {
      // A null or empty settings list adds no views, so a later state can still build the rows.
      if (state.settings != null) {
        ProfileEditState state1 = state;
        if (!state1.settings.isEmpty()) {
          // One view is appended per setting in list order, so child positions start aligned with
          // the settings list, except where the cases below skip an entry.
          for (SettingItem setting : state1.settings) {
            // These cases match on the SettingItem enum's declaration order, so reordering the enum
            // changes which entries they filter. Case 47 is shown only for an unrestricted,
            // existing profile at feature level PLUS. Case 35 is shown only when not restricted.
            switch (setting.ordinal()) {
              case 47:
                if (!((ProfileEditViewModel) viewModel).isRestricted()
                    && !((ProfileEditViewModel) viewModel).isNewProfile()) {
                  if (((ProfileEditViewModel) viewModel).getFeatureLevel().equals(SubscriptionTier.PLUS)) {
                    View item = viewFactory.createView(requireContext(), setting, parentCallbacks,
                        isInitialSetup());
                    linearLayoutContent.addView(item);
                  }
                }
                break;
              case 35:
                if (!((ProfileEditViewModel) viewModel).isRestricted()) {
                  View item = viewFactory.createView(requireContext(), setting, parentCallbacks,
                      isInitialSetup());
                  linearLayoutContent.addView(item);
                }
                break;
              default:
                View item = viewFactory.createView(requireContext(), setting, parentCallbacks,
                    isInitialSetup());
                linearLayoutContent.addView(item);
                break;
            }
          }
        }
      }
    }
  }

  /*
   * Helper things
   */
  @Override
  public boolean isNavigationVisible() {
    // The base screen hides its navigation, title bar, search and toolbar here; onViewCreated
    // manages this screen's own toolbars instead.
    return false;
  }

  @Override
  public boolean hasTitleBar() {
    return false;
  }

  @Override
  public boolean isSearchEnabled() {
    return false;
  }

  @Override
  public boolean isToolbarVisible() {
    return false;
  }

  public final boolean isInitialSetup() {
    // Passed with every row to viewFactory.createView.
    return mode == ProfileEditMode.INITIAL_SETUP;
  }

  @Override
  public ProfileEditSubcomponent createComponent() {
    // Builds the subcomponent that onCreate injects from. The app component goes through
    // checkBuilderRequirement before the subcomponent is created with it.
    AppComponent appComponent = getAppComponent();
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new ProfileEditSubcomponentImpl(appComponent, null);
  }

  /**
   * Section positions come from getSectionIndex over the configured ids. Profile ids lie between 0
   * and the kids index, kids ids between the kids and general indices, and general ids between the
   * general and privacy indices.
   */
  public final section getSectionLayout() {
    int kidsSectionIndex = ((ProfileEditViewModel) viewModel)
        .getSectionIndex(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE);
    int generalSectionIndex = ((ProfileEditViewModel) viewModel)
        .getSectionIndex(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE);
    int privacySectionIndex = ((ProfileEditViewModel) viewModel)
        .getSectionIndex(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE);

    //entries before the kids section, the kids section and the general section
    final List<String> profileSectionList = ((ProfileEditViewModel) viewModel)
        .getSectionSettingIds(0, kidsSectionIndex);
    final List<String> kidsSectionList = ((ProfileEditViewModel) viewModel)
        .getSectionSettingIds(kidsSectionIndex, generalSectionIndex);
    final List<String> generalSectionList = ((ProfileEditViewModel) viewModel)
        .getSectionSettingIds(generalSectionIndex, privacySectionIndex);

    final List<SettingItem> settings_list = SettingItem.getSettings(kidsSectionList);

    // Constructor order: kids index, general index, kids ids, profile ids, general ids, then the
    // kids SettingItems.
    return new section(kidsSectionIndex, generalSectionIndex,
        kidsSectionList, profileSectionList, generalSectionList, settings_list);
  }

  /**
   * The section layout of the rows shown, which the settings list mirrors: updatePincodeButtons shows
   * only some PIN rows, so the kids section starts after the profile rows shown; while it is shown it
   * holds its rows shown and the given ones (about to be added), else all its configured rows.
   */
  public final section getShownSectionLayout(String... adding) {
    section layout = getSectionLayout();
    final List<SettingItem> settings = ((ProfileEditViewModel) viewModel).getSettings();
    final boolean kidsShown = settings.contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE);
    // When the kids title is hidden, kidsIndex becomes the general title's position, where kids
    // rows would be inserted. Example: settings of name, avatar, PIN and then the kids title give
    // kidsIndex 3 and those three ids as profileIds.
    final int kidsIndex = settings.indexOf(kidsShown ? SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE
        : SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE);
    final List<String> profileIds = new ArrayList<>();
    for (int i = 0; i < kidsIndex; i++) {
      profileIds.add(settings.get(i).getId());
    }
    final List<String> kidsIds = new ArrayList<>();
    for (String id : layout.kidsIds) {
      // Configured order is kept; only ids not currently shown and not being added are dropped
      // while the kids section shows.
      if (!kidsShown || settings.contains(SettingItem.getSetting(id)) || Arrays.asList(adding).contains(id)) {
        kidsIds.add(id);
      }
    }
    return new section(kidsIndex, layout.generalIndex, kidsIds, profileIds, layout.generalIds,
        SettingItem.getSettings(kidsIds));
  }

  /**
   * Concatenates in argument order: the first list, the second (skipped when null), the third,
   * then privacyEntries (skipped when null), and stores the result with setSettingIds. Callers
   * pass profile, kids and general ids. The capacity covers only the first and third lists.
   */
  public final void saveSettingsOrder(List<String> gen, List<String> kids, List<String> priv,
      List<String> privacyEntries) {
    final List<String> settingsIds = new ArrayList<>(gen.size() + priv.size());
    settingsIds.addAll(gen);
    if (kids != null) {
      settingsIds.addAll(kids);
    }
    settingsIds.addAll(priv);
    if (privacyEntries != null) {
      settingsIds.addAll(privacyEntries);
    }
    ((ProfileEditViewModel) viewModel).setSettingIds(settingsIds);
  }

  /**
   * true adds the active-channel-list row when absent and the kids section shows, first making the
   * first channel list active if lists exist and none is active. false removes the row and clears the
   * single list.
   */
  public final void updateChannelListView(Boolean updateAllLists) {
    // The active row is counted as a kids row even when it is absent, so the insert loop below can
    // find its position.
    section layout = getShownSectionLayout(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());

    int sectionsCount = layout.kidsSettings.size();
    int countTo = layout.kidsIndex + sectionsCount;

    final List<SettingItem> settings = ((ProfileEditViewModel) viewModel).getSettings();

    if (updateAllLists) {
      // The row belongs to the kids section, so it is not added while that section is hidden.
      if (!settings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)
          && settings.contains(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE)) {
        // The order is saved with the active row included before its view is created.
        final List<String> privacyEntryIds = getPrivacyEntryIds(settings);
        saveSettingsOrder(layout.profileIds, layout.kidsIds,
            layout.generalIds, privacyEntryIds);

        //set the first available channel list as active list if there is no active one yet
        ProfileEditViewModel channelViewModel = (ProfileEditViewModel) viewModel;
        // The activity is captured for the error callback, which may run after the chain
        // completes.
        Activity activity = getActivity();
        ProfileEditState state = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue)
            channelViewModel.store.d).viewState).profileEditState;
        // This runs only when a list exists and none is active. The first list's id goes to the
        // store and is also sent with changeSingleChannelList.
        if (!state.availableChannelLists.isEmpty() && state.kidsSettingActiveChannelList == null) {
          ChannelList firstChannelList = state.availableChannelLists.get(0);
          channelViewModel.store.b.a(channelViewModel.actions.setActiveChannelList(firstChannelList.id()));
          c disposableChannelList = channelViewModel.changeSingleChannelList(firstChannelList.id())
              .a(ProfileEditViewModel::onChannelListChanged,
                  error -> ProfileEditViewModel.showChannelListError(activity, error));
          channelViewModel.disposables.b(disposableChannelList);
        }

        if (settings.size() > 0) {
          // The view goes to kidsIndex plus the row's position among the kids rows. Example:
          // kidsIndex 6 with the active row at kids position 1 adds the view at 7.
          for (int sectionCount = layout.kidsIndex; sectionCount < countTo; sectionCount++) {
            if (layout.kidsSettings.get(sectionCount - layout.kidsIndex).getId().equals(
                SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST
                    .getId()) && !settings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)) {
              View item = viewFactory.createView(requireContext(),
                  layout.kidsSettings.get(sectionCount - layout.kidsIndex), parentCallbacks, isInitialSetup());
              linearLayoutContent.addView(item, sectionCount);
            }
          }
        }
      }
    } else {
      //remove channellist view, and remove position in list
      if (settings.contains(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST)) {
        // The view is removed before the id leaves the layout, since its position is taken from
        // layout.kidsSettings.
        removeSettingView(layout.kidsSettings, layout.kidsIndex,
            SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());
        layout.removeSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST.getId());

        final List<String> privacyEntryIds = getPrivacyEntryIds(settings);
        saveSettingsOrder(layout.profileIds, layout.kidsIds, layout.generalIds, privacyEntryIds);

        // Success is only logged; only GraphQL mutation errors are shown to the user.
        final c disposableChannelList = ((ProfileEditViewModel) viewModel)
            .changeSingleChannelList("").a(
                () -> Timber.d("changeSingleChannelList: success"),
                throwable -> {
                  if (throwable instanceof GraphQLMutationExceptions) {
                    GraphQLErrorHandler.showMutationError(requireActivity(), (
                        GraphQLMutationExceptions) throwable, UiActionState.Settings, null);
                  }
                });
        disposables.b(disposableChannelList);
      }
    }
  }

  /**
   * Removes the child at sectionIndex plus the id's position in settings, for the first match
   * only, and does nothing when the id is absent. Example: the id at 2 with sectionIndex 6 removes
   * child 8.
   */
  public final void removeSettingView(List<SettingItem> settings, int sectionIndex, String id) {
    for (int viewIndex = 0; viewIndex < settings.size(); viewIndex++) {
      if (settings.get(viewIndex).getId().equals(id)) {
        linearLayoutContent.removeViewAt(viewIndex + sectionIndex);
        break;
      }
    }
  }

  /**
   * Returns the ids from the privacy title to the end of settings, title included. It returns null
   * at feature level DISABLED, which saveSettingsOrder and the kids-section handler treat as no
   * privacy rows. Example: the title at 14 in 18 settings gives four ids.
   */
  public final List<String> getPrivacyEntryIds(List<SettingItem> settings) {
    if (((ProfileEditViewModel) viewModel).getFeatureLevel().equals(
        SubscriptionTier.DISABLED)) {
      return null;
    }
    int size = settings.size();
    int startIndex = settings.indexOf(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE);
    List<String> entryList = new ArrayList<>();

    for (int sectionCount = startIndex; sectionCount < size; sectionCount++) {
      entryList.add(settings.get(sectionCount).getId());
    }
    return entryList;
  }
}
