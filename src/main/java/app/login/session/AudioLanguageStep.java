/*
 * Stores the onboarding language on the backend once startup reaches this step. It first sets it
 * as the household language, then copies it into any empty audio or subtitle slot of the active
 * profile, and dispatches the returned device and profile into the store. The pending language id
 * kept in dataManager links the parts: isCompleted checks it, and execute clears it only when the
 * language was sent or the user is a guest. In guest mode nothing is sent.
 */
package app.login.session;

import a0.a.o_2;
import io.reactivex.Completable;
import io.reactivex.Observable;

import android.app.Activity;

import app.action.StartupActions;
import app.action.UserState;
import app.community.ChangeLanguageMutation;
import app.graphql.errors.GraphQLErrorHandler;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;

import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

/**
 * Sends the pending language to the backend as household language and as
 * the empty audio and subtitle languages of the active profile, and updates the app state.
 */
public class AudioLanguageStep extends BaseStartupStep {
    /**
     * startupActions supplies the nextStep action dispatched when this step finishes; userActions
     * supplies setDevice and setProfile, which carry the mutation responses into the store.
     */
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final UserState userActions = c.a(UserState.class);

    public final DataManager dataManager;
    public final k_2<AppState> store;
    public final SchedulerProvider schedulers;

    public AudioLanguageStep(DataManager dataManager,
                             k_2<AppState> store,
                             SchedulerProvider schedulers) {
        this.dataManager = dataManager;
        this.store = store;
        this.schedulers = schedulers;
    }

    @Override
    public boolean isCompleted() {
        // Complete once no onboarding language id is stored. Execute clears the id only on success
        // or in guest mode, so a failed mutation leaves the step incomplete.
        return dataManager.getOnboardingLanguageId() == null;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        final String currentAudioLanguage = dataManager.getOnboardingLanguageId();

        // A guest has no household or profile to change, so the pending id is dropped and startup
        // moves on at once.
        if (((app.state2.UserState) ((AppStateValue) store.d).userState).guestMode) {
            dataManager.setOnboardingLanguageId(null);
            store.dispatch(startupActions.nextStep(activity));
        } else {
            final Completable changeHouseholdLanguage = dataManager.changeLanguage(currentAudioLanguage)
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .b(result -> {
                        // When result.a() is true the lambda throws, which turns the Completable
                        // into an error that ends up in the error handler passed to subscribe, and
                        // the device is not dispatched.
                        if (result.a()) {
                            throw new GraphQLMutationExceptions(result.c_3, ChangeLanguageMutation.NAME.name());
                        }
                        store.dispatch(userActions.setDevice(result.b.changeLanguage.device.fragments.myDeviceFragment));
                    }).e().c();

            // A slot stays null unless the profile's value for it is empty. With no active profile
            // all four stay null and the profile mutation is skipped.
            String audio1 = null;
            String audio2 = null;
            String subtitle1 = null;
            String subtitle2 = null;

            // Lowercased before it is sent, so an id of "DE" is sent as "de".
            final String iso2DigitLanguageCode = currentAudioLanguage.toLowerCase();
            Profile activeProfile = ((AppStateValue) store.d).userState.activeProfile();
            if (activeProfile != null) {
                final ProfilePreferences pp = activeProfile.profilePreferences();
                // Only empty slots get the language; filled ones are never overwritten. Example:
                // first audio "en", second audio "" and both subtitles "" give audio1 null, while
                // audio2, subtitle1 and subtitle2 get the code.
                audio1 = pp.firstAudioLanguage().isEmpty() ? iso2DigitLanguageCode : null;
                audio2 = pp.secondAudioLanguage().isEmpty() ? iso2DigitLanguageCode : null;
                subtitle1 = pp.firstSubtitleLanguage().isEmpty() ? iso2DigitLanguageCode : null;
                subtitle2 = pp.secondSubtitleLanguage().isEmpty() ? iso2DigitLanguageCode : null;
            }
            final Completable changeProfileAudio;
            // The mutation is sent only when at least one slot is set. Otherwise a completed
            // Completable keeps the chain below going.
            if (audio1 != null || audio2 != null || subtitle1 != null || subtitle2 != null) {

                changeProfileAudio =
                        dataManager.updateProfilePreferences(
                                ((AppStateValue) store.d).userState.profileId(),
                                audio1, audio2, subtitle1, subtitle2
                                )
                                .b(schedulers.io())
                                .a(schedulers.mainThread())
                                .b(result -> {
                                    if (result.a()) {
                                        throw new GraphQLMutationExceptions(result.c_3, ChangeProfilePreferencesMutation.OPERATION_NAME.name());
                                    }
                                    store.dispatch(userActions.setProfile(result.b.changeProfilePreferences.profile.fragments.profileFragment));
                                })
                                .e()
                                .c();
            } else {
                changeProfileAudio = Completable.complete();
            }

            // andThen runs the household change first and the profile change only after it
            // completes, so a household failure skips the profile. The pending id is cleared and
            // the next step dispatched only after both succeed; on error the id stays and the step
            // stays incomplete.
            changeHouseholdLanguage.andThen(changeProfileAudio).subscribe(
                    () -> {
                        dataManager.setOnboardingLanguageId(null);
                        store.dispatch(startupActions.nextStep(activity));
                    }, error -> GraphQLErrorHandler.handleException(activity, UiActionState.FirstInstall, error));
        }

        // Returned on both paths; this method emits nothing to it itself.
        return resultSubject;
    }

    @Override
    public void onEnter(Activity activity) {
    }
}
