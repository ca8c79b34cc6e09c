/*
 * Reads and writes one toggle: whether viewing-behaviour tracking or, in all-in-one consent mode,
 * consents are on. All-in-one mode applies when getSessionProfile() equals ConsentMode.ALLINONE
 * and getPackages() is non-null and non-empty; otherwise single mode is used. Depending on
 * appConfig, the methods act either on the profile held in ProfileEditState or on the userState's
 * active profile. Reads go through dataManager and the profile preferences. Guest writes go to
 * dataManager. Profile writes become dataManager mutations, and handleProfileResult turns their
 * results into Profile objects passed to stateHolder.b.a.
 */
package app.settings.privacy;

import a0.a.o_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.action.UserState;
import app.community.ChangeHouseholdPreferenceMutation;
import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.fragment.ProfileFragment;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.base.BasePinPresenter;

import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.List;

import m.e.a.h.j;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Toggle presenter for the profile's viewing-behaviour tracking and consents.
 */
public class ProfileSwitchConsentStep extends BasePinPresenter {

    // region Properties

    public final k_2<AppState> stateHolder;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfig;
    /**
     * Both action objects are obtained through c.a from their classes. Their return values are the
     * only things this class passes to stateHolder.b.a.
     */
    public final UserState userActions = c.a(UserState.class);
    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
    public final DataManager dataManager;

    // endregion

    /**
     * Constructor initialize values
     *
     * @param setting current setting item
     * @param stateHolder store, containing current state
     */
    public ProfileSwitchConsentStep(SettingItem setting, k_2<AppState> stateHolder, DataManager dataManager,
                                   SchedulerProvider schedulers, AppConfiguration appConfig) {
        super(setting);
        this.stateHolder = stateHolder;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.appConfig = appConfig;
    }

    // region BasePinPresenter from here

    /**
     * Always emits false.
     */
    @Override
    public o_2<Boolean> checkParentPin() {
        // The lambda ignores its argument, so the state's content never changes the result.
        return a8.a(stateHolder).b(it -> false).c();
    }

