/*
 * Drives one consent toggle in settings for the consent type that consentManager maps from
 * this.type. Reads decide between guest storage, the profile being edited and the active profile,
 * based on guest mode and whether the app is shared with player settings not DISABLED. A guest
 * write rebuilds the local list, saves it and pushes a guest profile into the store. Any other
 * write sends the profile's whole package list through updateConsentList, then dispatches the
 * returned profile. Consent is re-applied through consentManager after a guest change, and after a
 * change to the signed-in user's own profile.
 */
package app.settings.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.ArrayList;
import java.util.List;

import app.action.UserState;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import nexx.tv.android.lib.core.session.AppSession;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.fragment.ProfileFragment;
import app.playback.ConsentType;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_UserState;
import app.state2.AutoValue_ViewState;
import app.ui.base.BasePinPresenter;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Edits one consent: the type that consentManager maps settingEntry to. Guest consents are kept
 * locally. Other profiles' consents are sent with a preferences mutation.
 */
public class ConsentPresenter extends BasePinPresenter {

    /**
     * userActions builds updateProfile actions, and profileEditActions builds setConsents and
     * selectProfile actions. All of these are dispatched through store.b.a.
     */
    public final UserState userActions = c.a(UserState.class);
    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
    public final k_2<AppState> store;
    public final Context context;

    public final AppConfiguration appConfiguration;
    public final DataManager consentRepository;
    public final SchedulerProvider schedulers;
    public final ConsentManager consentManager;
    public final AppSession appSession;

    public ConsentPresenter(SettingItem entry,
        k_2<AppState> store,
        Context context,
        AppConfiguration appConfiguration,
        DataManager consentRepository,
        SchedulerProvider schedulers,
        ConsentManager consentManager,
        AppSession appSession) {
        super(entry);
        this.store = store;
        this.context = context;
        this.appConfiguration = appConfiguration;
        this.consentRepository = consentRepository;
        this.schedulers = schedulers;
        this.consentManager = consentManager;
        this.appSession = appSession;
    }

    @Override
    public Dialog createDialog() {
        return consentManager.createConsentDialog(context, this.type);
    }

    @Override
    public a0.a.o_2<Boolean> checkParentPin() {
        // Every store value maps to false.
        return a8.a(store)
            .b(any -> false)
            .c();
    }

