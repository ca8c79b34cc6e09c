/*
 * Runs the two pin-confirmed operations on the profile held in ProfileEditState: deleting it and
 * resetting its pincode. Each operation dismisses the dialog and reads the profile id from
 * store.d. It then builds a CompletableOnSubscribe that hands the pin, the id and the emitter to
 * ProfilePincodeStep. Both operations share the same scheduler and error handling and differ only
 * in the service call and the success Action.
 */
package profile.pin.confirm;

import a0.a.b_2;
import io.reactivex.CompletableOnSubscribe;

import android.app.Activity;
import android.content.DialogInterface;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import app.login.session.ProfilePincodeStep;
import m.v.a.a.b.h.state.LoggingManager;
import app.profileedit.settings.ProfileEditState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import m.u.a.k_2;
import timber.log.Timber;

public class ConfirmPinViewModel extends BaseViewModel {

    public final ProfilePincodeStep profileService;
    public final SchedulerProvider schedulers;

    public ConfirmPinViewModel(k_2<AppState> store, ProfilePincodeStep profileService,
                               SchedulerProvider schedulerProvider, AppConfiguration config, LoggingManager loggingManager) {
        super(store, config, loggingManager);
        this.profileService = profileService;
        this.schedulers = schedulerProvider;
    }

    /**
     * Dismisses the dialog first, then deletes the edited profile with the given pin. Work runs on
     * io and the result on main thread. Success does nothing; mutation errors are shown on the
     * activity, and every error is passed to Timber.w.
     */
    public void deleteProfile(String pinCode, Activity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The id is read when OK is pressed, so it names whichever profile is in the edit state at
        // that moment.
        String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile.id();
        b_2.a((CompletableOnSubscribe) emitter -> profileService.deleteProfile(pinCode, profileId, emitter))
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(EmptyAction.INSTANCE, throwable -> {
                    if (throwable instanceof GraphQLMutationExceptions) {
                        GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions) throwable, null, null);
                    }
                    Timber.w(throwable);
                });
    }

    /**
     * Same flow as deleteProfile, but it calls resetProfilePincode. On success it runs NoOpAction,
     * which does nothing.
     */
    public void clearProfile(String pinCode, Activity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile.id();
        b_2.a((CompletableOnSubscribe) emitter -> profileService.resetProfilePincode(pinCode, profileId, emitter))
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(NoOpAction.INSTANCE, throwable -> {
                    // Only GraphQLMutationExceptions are shown to the user. Every error, shown or
                    // not, is logged through Timber.w.
                    if (throwable instanceof GraphQLMutationExceptions) {
                        GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions) throwable, null, null);
                    }
                    Timber.w(throwable);
                });
    }

    @Override
    public void onCleared() {
        // This override only delegates to the base class and adds no cleanup.
        super.onCleared();
    }
}
