/*
 * Drives the privacy onboarding step according to the configured consent mode. isCompleted decides
 * guests and signed-in profiles separately. For guests it uses the repository's privacy date and
 * consents. For profiles it uses the active profile's onboarding date and saved consents. execute
 * opens ConsentsActivity or TrackViewingBehaviorActivity. saveConsents records the choice: for
 * guests through repository setters and a rebuilt guest profile, for profiles through a mutation
 * whose returned profile updates the store. privacyStepCompletable updates the profile's
 * onboarding info. onEnter runs it with false and finishes the activity on success.
 */
package app.login.session;

import a0.a.b_2;
import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;

import java.util.Date;
import java.util.List;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import app.playback.ConsentType;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.community.ChangeHouseholdOnboardingInfoMutation;
import app.community.ChangeProfileOnboardingInfoMutation;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import timber.log.Timber;

public class PrivacyOnboardingStep extends BaseStartupStep {

    public final k_2<AppState> store;

    public final DataManager repository;

    public final app.action.UserState userActions = c.a(app.action.UserState.class);

    public final SchedulerProvider schedulerProvider;

    public final AppConfiguration appConfiguration;

    public final ConsentManager consentRepository;

    public PrivacyOnboardingStep(
            DataManager repository,
            k_2<AppState> store,
            SchedulerProvider schedulerProvider,
            AppConfiguration appConfiguration,
            ConsentManager consentRepository) {
        this.repository = repository;
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.appConfiguration = appConfiguration;
        this.consentRepository = consentRepository;
    }

    @Override
    public boolean isCompleted() {
        // The active profile is read before the guest check, so the state must hold an active
        // profile with onboarding info even in guest mode. Its privacy date is used only in the
        // profile branch.
        Profile profile = ((AppStateValue) store.d).userState.activeProfile();
        boolean profilePrivacyStepCompleted;
        Date privacyStepCompleted = profile.profileOnboardingInfo().privacyStepCompleted();
        boolean isGuestMode = ((UserState) ((AppStateValue) store.d).userState).guestMode;
        if(isGuestMode) {
            // Consent checking applies only in mode ALLINONE or CONSENT with a non-empty
            // getPackages list. Any other case checks only whether a privacy date is set. For
            // example, CONSENT with packages [A] checks consents, while CONSENT with an empty list
            // checks only the date.
            if( (appConfiguration.getSessionProfile() == ConsentMode.ALLINONE
                    || appConfiguration.getSessionProfile() == ConsentMode.CONSENT)
                    && appConfiguration.getPackages() != null
                    && !appConfiguration.getPackages().isEmpty()) {

                if (repository.getPrivacyStepCompleted() != null) {
                    // Guests are checked against getFavoritePackages (the required consents), not getPackages. For
                    // example, guest [A, B] with required [A] passes. An empty guest list always
                    // fails, even when nothing is required.
                    List<ConsentType> guestPrivacies = consentRepository.toConsentTypes(repository.getConsents());
                    List<ConsentType> requiredPrivacies = appConfiguration.getFavoritePackages();
                    profilePrivacyStepCompleted =  !guestPrivacies.isEmpty()
                            && guestPrivacies.containsAll(requiredPrivacies);
                } else {
                    profilePrivacyStepCompleted = false;
                }

            } else {
                // Without consent checking, a guest needs only the repository's privacy date to be
                // set.
                profilePrivacyStepCompleted = repository.getPrivacyStepCompleted() != null;
            }
        } else {
            if( (appConfiguration.getSessionProfile() == ConsentMode.ALLINONE
                    || appConfiguration.getSessionProfile() == ConsentMode.CONSENT)
                    && appConfiguration.getPackages() != null
                    && !appConfiguration.getPackages().isEmpty()) {

                // In consent mode a profile needs both the privacy date and saved consents
                // covering every entry of getPackages. For example, required [A, B] against
                // consents that map to [A] fails.
                if (privacyStepCompleted != null) {
                    List<Consent> consentEntries2 =
                            profile.profilePreferences().consents();
                    List<ConsentType> requiredPrivacies = appConfiguration.getPackages();
                    List<ConsentType> selectedPrivacies = consentRepository.extractConsentTypes(consentEntries2);
                    profilePrivacyStepCompleted = consentEntries2 != null
                            && !consentEntries2.isEmpty()
                            && selectedPrivacies.containsAll(requiredPrivacies);
                } else {
                    profilePrivacyStepCompleted = false;
                }

            } else {
                // Outside consent mode a profile is done as soon as its onboarding info carries a
                // privacy date.
                profilePrivacyStepCompleted = privacyStepCompleted != null;
            }
        }
        return profilePrivacyStepCompleted;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {

        // When the activity is finishing or destroyed, nothing is emitted and no screen opens for
        // this call.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            resultSubject.onNext(true);
            // getSessionProfile() must be non-null here, because equals is called on it. Only
            // CONSENT with a non-empty package list opens ConsentsActivity. ALLINONE, any other
            // mode and an empty list all go to TrackViewingBehaviorActivity.
            if (appConfiguration.getSessionProfile().equals(ConsentMode.CONSENT)
                    && appConfiguration.getPackages() != null
                    && !appConfiguration.getPackages().isEmpty()) {
                ConsentsActivity.start(activity, false);
            }  else
                TrackViewingBehaviorActivity.start(activity, false);

        }
        return resultSubject;
    }

