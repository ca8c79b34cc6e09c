/*
 * Runs the master-pincode startup step and the household mutations behind it. execute opens
 * MasterPincodeActivity for initial setup. onEnter runs saveOnboardingInfo on the io scheduler and
 * finishes the activity on success, and submitMasterPincode sends a new four-character pincode.
 * Both mutation methods take their response as a j value from .b() on dataManager's result, report
 * through a CompletableEmitter and write a rebuilt Household back with userActions.setHousehold.
 */
package app.login.session;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import app.graphql.errors.GraphQLErrorHandler;
import app.community.ChangeHouseholdOnboardingInfoMutation;
import app.community.ChangeMasterPincodeMutation;
import app.startup.masterpincode.MasterPincodeActions;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import a0.a.o_2;
import io.reactivex.disposables.Disposable;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Startup step in which the user sets the master pincode.
 */
public class MasterPincodeStep extends BaseStartupStep {

    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final UserState userActions = c.a(UserState.class);
    public final MasterPincodeActions masterPincodeActions = c.a(MasterPincodeActions.class);
    public final SchedulerProvider schedulers;

    public MasterPincodeStep(
        k_2<AppState> store,
        DataManager dataManager,
        SchedulerProvider schedulers) {
        this.store = store;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        // If the activity is finishing or destroyed, nothing is emitted and no screen starts, so
        // resultSubject gets no value from this call.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            resultSubject.onNext(true);
            MasterPincodeActivity.startInitialSetup(activity);
        }
        return resultSubject;
    }

    @Override
    public boolean isCompleted() {
        // Completed once masterPincodeStepCompleted holds any non-null value. The household and
        // its onboarding info are dereferenced without checks.
        return ((app.state2.UserState) ((AppStateValue) store.d).userState).household.householdOnboardingInfo()
            .masterPincodeStepCompleted() != null;
    }

    @Override
    public void onEnter(Activity activity) {
        // saveOnboardingInfo runs inside Completable.create, so an exception it throws, such as
        // GraphQLMutationExceptions, reaches the error callback below instead of escaping the
        // subscription.
        Disposable disposable =
            Completable.create((CompletableOnSubscribe) emitter -> saveOnboardingInfo(false, emitter))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(() -> {
                    // On success, masterPincodeActions.reset() goes to store.b.a before the
                    // activity finishes. The error path leaves the activity open.
                    store.b.a(masterPincodeActions.reset());
                    activity.finish();
                }, throwable -> {
                  // Only GraphQLMutationExceptions get an on-screen error; every throwable,
                  // including those, is still handed to Timber.w.
                  if (throwable instanceof GraphQLMutationExceptions) {
                    GraphQLErrorHandler
                      .showMutationError(activity, (GraphQLMutationExceptions) throwable,
                        UiActionState.FirstInstall, null);
                  }
                  Timber.w(throwable);
                });

        disposables.b(disposable);
    }

    public void saveOnboardingInfo(boolean completed, CompletableEmitter emitter)
        throws Exception {
        // The community, replay and profiles flags are read from the stored info and sent back as
        // booleans, so only the master-pincode value comes from the completed argument.
        HouseholdOnboardingInfo info = ((app.state2.UserState) ((AppStateValue) store.d).userState).household
            .householdOnboardingInfo();
        j result = (j) dataManager
            .changeHouseholdOnboardingInfo(
                completed,
                info.communityStepCompleted() != null,
                info.replayStepCompleted() != null,
                info.profilesStepCompleted() != null)
            .b();
        // A flagged result is thrown rather than passed to emitter.onError. The Completable.create
        // wrapper in onEnter turns the throw into an error signal.
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c_3,
                ChangeHouseholdOnboardingInfoMutation.OPERATION_NAME.name());
        }
        ChangeHouseholdOnboardingInfoMutation.Payload payload =
            ((ChangeHouseholdOnboardingInfoMutation.Data) result.b).payload;
        // A null payload skips the store update but still completes the emitter.
        if (payload != null) {
            Household household = ((app.state2.UserState) ((AppStateValue) store.d).userState).household;
            HouseholdOnboardingInfo onboardingInfo = HouseholdOnboardingInfo.create(payload);
            Household newHousehold = household.toBuilder()
                .householdOnboardingInfo(onboardingInfo)
                .build();
            store.b.a(userActions.setHousehold(newHousehold));
        }
        emitter.onComplete();
    }

    public void submitMasterPincode(String pincode, CompletableEmitter emitter)
        throws Exception {
        // Only exactly four characters pass: "123" or "12345" fails with IllegalStateException
        // before dataManager is called. A null pincode throws at length().
        if (pincode.length() == 4) {
            j response = (j) dataManager
                .changeMasterPincode(pincode)
                .b();
                // Unlike saveOnboardingInfo, a flagged response is reported through
                // emitter.onError rather than thrown.
                if (response.a()) {
                  emitter.onError(new GraphQLMutationExceptions(response.c_3,
                      ChangeMasterPincodeMutation.OPERATION_NAME.name()));

                }
              else {
                    ChangeMasterPincodeMutation.ChangeMasterPincodePayload payload =
                        ((ChangeMasterPincodeMutation.ChangeMasterPincodeData) response.b).changeMasterPincode;
                    if (payload != null) {
                        // The new pincode is read from the returned household fragment and copied
                        // into the stored Household through toBuilder, so the other fields keep
                        // their values. A null payload skips this update but still completes.
                        String masterPincode =
                            payload.household.fragments.householdFragment.masterPincode;
                        Household household =
                            ((app.state2.UserState) ((AppStateValue) store.d).userState).household;
                        Household householdNewPin =
                            household.toBuilder().masterPincode(masterPincode).build();
                        store.b.a(userActions.setHousehold(householdNewPin));
                    }
                    emitter.onComplete();
                }
        } else {
            emitter.onError(new IllegalStateException("pincode must be length of 4"));
        }
    }
}
