/*
 * Runs the age-rating startup step. isCompleted decides from the active profile whether the step
 * can be skipped, execute opens AllowedToSeeActivity, and onEnter saves the profile onboarding
 * info and then finishes the activity. saveProfileOnboarding sends changeProfileOnboardingInfo
 * through dataManager and keeps the profile's current privacy state. On success it rebuilds the
 * household with the updated profiles and passes it to store.b.a through userActions.setHousehold.
 * Every method reads the user state by casting store.d to AppStateValue.
 */
package app.login.session;

import io.reactivex.Completable;
import a0.a.o_2;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee.AllowedToSeeActivity;

import java.util.Date;

import app.graphql.errors.GraphQLErrorHandler;
import app.community.ChangeProfileOnboardingInfoMutation;
import app.graphql.type.RelationshipType;
import app.startup.allowedtosee.AllowedToSeeActions;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Startup step that asks for the age rating of the active family profile.
 */
public class AllowedToSeeStep extends BaseStartupStep {

    /**
     * Both action objects come from c.a with a class argument, and this step uses their results
     * only as arguments to store.b.a.
     */
    public final UserState userActions = c.a(UserState.class);
    public final AllowedToSeeActions allowedToSeeActions = c.a(AllowedToSeeActions.class);
    public final DataManager dataManager;
    public final k_2<AppState> store;
    public final SchedulerProvider schedulers;

    public AllowedToSeeStep(DataManager dataManager, k_2<AppState> store,
        SchedulerProvider schedulers) {
        this.dataManager = dataManager;
        this.store = store;
        this.schedulers = schedulers;
    }

    @Override
    public boolean isCompleted() {
        // household may be null. A null household, an empty profile list or a missing active
        // profile all leave completed null, so the step reports not completed.
        Household household = ((app.state2.UserState) ((AppStateValue) store.d).userState).household;
        Date completed = null;
        if (household != null
            && !household.profiles().items().isEmpty()
            && ((AppStateValue) store.d).userState.activeProfile() != null) {
            // A non-FAMILY profile gets a fresh Date, so it always counts as completed. A FAMILY
            // profile counts only once ageRatingCompleted is set; for example, a FAMILY profile
            // with ageRatingCompleted null returns false and the step runs.
            completed = ((AppStateValue) store.d).userState.activeProfile().kind()
                .equals(RelationshipType.FAMILY)
                ? ((AppStateValue) store.d).userState.activeProfile().profileOnboardingInfo()
                .ageRatingCompleted() : new Date();
        }
        return completed != null;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        // true is emitted before AllowedToSeeActivity starts, and the calling activity is not
        // finished here, unlike in ProfilesStep.
        resultSubject.onNext(true);
        AllowedToSeeActivity.start(activity);
        return resultSubject;
    }

    public Completable saveProfileOnboarding(boolean completed) {
        // The privacy step is sent back as a boolean taken from its current date, next to the new
        // age-rating value. activeProfile() is dereferenced without a check, so an active profile
        // must exist.
        final boolean privacyCompleted =
            ((AppStateValue) store.d).userState.activeProfile().profileOnboardingInfo()
                .privacyStepCompleted() != null;
        return dataManager.changeProfileOnboardingInfo(completed, privacyCompleted)
            .e()
            .a((Consumer<j<ChangeProfileOnboardingInfoMutation.Data>>) payload -> {
                // A response for which payload.a() is true becomes GraphQLMutationExceptions,
                // carrying payload.c_3 and the mutation's operation name. The throw skips the
                // household update below.
                if (payload.a()) {
                    throw new GraphQLMutationExceptions(payload.c_3,
                        ChangeProfileOnboardingInfoMutation.OPERATION_NAME.name());
                }

                // The returned onboarding info is merged into the household's profiles by
                // Profiles.getUpdatedProfiles. The household is then rebuilt through toBuilder, so
                // its other fields keep their values.
                ProfileOnboardingInfo info = ProfileOnboardingInfo.create(
                    payload.b
                        .changeProfileOnboardingInfo);
                Household household = ((app.state2.UserState) ((AppStateValue) store.d).userState).household;
                Profiles profiles = Profiles.getUpdatedProfiles(
                    ((app.state2.UserState) ((AppStateValue) store.d).userState).household.profiles(), info);
                Household updatedHousehold = household.toBuilder()
                    .profiles(profiles)
                    .build();
                store.b.a(userActions.setHousehold(updatedHousehold));
            }).e();
    }

    @Override
    public void onEnter(Activity activity) {
        // onEnter always saves with completed set to false. The work is subscribed on
        // schedulers.io() and observed on schedulers.mainThread(), so both callbacks below run on
        // the main-thread scheduler, where activity.finish() is called.
        Completable completion
            = saveProfileOnboarding(false)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread());

        // On success, endSaving goes to store.b.a before the activity finishes. Any error goes to
        // GraphQLErrorHandler.handleException with UiActionState.FirstInstall, and the activity is
        // not finished on that path.
        Disposable disposable = completion.subscribe(() -> {
            store.b.a(allowedToSeeActions.endSaving());
            activity.finish();
        }, it -> GraphQLErrorHandler.handleException(activity, UiActionState.FirstInstall, it));

        disposables.b(disposable);
    }
}