    @Override
    public void onEnter(Activity activity) {
        // Sends the profile onboarding update with autoComplete false. For guests the completable
        // finishes without a request. The activity is finished only on completion; on failure it
        // stays open.
        a0.a.b0.c disposable = privacyStepCompletable(false)
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(
                        () -> {
                                activity.finish();
                        }, throwable -> {
                            // Mutation errors are shown tagged Settings, not FirstInstall. Every
                            // error is logged.
                            if (throwable instanceof GraphQLMutationExceptions) {
                                GraphQLErrorHandler.showMutationError(
                                        activity,
                                        (GraphQLMutationExceptions) throwable,
                                        UiActionState.Settings,
                                        null);
                            }
                            Timber.e(throwable);
                        }
                );
        disposables.b(disposable);
    }

    /**
     * Records the choice consents. In ALLINONE mode with a non-empty package list it is applied as
     * consent; otherwise it is applied as the tracking setting. getSessionProfile() must be
     * non-null, because equals is called on it.
     */
    public void saveConsents(Boolean consents, io.reactivex.CompletableEmitter emitter) throws Exception {

        boolean isGuest = ((UserState) ((AppStateValue) store.d).userState).guestMode;

        if (isGuest) {

            // The guest privacy date is set to the current time before the choice is stored. This
            // date is what isCompleted checks for guests.
            repository.setPrivacyStepCompleted(new Date());

            // Only ALLINONE counts as consent mode here. CONSENT with packages stores the choice
            // as tracking.
            boolean useConsentTransparency = appConfiguration.getSessionProfile().equals(ConsentMode.ALLINONE)
                    && appConfiguration.getPackages() != null
                    && !appConfiguration.getPackages().isEmpty();

            if (useConsentTransparency){
                repository.applyConsent(consents);
            } else {
                repository.setTracking(consents);
            }

            Profile oldGuestProfile = ((AppStateValue) store.d).userState.activeProfile();
            // Builds the new guest profile from the previous one, the choice and the mode flag, so
            // the stored profile reflects what was just saved.
            m.u.a.a nextUserState = userActions.updateProfile(
                    Profile.createGuestProfile(
                            oldGuestProfile,
                            consents,
                            useConsentTransparency
                    )
            );
            store.b.a(nextUserState);
        } else {
            String profileId = ((AppStateValue) store.d).userState.profileId();

            boolean useConsentTransparency = appConfiguration.getSessionProfile().equals(ConsentMode.ALLINONE)
                    && appConfiguration.getPackages() != null
                    && !appConfiguration.getPackages().isEmpty();

            j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData> profileOnboardingResult;
            // In consent mode the request carries getConsentEntries2() with consents. Otherwise
            // only the track viewing setting is sent. Both paths return the same data type, so the
            // handling below is shared.
            if (useConsentTransparency) {
                profileOnboardingResult =
                        repository.updateConsents(profileId, appConfiguration.getConsentEntries2(), consents).b();

            } else {
                profileOnboardingResult = repository.changeProfileTrackViewingBehavior(profileId, consents).b();
            }

            if (profileOnboardingResult.a()) {
                emitter.onError(new GraphQLMutationExceptions(profileOnboardingResult.c_3, ChangeProfilePreferencesMutation.OPERATION_NAME.name()));
            } else {
                ChangeProfilePreferencesMutation.ChangeProfilePreferencesData changeProfilePreferencesData = profileOnboardingResult.b;
                // A null data object skips the store update. A non-null one must carry
                // changeProfilePreferences with a profile fragment, which becomes the stored
                // profile.
                if (changeProfilePreferencesData != null) {
                    ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload changeProfilePreferencesModel = changeProfilePreferencesData.changeProfilePreferences;
                    m.u.a.a nextUserState = userActions.setProfile(changeProfilePreferencesModel.profile.fragments.profileFragment);
                    store.b.a(nextUserState);
                }
            }

        }
        emitter.onComplete();
    }

    @SuppressWarnings("unchecked")
    public b_2 privacyStepCompletable(boolean autoComplete) {
        return b_2.a(emitter -> {
            boolean isGuest = ((UserState) ((AppStateValue) store.d).userState).guestMode;
            if (!isGuest) {
                ProfileOnboardingInfo profileOnboardingInfo = ((AppStateValue) store.d).userState.activeProfile().profileOnboardingInfo();

                j<ChangeProfileOnboardingInfoMutation.Data> result =
                        repository.changeProfileOnboardingInfo(
                                profileOnboardingInfo.ageRatingCompleted() != null,
                                autoComplete
                        ).b();

                if (result.a()) {
                    emitter.onError( new GraphQLMutationExceptions(result.c_3, ChangeProfileOnboardingInfoMutation.OPERATION_NAME.name()) );
                } else {
                    ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo payload = result.b.changeProfileOnboardingInfo;
                    if (payload != null) {
                        // The profile is read again from store.d, so the update starts from the
                        // state current after the request, not the one read before it.
                        Profile profile = ((AppStateValue) store.d).userState.activeProfile();

                        ProfileOnboardingInfo profileOnboardingInfoModel = ProfileOnboardingInfo.create(payload);
                        store.b.a(
                                userActions.updateProfile(
                                        profile.toBuilder()
                                                .profileOnboardingInfo(profileOnboardingInfoModel)
                                                .build())
                        );
                    }
                }
            }
            emitter.onComplete();
        });
    }
}
