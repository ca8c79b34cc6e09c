package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import app.action.StartupActions;
import app.playback.DataManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Startup step that opens the replay permissions screen until the household has confirmed them.
 */
public class WelcomeStep extends BaseStartupStep {
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final DataManager dataManager;
    public final k_2<AppState> store;

    public WelcomeStep(DataManager dataManager, k_2<AppState> store) {
        this.dataManager = dataManager;
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        return ((UserState) ((AppStateValue) store.d).userState).household.householdOnboardingInfo().replayStepCompleted() != null;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        resultSubject.onNext(true);
        ChannelViewControlActivity.start(activity);
        return resultSubject;
    }

    /**
     * Called once the replay permissions are confirmed: records the replay step, then goes on.
     */
    public void finishOnboarding(Activity activity) {
        disposables.b(onboardingStep(true).b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .a(() -> store.b.a(startupActions.nextStep(activity)), Timber::e));
    }

    @Override
    public void onEnter(Activity activity) {
        // Writes the replay step flag false, then closes the current activity.
        disposables.b(onboardingStep(false).b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .a(activity::finish, Timber::e));
    }

    /**
     * Sends the replay step flag and repeats the other three steps as they stand, then puts the
     * returned onboarding info on the household. A failed result is thrown.
     */
    public a0.a.b_2 onboardingStep(boolean replayStepCompleted) {
        return a0.a.b_2.a(emitter -> {
            com.lormeno.nexx4.android.mobile.data.models.Household household = ((UserState) ((AppStateValue) store.d).userState).household;
            com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo info = household.householdOnboardingInfo();
            m.e.a.h.j<app.community.ChangeHouseholdOnboardingInfoMutation.Data> result = dataManager
                    .changeHouseholdOnboardingInfo(info.masterPincodeStepCompleted() != null,
                            info.communityStepCompleted() != null, replayStepCompleted,
                            info.profilesStepCompleted() != null)
                    .b();
            if (result.a()) {
                throw new com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions(result.c_3,
                        app.community.ChangeHouseholdOnboardingInfoMutation.OPERATION_NAME.name());
            }
            if (result.b.payload != null) {
                store.b.a(c.a(app.action.UserState.class).setHousehold(household.toBuilder()
                        .householdOnboardingInfo(com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo.create(result.b.payload))
                        .build()));
            }
            emitter.onComplete();
        });
    }
}
