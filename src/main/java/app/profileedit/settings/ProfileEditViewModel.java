package app.profileedit.settings;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.config.models.ProfilesConfig;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfiguration;
import app.device.switchprofile.CreateProfileMutation;
import app.graphql.type.RelationshipType;
import app.settings.factory.SettingItem;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.UserState;
import app.graphql.errors.GraphQLErrorHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import m.v.a.a.b.h.state.UiActionState;
import a0.a.b_2;
import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.q.base.BaseViewModel;
import timber.log.Timber;

/**
 * View model of the profile edit screen, shared by the screens of one activity. The profile being
 * edited lives in the store's profile edit state.
 */
public class ProfileEditViewModel extends BaseViewModel {

    public final ProfileEditActions actions = c.a(ProfileEditActions.class);
    public final AppConfiguration configRepository;
    public final DataManager profileRepository;
    public final SchedulerProvider schedulers;

    public ProfileEditViewModel(k_2<AppState> store, AppConfiguration config, LoggingManager logger,
            SchedulerProvider schedulers, DataManager profileRepository) {
        super(store, config, logger);
        this.configRepository = config;
        this.schedulers = schedulers;
        this.profileRepository = profileRepository;
    }

    /**
     * A profile that is not stored yet has no profile in the edit state.
     */
    public boolean isNewProfile() {
        return ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile == null;
    }