    @Override
    public a0.a.o_2<Boolean> isAdultContentEnabled() {
        return a8.a(store)
            .b(state -> {
                // When consentManager does not allow this consent, the result comes from whether
                // AppConfiguration makes the type available, not from any stored consent.
                if (!consentManager.isConsentAllowed(this.type)) {
                    return appConfiguration.isAvailable(consentManager.toConsentType(this.type));
                }
                List<Consent> consents;
                // Guest mode is read from store.d, while the profiles below are read from the
                // emitted state.
                boolean guestMode = ((AutoValue_UserState) ((AppStateValue) store.d).userState).guestMode;
                // Example: when shared with tier not DISABLED and not a guest, an edited profile's
                // consents are used. With no edited profile, the list is empty and the result is
                // false. When not shared and not a guest, the active profile's consents are used.
                if (appConfiguration.isShared() && !appConfiguration.getPlayerSettings().equals(SubscriptionTier.DISABLED)) {
                    if (guestMode) {
                        consents = consentRepository.getConsents();
                    } else if (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).profile != null) {
                        consents = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState)
                            .profileEditState).profile.profilePreferences().consents();
                    } else {
                        consents = new ArrayList<>();
                    }
                } else {
                    if (guestMode) {
                        consents = consentRepository.getConsents();
                    } else if (((AppStateValue) state).userState.activeProfile() != null) {
                        consents = ((AppStateValue) state).userState.activeProfile().profilePreferences().consents();
                    } else {
                        consents = new ArrayList<>();
                    }
                }
                // A null or empty list, or a list with no entry for this type, reads as not
                // accepted. When several entries match, the first one decides.
                if (consents == null || consents.isEmpty()) {
                    return false;
                }
                for (Consent consent : consents) {
                    if (consent.type().equals(consentManager.toConsentType(this.type))) {
                        return consent.accepted();
                    }
                }
                return false;
            });
    }

    @Override
    public boolean isCancelable() {
        return consentManager.isConsentAllowed(this.type);
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public void setAdultContentEnabled(boolean enabled, Context context) {
        // Guests have no server profile to mutate, so their consents are kept in
        // consentRepository. The change is then reflected in the store and applied right away.
        if (((AutoValue_UserState) ((AppStateValue) store.d).userState).guestMode) {
            List<Consent> consents = consentRepository.getConsents();
            List<Consent> updatedConsents = new ArrayList<>();
            boolean stored = false;
            // Only the matching type is rebuilt: its date is kept and accepted is set to enabled. A
            // type the guest list lacks (or a null or empty list) gets a new entry with no date.
            if (consents != null && !consents.isEmpty()) {
                for (Consent consent : consents) {
                    if (consent.type().equals(consentManager.toConsentType(this.type))) {
                        updatedConsents.add(Consent.create(consent.type(), consent.date(), enabled));
                        stored = true;
                    } else {
                        updatedConsents.add(consent);
                    }
                }
            }
            if (!stored) {
                updatedConsents.add(Consent.create(consentManager.toConsentType(this.type), null, enabled));
            }
            consentRepository.saveConsents(updatedConsents);
            // The base profile follows the same rule as the reads: the edited profile when shared
            // with tier not DISABLED, otherwise the active profile. Its consents are replaced by
            // updatedConsents.
            Profile updatedProfile = Profile.createGuestProfile(appConfiguration.isShared() && !appConfiguration.getPlayerSettings().equals(SubscriptionTier.DISABLED) ? ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile : ((AppStateValue) store.d).userState.activeProfile(), updatedConsents);
            store.b.a(userActions.updateProfile(updatedProfile));
            consentManager.applyConsent(store, appSession);
            return;
        }

        // Use the profile being edited when sharing is on and player settings are not disabled,
        // otherwise the active profile
        Profile currentProfile;
        String currentProfileId;
        List<Consent> consents;
        if (appConfiguration.isShared() && !appConfiguration.getPlayerSettings().equals(SubscriptionTier.DISABLED)) {
            currentProfile = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile;
            // With no profile being edited, nothing is sent and the store is left unchanged.
            if (currentProfile == null) {
                return;
            }
            currentProfileId = currentProfile.id();
            consents = currentProfile.profilePreferences().consents();
        } else {
            currentProfileId = ((AppStateValue) store.d).userState.activeProfile().id();
            consents = ((AppStateValue) store.d).userState.activeProfile().profilePreferences().consents();
        }

        // Only types listed by getPackages are sent. If the profile has no consents or there are
        // no packages, the method returns without making a request.
        List<ConsentType> packages = appConfiguration.getPackages();
        if (consents == null || consents.isEmpty() || packages == null || packages.isEmpty()) {
            return;
        }

        // The list follows packages order. This presenter's type gets a new Consent with no date
        // and accepted set to enabled, and each other type takes the profile's first Consent of
        // that type. Example: packages [A, B] with this type B and profile consents [A accepted]
        // gives [A accepted, B set to enabled].
        List<Consent> consentList = new ArrayList<>();
        for (ConsentType type : packages) {
            if (type.equals(consentManager.toConsentType(this.type))) {
                consentList.add(Consent.create(type, null, enabled));
                continue;
            }

            Consent consent = null;
            for (Consent c : consents) {
                if (c.type().equals(type)) {
                    consent = c;
                    break;
                }
            }
            consentList.add(consent);
        }

        // The request is kept in disposables, so it is released with the presenter's other
        // subscriptions.
        disposables.b(consentRepository.updateConsentList(currentProfileId, consentList)
            .b(schedulers.io())
            .a(schedulers.mainThread())
            .c(result -> {
                // When result.a() is true, the errors in result.c_3 are shown under the
                // ChangeProfilePreferences operation name and the store is left untouched.
                // Otherwise a non-null result.b supplies the saved profile.
                if (result.a()) {
                    GraphQLErrorHandler.showErrors((Activity) context, result.c_3, ChangeProfilePreferencesMutation.OPERATION_NAME.name(), UiActionState.Settings, null);
                } else if (result.b != null) {
                    ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload changeProfilePreferencesPayload =
                        result.b.changeProfilePreferences;
                    Profile updatedProfile;
                    // In the shared edit path, the returned profile is marked active when its id
                    // equals the signed-in profileId. The edit state then receives both the
                    // returned consents and the rebuilt profile.
                    if (appConfiguration.isShared() && !appConfiguration.getPlayerSettings().equals(SubscriptionTier.DISABLED)) {
                        ProfileFragment profile = changeProfilePreferencesPayload.profile.fragments.profileFragment;
                        updatedProfile = Profile.create(profile, profile.id.equals(((AppStateValue) store.d).userState.profileId()), false);
                        store.b.a(profileEditActions.setConsents(Consent.create(profile.preferences.consents)));
                        store.b.a(profileEditActions.selectProfile(updatedProfile));
                    } else {
                        // Outside that path, when shared, the active flag is copied from the
                        // current active profile. When not shared, it is set by comparing the
                        // returned profile's name with the active profile's name.
                        updatedProfile = Profile.create(changeProfilePreferencesPayload.profile.fragments.profileFragment, appConfiguration.isShared() ? ((AppStateValue) store.d).userState.activeProfile().isActiveProfile() : changeProfilePreferencesPayload.profile.fragments.profileFragment.name.equals(((AppStateValue) store.d).userState.activeProfile().name()), false);
                    }
                    store.b.a(userActions.updateProfile(updatedProfile));
                    // Consent is applied again only when the changed profile is the signed-in one.
                    // Editing another profile's consents leaves the current session's consent as
                    // it was.
                    if (currentProfileId.equals(((AppStateValue) store.d).userState.profileId())) {
                        consentManager.applyConsent(store, appSession);
                    }
                }
            }));
    }
}