    /**
     * Emits whether viewing-behaviour tracking or the consents are enabled for the current profile or guest.
     */
    @Override
    public o_2<Boolean> isAdultContentEnabled() {
        // Most branches read the state from stateHolder.d. Only the two single-mode profile
        // branches use the lambda's own state argument.
        return a8.a(stateHolder).b(state -> {
            Boolean adultContentEnabled;
            try {
                // This branch is taken only when the configuration is shared and the player
                // settings are not SubscriptionTier.DISABLED. Its profile comes from
                // ProfileEditState. The else branch reads userState.activeProfile() instead.
                if (appConfig.isShared() && !appConfig.getPlayerSettings().equals(SubscriptionTier.DISABLED)) {
                    //ALL IN ONE
                    if (appConfig.getSessionProfile().equals(ConsentMode.ALLINONE) && appConfig.getPackages() != null && !appConfig.getPackages().isEmpty()) {
                        // Despite the name, this list holds the consents of the profile under
                        // edit. It is consulted only when guestMode is false.
                        List<Consent> guestProfileConsents = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) stateHolder.d).viewState).profileEditState)
                                .profile.profilePreferences().consents();
                        List<Consent> appSessionConsents = dataManager.getConsents();

                        // Guests are judged by the session consents held by dataManager, and
                        // profiles by their own consents. A null or empty list yields false before
                        // hasConsent is called.
                        adultContentEnabled = ((app.state2.UserState) ((AppStateValue) stateHolder.d).userState).guestMode ?
                                        appSessionConsents != null && !appSessionConsents.isEmpty() &&
                                                appConfig.hasConsent(appSessionConsents) :
                                        guestProfileConsents != null && !guestProfileConsents.isEmpty() &&
                                                appConfig.hasConsent(guestProfileConsents);
                    }
                    // SINGLE MODE
                    else {
                        // In single mode a guest sees only dataManager.isTracking(). A profile
                        // sees true if either the tracking flag or the profile's
                        // trackViewingBehaviour is set. For example, isTracking false and
                        // trackViewingBehaviour true gives true for a profile and false for a
                        // guest.
                        adultContentEnabled = ((app.state2.UserState) ((AppStateValue) stateHolder.d).userState).guestMode ?
                                dataManager.isTracking() :
                                dataManager.isTracking()
                                        || ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState)
                                        .profile.profilePreferences().trackViewingBehaviour();
                    }
                } else {
                    //ALL IN ONE
                    if (appConfig.getSessionProfile().equals(ConsentMode.ALLINONE) && appConfig.getPackages() != null && !appConfig.getPackages().isEmpty()) {
                        // Same all-in-one rule as above, but the consents come from the active
                        // profile in userState.
                        List<Consent> guestProfileConsents = ((AppStateValue) stateHolder.d).userState.activeProfile().profilePreferences().consents();
                        List<Consent> appSessionConsents = dataManager.getConsents();

                        adultContentEnabled = ((app.state2.UserState) ((AppStateValue) stateHolder.d).userState).guestMode ?
                                appSessionConsents != null && !appSessionConsents.isEmpty() &&
                                        appConfig.hasConsent(appSessionConsents) :
                                guestProfileConsents != null && !guestProfileConsents.isEmpty() &&
                                        appConfig.hasConsent(guestProfileConsents);
                    }
                    // SINGLE MODE
                    else {
                        // Same single-mode rule, with trackViewingBehaviour read from the active
                        // profile of the lambda's state.
                        adultContentEnabled = ((app.state2.UserState) ((AppStateValue) stateHolder.d).userState).guestMode ?
                                dataManager.isTracking() :
                                dataManager.isTracking()
                                        || ((AppStateValue) state).userState.activeProfile().profilePreferences().trackViewingBehaviour();
                    }
                }
            } catch (NullPointerException e) {
                // Any NullPointerException raised in these casts and chains ends as false instead
                // of an error. Examples are a null player setting, a null session profile or a
                // missing profile.
                adultContentEnabled = false;
            }
            return adultContentEnabled;
        }).c();
    }

    @Override
    public boolean isDismissible() {
        // Offline always wins, so the step cannot be dismissed then, whatever isFavoritesEnabled
        // returns.
        if (appConfig.isOffline()) {
            return false;
        }

        return appConfig.isFavoritesEnabled();
    }

    /**
     * If result.a() is true, the errors in result.c_3 are shown, and context must then be an
     * Activity for the cast. Otherwise a non-null result.b is turned into a Profile. When neither
     * holds, nothing happens.
     */
    public final void handleProfileResult(Context context, j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData> result) {
        if (result.a()) {
            GraphQLErrorHandler.showErrors(((Activity) context), result.c_3,
                    ChangeProfilePreferencesMutation.OPERATION_NAME.name(), UiActionState.Settings, null);
        } else if (result.b != null) {

            ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload response = result.b.changeProfilePreferences;
            Profile gquestProfile;

            // This test combines !DISABLED with isShared, as in isAdultContentEnabled.
            // setAdultContentEnabled chooses its profile by the DISABLED check alone.
            if (!appConfig.getPlayerSettings().equals(SubscriptionTier.DISABLED) && appConfig.isShared()) {
                // The second argument is true only when the returned profile's id equals
                // userState.profileId(). The third argument is always false here.
                gquestProfile = Profile.create(response.profile.fragments.profileFragment, response.profile.fragments.profileFragment.id.equals(((AppStateValue) stateHolder.d).userState.profileId()), false);

                // Update the edited profile
                stateHolder.b.a(profileEditActions.setProfileKind(result.b.changeProfilePreferences.profile.fragments.profileFragment.kind));
                // The kind is set first and the profile selected second. Both happen before the
                // common updateProfile call below.
                stateHolder.b.a(profileEditActions.selectProfile(gquestProfile));
            } else {
                boolean isActiveProfile;

                ProfileFragment profile = response.profile.fragments.profileFragment;
                // When shared, the active profile's own isActiveProfile value is reused. When not
                // shared, names are compared: a returned name "Kids" against an active profile
                // named "Kids" gives true.
                isActiveProfile = appConfig.isShared() ?
                        ((AppStateValue) stateHolder.d).userState.activeProfile().isActiveProfile() :
                        response.profile.fragments.profileFragment.name.equals(
                                ((AppStateValue) stateHolder.d).userState.activeProfile().name());
                gquestProfile = Profile.create(profile, isActiveProfile, false);
            }

            // Update the user state profile
            stateHolder.b.a(userActions.updateProfile(gquestProfile));
        }
    }

    /**
     * Stores the choice locally for guests, otherwise sends it for the profile.
     */
    @Override
    public void setAdultContentEnabled(boolean adultContentEnabled, Context context) {
        // Guests: the choice is written through dataManager and reflected in a rebuilt guest
        // profile. No mutation is issued here.
        if (((app.state2.UserState) ((AppStateValue) stateHolder.d).userState).guestMode) {
            // This is the same all-in-one test as in isAdultContentEnabled. It chooses between
            // applyConsent and setTracking and is also passed on to createGuestProfile.
            boolean allInOneMode = appConfig.getSessionProfile().equals(ConsentMode.ALLINONE) && appConfig.getPackages() != null && !appConfig.getPackages().isEmpty();

            if (allInOneMode) {
                dataManager.applyConsent(adultContentEnabled);
            } else {
                dataManager.setTracking(adultContentEnabled);
            }

            // With player settings DISABLED, the guest profile is rebuilt from the active profile.
            // Otherwise it is rebuilt from the profile in ProfileEditState. Either way it carries
            // the new flag and mode.
            Profile guestProfile = Profile.createGuestProfile(appConfig.getPlayerSettings().equals(SubscriptionTier.DISABLED) ?
                    ((AppStateValue) stateHolder.d).userState.activeProfile() :
                    ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) stateHolder.d).viewState).profileEditState).profile,
                    adultContentEnabled, allInOneMode);

            stateHolder.b.a(userActions.updateProfile(guestProfile));
        } else {
            // The id follows the same DISABLED rule as the guest branch: the user state's
            // profileId() or the edited profile's id().
            String profileId = appConfig.getPlayerSettings().equals(SubscriptionTier.DISABLED) ? ((AppStateValue) stateHolder.d).userState.profileId() :
                    ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) stateHolder.d).viewState).profileEditState).profile.id();
            // ALL IN ONE mode
            if (appConfig.getSessionProfile().equals(ConsentMode.ALLINONE) && appConfig.getPackages() != null && !appConfig.getPackages().isEmpty()) {
                // All-in-one mode sends the entries from getConsentEntries2() together with the
                // flag. Each result is handed to handleProfileResult with the same context.
                disposables.b(dataManager.updateConsents(profileId, appConfig.getConsentEntries2(), adultContentEnabled)
                        .b(schedulers.io())
                        .a(schedulers.mainThread())
                        .c((result) -> {
                            handleProfileResult(context, result);
                        }));
            } else {
                // Single mode sends only the track-viewing-behaviour flag for the profile. Its
                // result takes the same path through handleProfileResult.
                disposables.b(dataManager.changeProfileTrackViewingBehavior(profileId, adultContentEnabled)
                        .b(schedulers.io())
                        .a(schedulers.mainThread())
                        .c((result) -> {
                            handleProfileResult(context, result);
                        }));
            }
        }
    }

    /**
     * No dialog for this step.
     *
     * @return null
     */
    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    // endregion
}
