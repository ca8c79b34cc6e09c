/*
 * View model for the master pincode screen that turns screen events into store dispatches. An
 * entry sends a confirm-pin update built from AccessManager.verifyPin, plus a pincode-entered
 * action for the reducer. A reset error sends CHANGE_PINCODE_ERROR and shows mutation errors.
 * Leaving the screen either finishes the activity in settings mode or dispatches the startup next
 * step. Clearing the view model disposes the pincode step's subscriptions and resets the state.
 */
package app.startup.masterpincode;

import android.app.Activity;

import m.u.a.a;
import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.access.AccessManager;
import app.action.StartupActions;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channels.graphql.CheckPinCodeQuery;
import app.config.AppConfiguration;
import app.confirmpin.ConfirmPinActions;
import app.confirmpin.ConfirmPinStateBase;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.type.LogoutType;
import app.login.session.MasterPincodeStep;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.helpers.AppHelpersKt;
import timber.log.Timber;

public class MasterPincodeViewModel extends BaseViewModel
{
    public final StartupActions startupActions;
    public final MasterPincodeActions masterPincodeActions;
    public final ConfirmPinActions confirmPinActions;
    /**
     * Chooses settings versus first-install behaviour. It must be non-null before onActivity or
     * either error handler runs, because each of them unboxes it.
     */
    public Boolean settings;
    public final DataManager dataManager;
    public final AccessManager accessManager;
    public final SchedulerProvider schedulers;
    public final MasterPincodeStep pincodeCheck;
    public boolean pendingFinish;
    
    public MasterPincodeViewModel(final k_2<AppState> store, final DataManager dataManager, final AccessManager accessManager, final SchedulerProvider schedulers, final MasterPincodeStep pincodeCheck, final AppConfiguration appConfiguration, final LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.startupActions = c.a(StartupActions.class);
        this.masterPincodeActions = c.a(MasterPincodeActions.class);
        this.confirmPinActions = c.a(ConfirmPinActions.class);
        this.dataManager = dataManager;
        this.accessManager = accessManager;
        this.schedulers = schedulers;
        this.pincodeCheck = pincodeCheck;
    }

    /**
     * Selector for the confirm-pin dialog slice; the casts assume the concrete AppStateValue and
     * AutoValue_ViewState types.
     */
    public static ConfirmPinStateBase getSettingsState(final AppState appState) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).confirmPinDialogState;
    }

    /**
     * Selector for the master pincode slice that the reducer produces.
     */
    public static PincodeState getPincodeState(final AppState appState) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).masterPincodeState;
    }

    /**
     * Hides the keyboard first. Then settings mode just closes the activity, while first install
     * hands control to the startup flow.
     */
    public void onActivity(final Activity activity) throws Exception {
        AppHelpersKt.hideKeyboardForActivity(activity);
        if (this.settings) {
            activity.finish();
        }
        else {
            k_2<AppState> store = this.store;
            final a nextStep = startupActions.nextStep(activity);
            // Dispatches the action to the store
            store.b.a(nextStep);
        }
    }

    @Override
    public void onCleared() {
        // The subscriptions are disposed before the reset dispatch, which returns the slice to its
        // default so a later visit starts at the first step.
        this.pincodeCheck.disposables.dispose();
        k_2<AppState> store = this.store;
        final a reset = this.masterPincodeActions.reset();
        store.b.a(reset);
        super.onCleared();
    }

    public void showMutationError(final Activity activity, final Throwable t) throws Exception {
        // Only GraphQL mutation errors get a dialog, with the context chosen by settings mode;
        // every throwable is logged.
        if (t instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions)t, this.settings ? UiActionState.Settings : UiActionState.FirstInstall, null);
        }
        Timber.w(t);
    }

    public void onResetError(final Activity activity, final Throwable t) throws Exception {
        k_2<AppState> store = this.store;
        // Dispatched before the dialog, so the new-pin entries are cleared and the field is
        // flagged for reset whatever the error type.
        final a changePincodeError = this.masterPincodeActions.changePincodeError();
        store.b.a(changePincodeError);
        if (t instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions)t, this.settings ? UiActionState.Settings : UiActionState.FirstInstall, null);
        }
        Timber.w(t);
    }

    public void onPincodeEntered(final String s, final CheckPinCodeQuery.Data data) throws Exception {
        k_2<AppState> store = this.store;
        // The confirm-pin update is dispatched before pincodeEntered. data.checkPincode feeds both
        // verifyPin and the reducer's validity flag.
        final a load = this.confirmPinActions.update(this.accessManager.verifyPin(data.checkPincode, s, LogoutType.MASTER));
        store.b.a(load);
        store = this.store;
        final a pincodeEntered = this.masterPincodeActions.pincodeEntered(s, data.checkPincode);
        store.b.a(pincodeEntered);
    }
}
