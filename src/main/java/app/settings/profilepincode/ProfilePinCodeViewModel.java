/*
 * View model for the profile PIN screen. It holds the actions object, reads the PIN state out of
 * the shared app state, and shows the confirmation dialogs after a PIN is created or changed. It
 * also routes errors to a dialog and to the log. When it is cleared, it hands a reset action to
 * this.store.b.a.
 */
package app.settings.profilepincode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.access.DismissDialogListener;
import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import app.login.session.ProfilePincodeStep;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.BaseViewModel;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import hr.a1.android.xploretv.R;

import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

public class ProfilePinCodeViewModel extends BaseViewModel {

    public final SchedulerProvider schedulers;
    public final ProfilePincodeStep profileManager;
    /**
     * The names on this interface's annotations are the same as the reducer's case names.
     */
    public final ProfilePinCodeActions actions = c.a(ProfilePinCodeActions.class);
    /**
     * Starts as null; no code in this class assigns it.
     */
    public SettingItem settingItem;

    public ProfilePinCodeViewModel(k_2<AppState> store, SchedulerProvider schedulers, ProfilePincodeStep profileManager, DataManager dataManager, AppConfiguration appConfiguration, LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.schedulers = schedulers;
        this.profileManager = profileManager;
    }

    /**
     * Reaches profilePincodeState by casting through AppStateValue and AutoValue_ViewState; if the
     * app state or the view state has another runtime type, the cast throws ClassCastException.
     */
    public static ProfilePinCodeState getState(AppState appState) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).profilePincodeState;
    }

    /**
     * Shows the changed-PIN message; the Alt variant below shows the same message through the same
     * dialog.
     */
    public void showPinChangeSuccessDialog(Activity activity,DialogInterface.OnDismissListener listener) throws Exception {
        showPinDialog(activity,activity.getString(R.string.profile_pin_change_successfully),listener);
    }
    public void showPinChangeSuccessDialogAlt(Activity activity,DialogInterface.OnDismissListener listener) throws Exception {
        showPinDialog(activity,activity.getString(R.string.profile_pin_change_successfully),listener);
    }

    /**
     * Shows the same dialog with the created-PIN message; showPinCreatedDialogAlt does exactly the
     * same.
     */
    public void showPinCreatedDialog(Activity activity,DialogInterface.OnDismissListener listener) throws Exception {
        showPinDialog(activity,activity.getString(R.string.profile_pin_created_successfully),listener);
    }
    public void showPinCreatedDialogAlt(Activity activity,DialogInterface.OnDismissListener listener) throws Exception {
        showPinDialog(activity,activity.getString(R.string.profile_pin_created_successfully),listener);
    }

    /**
     * The title argument becomes the dialog's message, and the dialog's title is always the fixed
     * PIN popup title. Because the dialog can be cancelled, the listener runs after the OK button
     * and also after a back-press cancel, since Android dismisses a dialog when it is cancelled.
     */
    public void showPinDialog(Activity activity,String title,DialogInterface.OnDismissListener listener) {
        AlertDialog dialog =new AlertDialog.Builder(activity)
                .setTitle(R.string.popup_pincode_title)
                .setMessage(title)
                .setCancelable(true)
                .setPositiveButton( R.string.popup_ok_button,DismissDialogListener.INSTANCE)
                .setOnDismissListener(listener)
                .create();

        dialog.show();

    }

    @Override
    public void onCleared() {
        // Base cleanup runs first. reset() carries the same name as the reducer's RESET case,
        // which rebuilds the default state.
        super.onCleared();

        this.store.b.a(this.actions.reset());
    }

    /**
     * Mutation errors also get an error dialog in the Settings context. Every throwable, including
     * those, is passed to Timber.w. The other handleError variants have the same body.
     */
    public static void handleError(Activity activity, Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError(activity,
                    (GraphQLMutationExceptions) throwable,
                    UiActionState.Settings,
                    null);
        }
        Timber.w(throwable);
    }
    public static void handleErrorAlt(Activity activity, Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError(activity,
                    (GraphQLMutationExceptions) throwable,
                    UiActionState.Settings,
                    null);
        }
        Timber.w(throwable);
    }
    public static void handleErrorSecond(Activity activity, Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError(activity,
                    (GraphQLMutationExceptions) throwable,
                    UiActionState.Settings,
                    null);
        }
        Timber.w(throwable);
    }
    public static void handleErrorThird(Activity activity, Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError(activity,
                    (GraphQLMutationExceptions) throwable,
                    UiActionState.Settings,
                    null);
        }
        Timber.w(throwable);
    }

}