    public ProfileEditState getState() {
        return (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState;
    }

    public static ProfileEditState selectState(AppState state) {
        return (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState;
    }

    public static Profile selectProfile(AppState state) {
        return selectState(state).profile;
    }

    public static Boolean selectKidsSettingsChanged(AppState state) {
        return selectState(state).isKidsProfile;
    }

    public static Boolean selectChannelListModeChanged(AppState state) {
        return selectState(state).kidsSettingCreateDeleteChannelLists;
    }

    public static Boolean selectChannelListViewChanged(AppState state) {
        return selectState(state).kidsSettingUseOneChannelList;
    }

    public static Boolean selectMenuChanged(AppState state) {
        return selectState(state).profile != null;
    }

    public static Boolean selectRecommendationHistoryChanged(AppState state) {
        return selectState(state).trackViewingBehavior;
    }

    /**
     * The multiple profiles mode of the app configuration.
     */
    public SubscriptionTier getFeatureLevel() {
        return configRepository.getPlayerSettings();
    }

    public RelationshipType getProfileKind() {
        return getState().profileKind;
    }

    public List<SettingItem> getSettings() {
        return getState().settings;
    }

    public void setSettings(List<SettingItem> settings) {
        store.b.a(actions.setSettings(settings));
    }

    public void setSettingIds(List<String> settingIds) {
        setSettings(SettingItem.getSettings(settingIds));
    }

    /**
     * The setting entries the app configuration lists for the edited kind of profile (parent,
     * kids or other); the profiles screen itself lists the general profile entries.
     */
    public List<String> getAllSettingIds() {
        ProfilesConfig profiles = configRepository.getAppConfig().getSettings().getProfiles();
        RelationshipType kind = getState().profileKind;
        if (kind == RelationshipType.PARENT) {
            return profiles.getParentProfile().getEntries();
        }
        return kind == RelationshipType.KIDS ? profiles.getKidsProfile().getEntries() : profiles.getOtherProfile().getEntries();
    }

    public int getSectionIndex(SettingItem sectionTitle) {
        return getAllSettingIds().indexOf(sectionTitle.getId());
    }

    public List<String> getSettingIdRange(int from, int to) {
        return getAllSettingIds().subList(from, to);
    }

    /**
     * A section of the configured entries; the indexes are those of getSectionIndex.
     */
    public List<String> getSectionSettingIds(int from, int to) {
        return new ArrayList<>(getAllSettingIds().subList(from, to));
    }

    public List<String> getPrivacySectionIds() {
        List<String> ids = getAllSettingIds();
        return ids.subList(getSectionIndex(SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE), ids.size());
    }

    /**
     * Drops the ids no setting is known for.
     */
    public List<String> filterEntries(List<String> settingIds) {
        List<String> ids = new ArrayList<>();
        for (String id : settingIds) {
            if (SettingItem.getSetting(id) != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    public List<String> getConsentIds() {
        List<String> ids = new ArrayList<>();
        for (Consent consent : getState().consents) {
            ids.add(consent.type().name());
        }
        return ids;
    }

    public boolean isConsentEnabled() {
        return !getState().consents.isEmpty();
    }

    /**
     * Replaces the "consents" entry by one entry per consent.
     */
    public List<String> expandConsents(List<String> settingIds) {
        List<String> ids = new ArrayList<>();
        for (String id : settingIds) {
            if (id.equals("consents")) {
                ids.addAll(getConsentIds());
            } else {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Only a parent signed in may switch kids mode or delete profiles.
     */
    public boolean isRestricted() {
        return ((AppStateValue) store.d).userState.activeProfile().kind() != RelationshipType.PARENT;
    }

    public boolean isKidsChannelListEnabled() {
        return getState().isKidsProfile && getState().kidsSettingCreateDeleteChannelLists;
    }

    public boolean usesSingleChannelList() {
        return getState().kidsSettingUseOneChannelList;
    }

    /**
     * Loads the ratings and channel lists the profile can choose from; a new profile also gets the
     * default rating of each profile kind.
     */
    public b_2 loadSettings(ProfileEditMode mode) {
        // Each answer is put in the store on the main thread, where the edit screen builds its rows.
        b_2 ratings = profileRepository.availableParentalRatings().a(schedulers.mainThread())
                .b(data -> {
                    store.b.a(actions.setAvailableRatings(data.availableParentalRatings.items));
                }).e().e();
        ratings = ratings.a(profileRepository.channelLists(((AppStateValue) store.d).userState.profileId())
                .a(schedulers.mainThread()).b(lists -> {
                    store.b.a(actions.setAvailableChannelLists(lists));
                }).e().e());
        if (mode.equals(ProfileEditMode.INITIAL_SETUP)) {
            ratings = ratings.a(profileRepository.defaultProfileKindParentalRatings().a(schedulers.mainThread())
                    .b(data -> {
                        store.b.a(actions.setDefaultRatings(data.defaultProfileKindParentalRatings.items));
                    }).e().e());
        }
        return ratings.b(schedulers.io()).a(schedulers.mainThread());
    }

    public void loadInitialSettings(ProfileEditMode mode) {
        disposables.b(loadSettings(mode).a(ProfileEditViewModel::onInitialSettingsLoaded, this::onInitialSettingsError));
    }

    /**
     * Loads the stored version of the edited profile from the user's profiles into the edit state. A
     * stored version of another kind than the screen shows predates the kind the user chose meanwhile
     * (its save is under way) and is left out, as taking it would switch Kids back and save that kind.
     */
    public void refreshProfile() {
        Profile edited = getState().profile;
        if (edited == null) {
            return;
        }
        for (Profile profile : ((UserState) ((AppStateValue) store.d).userState).household.profiles().items()) {
            if (profile.id().equals(edited.id()) && profile.kind() == getState().profileKind) {
                store.b.a(actions.selectProfile(profile));
            }
        }
    }

    /**
     * Saves the kind of the edited profile (its name and avatar are saved by their own screens); the
     * saved profile goes into the user's profiles, which the edit screen starts from when opened again.
     */
    public b_2 updateProfile() {
        ProfileEditState state = getState();
        return profileRepository.updateRelationship(state.profile.id(), state.profileKind).a(schedulers.mainThread())
                .b(saved -> {
                    if (saved.b != null) {
                        store.b.a(c.a(app.action.UserState.class).setProfile(saved.b.changeProfilePreferences.profile.fragments.profileFragment));
                    }
                }).e().e()
                .b(schedulers.io()).a(schedulers.mainThread());
    }

    /**
     * Sets the one channel list the profile uses; an empty id clears it.
     */
    public b_2 changeSingleChannelList(String channelListId) {
        return profileRepository.changeProfilePreferences(channelListId, getState().profile.id()).e().e()
                .b(schedulers.io()).a(schedulers.mainThread());
    }

    /**
     * A kids profile that may edit its channel lists uses no single list.
     */
    public void applyKidsChannelList() {
        disposables.b(changeSingleChannelList("").a(ProfileEditViewModel::onKidsChannelListApplied,
                error -> Timber.e(error, "profile edit", new Object[0])));
    }

    public void applySingleChannelList() {
        String channelListId = getState().kidsSettingActiveChannelList;
        disposables.b(changeSingleChannelList(channelListId == null ? "" : channelListId)
                .a(ProfileEditViewModel::onSingleChannelListApplied, error -> Timber.e(error, "profile edit", new Object[0])));
    }

    public void applyChannelListSelection() {
        store.b.a(actions.setUseOneChannelList(getState().kidsSettingActiveChannelList != null));
    }

    /**
     * The created profile joins the user's profiles, and the edit state starts over, so the next
     * new profile starts from the defaults again.
     */
    public void onProfileCreated(j<CreateProfileMutation.CreateProfileData> created) {
        Profile profile = Profile.create(created.b.createProfile.profile.fragments.profileFragment, false, false);
        store.b.a(c.a(app.action.UserState.class).addProfile(profile));
        store.b.a(actions.reset());
    }

    public void onConsentsLoaded(List<Consent> consents) {
        store.b.a(actions.setConsents(consents));
    }

    public void onConsentsError(Throwable error) {
        Timber.e(error, "profile edit", new Object[0]);
    }

    public void onSettingsError(Throwable error) {
        Timber.e(error, "profile edit", new Object[0]);
    }

    public void onInitialSettingsError(Throwable error) {
        Timber.e(error, "profile edit", new Object[0]);
    }

    public static void onSettingsLoaded() {
        Timber.d("profile edit settings loaded");
    }

    public static void onInitialSettingsLoaded() {
        Timber.d("profile edit initial settings loaded");
    }

    public static void onInitialSettingsWithConsentsLoaded() {
        Timber.d("profile edit initial settings and consents loaded");
    }

    public static void onKidsChannelListApplied() {
        Timber.d("kids channel list applied");
    }

    public static void onSingleChannelListApplied() {
        Timber.d("single channel list applied");
    }

    public static void onChannelSelectionApplied() {
        Timber.d("channel list selection applied");
    }

    public static void onChannelListChanged() {
        Timber.d("channel list changed");
    }

    public static void onProfileUpdated() {
        Timber.d("profile updated");
    }

    public static void showChannelListError(Context context, Throwable error) {
        showError(context, error);
    }

    public static void showSingleChannelListError(Context context, Throwable error) {
        showError(context, error);
    }

    public static void showChannelSelectionError(Context context, Throwable error) {
        showError(context, error);
    }

    public static void showProfileUpdateError(Context context, Throwable error) {
        showError(context, error);
    }

    /**
     * Mutation errors show the error dialog; others are logged.
     */
    static void showError(Context context, Throwable error) {
        if (error instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) error, UiActionState.Settings, null);
        } else {
            Timber.e(error, "profile edit", new Object[0]);
        }
    }
}
