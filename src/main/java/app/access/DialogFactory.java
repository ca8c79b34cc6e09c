/*
 * Static builders for the app's AlertDialogs and the button handlers they share. Simple buttons
 * use the singleton dismiss listeners. Error popups call sendErrorPopupEvent to log an
 * acknowledge-error analytics event before they close. The login, guest-mode, device-ID and
 * offline dialogs reach the login presenter, data manager or configuration through
 * Nexx4App.instance.appComponent, so that component must exist when they are built or clicked. The
 * handler methods take the dialog and button index as their last parameters, which match
 * OnClickListener, so they can back button clicks.
 */
package app.access;

import a0.a.b0.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.callbacks.EventList;
import app.graphql.errors.GraphQLErrorHandler;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.ui.helpers.AppHelpersKt;
import app.confirmpin.ConfirmPinNavigator;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import hr.a1.android.xploretv.R;

import java.util.Collections;

/**
 * Creates dialogs.
 */
public final class DialogFactory {

    /**
     * Dialog with only an OK button; because it is cancelable, back and outside taps also close
     * it.
     */
    public static Dialog createMessageDialog(final Activity activity, final String title, final String message) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, DismissDialogListenerH.INSTANCE)
                .create();
    }

    /**
     * Pressing OK logs an acknowledge-error event for currentUiState before dismissing; closing
     * with back logs nothing.
     */
    public static Dialog createAcknowledgeDialog(final Context context, final String message, UiActionState currentUiState) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, (d, w) -> {
                    sendErrorPopupEvent(currentUiState, context.getString(R.string.element_close));
                    d.dismiss();
                })
                .create();
    }

    /**
     * Forwards the dismissal only when the activity implements OnDismissListener; otherwise it
     * does nothing.
     */
    public static void notifyDismiss(Activity activity, DialogInterface dialog) {
        if (activity instanceof DialogInterface.OnDismissListener) {
            DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) activity;
            listener.onDismiss(dialog);
        }
    }

    /**
     * The caller's listener handles OK, while Cancel only dismisses.
     */
    public static Dialog createConfirmDialog(final Context context, final int titleResId, final int messageResId, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, listener)
                .setNegativeButton(R.string.popup_cancel_button, DismissDialogListenerG.INSTANCE)
                .create();
    }

    /**
     * dismissListener runs however the dialog closes, including OK, back and outside taps, because
     * each of these ends in a dismissal.
     */
    public static Dialog createDismissableDialog(final Context context, final String message,
                                                 final DialogInterface.OnDismissListener dismissListener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, DismissDialogListenerG0.INSTANCE)
                .setOnDismissListener(dismissListener)
                .create();
    }

    /**
     * Not cancelable, so the dialog closes only through its two buttons, and each button wraps the
     * caller's listener in ListenerThenDismiss.
     */
    public static Dialog createStorageWarningDialog(final Activity activity, final String storageType,
                                                    final DialogInterface.OnClickListener onDeleteClickListener,
                                                    final DialogInterface.OnClickListener onCancelClickListener) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.popup_storageWarningDTO_title)
                .setMessage(activity.getString(R.string.popup_storageWarningDTO_message, storageType))
                .setCancelable(false)
                .setPositiveButton(R.string.popup_ok_button, new ListenerThenDismiss(onDeleteClickListener))
                .setNegativeButton(R.string.popup_cancel_button, new ListenerThenDismiss(onCancelClickListener))
                .create();
    }

    /**
     * context must be an Activity because of the cast, and defaultEditTextContent must be non-null
     * because its length places the cursor at the end.
     */
    public static Dialog createEditTextDialog(final Context context, final int titleId, final String message, final String defaultEditTextContent, final EventList out, final int lengthMin, final int lengthMax) {
        LayoutInflater factory = ((Activity) context).getLayoutInflater();
        final View dialogEditTextView = factory.inflate(R.layout.popup_channellist_edittext, null);
        // LengthFilter stops input beyond lengthMax characters.
        final InputFilter[] editTextMaxLength = new InputFilter[] { new InputFilter.LengthFilter(lengthMax) };
        final EditText editText = dialogEditTextView.findViewById(R.id.popup_channellist_edittext);
        editText.setFilters(editTextMaxLength);
        editText.setText(defaultEditTextContent);
        editText.setSelection(defaultEditTextContent.length());

        // Save hands the current text to out.onTextSubmitted, and AlertDialog's default button
        // handling then closes the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogEditTextView)
                .setTitle(titleId)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.channelReplayManagement_save,
                        (dialog1, id) -> out.onTextSubmitted(editText.getText().toString()))
                .setNegativeButton(R.string.popup_cancel_button,
                        DismissDialogListener.INSTANCE)
                .create();

        // Added after setText, so the initial text does not trigger it, and Save's enabled state
        // changes only on later edits.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int arg1, int arg2, int arg3) {

                Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                // With lengthMin 3, the text "ab" disables Save and "abc" enables it.
                if (text.length() >= lengthMin) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Do Nothing
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Do Nothing
            }
        });

        return dialog;
    }

    /**
     * When offline, only an information dialog is shown; when online, OK on the confirm dialog
     * restarts the process at StartupActivity through ProcessPhoenix.
     */
    public static Dialog createOfflineModeDialog(final Activity activity) {
        final Dialog dialog;

        if (!ConnectivityReceiver.isNetworkConnected()) {
            dialog = createMessageDialog(activity,
                    activity.getResources().getString(R.string.not_available_in_offline_mode_popup_title),
                    activity.getResources().getString(R.string.not_available_in_offline_mode_popup_description));
        } else {
            dialog = createConfirmDialog(activity, R.string.not_available_in_offline_mode_popup_title,
                    R.string.not_available_in_offline_mode_go_online_popup_description,
                    (d, w) -> {
                        Intent restartIntent = new Intent(activity, StartupActivity.class);
                        ProcessPhoenix.triggerRebirth(activity, restartIntent);
                    });
        }

        return dialog;
    }

    /**
     * A null errorCode, or any other code, gets a plain title and message dialog that logs an
     * acknowledge-error event under Login when OK is pressed.
     */
    public static Dialog createLoginErrorDialog(final Activity activity, final LoginException exception) {
        // Only these two codes lead to the foreign-device flow, and isDeviceDeletionAllowed
        // decides between offering deletion and showing the copy-device-ID dialog.
        if (exception.errorCode != null && (exception.errorCode.equals("0x0200020F") || exception.errorCode.equals("0x05000010"))) {
            boolean allowDeviceDeletion = Nexx4App.instance.appComponent.getAppConfiguration().isDeviceDeletionAllowed();

            if (allowDeviceDeletion) {
                // Ask the user to confirm deleting the foreign device
                return new AlertDialog.Builder(activity).setMessage(R.string.foreign_device_deletion_confirmation)
                        .setCancelable(false)
                        .setPositiveButton(R.string.popup_yes_button, (d, w) -> {
                            app.login.session.LoginPresenter sessionController = Nexx4App.instance.appComponent.getLoginPresenter();
                            // A non-cancelable progress dialog is shown and passed to both the
                            // success handler and the error handler.
                            Dialog progressDialog = new AlertDialog.Builder(activity)
                                    .setMessage(R.string.foreign_device_deletion_processing)
                                    .setCancelable(false)
                                    .create();
                            progressDialog.show();
                            // deleteForeignDevice runs inside the emitter lambda, chained with the
                            // presenter's io and main-thread schedulers, and the result or error
                            // goes to onDialogLoginSuccess or onDialogLoginError.
                            c disposable = a0.a.v.a((io.reactivex.SingleOnSubscribe<Object>) emitter -> sessionController.deleteForeignDevice(emitter))
                                    .b(sessionController.schedulers.io())
                                    .a(sessionController.schedulers.mainThread())
                                    .a(result -> sessionController.onDialogLoginSuccess(progressDialog, activity, result),
                                            error -> sessionController.onDialogLoginError(progressDialog, activity, error));
                            // The subscription is held in the presenter's disposables rather than
                            // by this dialog.
                            sessionController.disposables.b(disposable);
                            // The confirmation dialog closes at once, while the deletion request
                            // is still running.
                            d.dismiss();
                        })
                        .setNegativeButton(R.string.popup_no_button, DismissDialogListener.INSTANCE).create();

            } else {
                //  Show device ID, so user can contact support.
                return createCopyDeviceIdDialog(activity, exception.errorCode);
            }
        } else {
            return new AlertDialog.Builder(activity)
                    .setTitle(exception.title)
                    .setMessage(exception.message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.popup_ok_button, (d, w) -> {
                        sendErrorPopupEvent(UiActionState.Login, activity.getString(R.string.element_close));
                        d.dismiss();
                    })
                    .create();
        }
    }

    public static Dialog createCopyDeviceIdDialog(final Activity activity, String errorCode) {
        // The device ID is read once, when the dialog is built.
        final String deviceId = Nexx4App.instance.appComponent.getDataManager().getDeviceId();
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(GraphQLErrorHandler.getErrorMessage(Collections.singletonList(errorCode)))
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, DismissDialogListener.INSTANCE)
                .setNeutralButton(R.string.popup_device_not_part_of_household_copy_device_id_button, null)
                .create();
        // getButton returns the button only once the dialog is shown, and setting the button
        // view's own click listener replaces AlertDialog's default handling, so copying leaves the
        // dialog open.
        dialog.setOnShowListener(d -> {
            AlertDialog alertDialog = (AlertDialog) d;
            Button neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            neutralButton.setOnClickListener(view -> {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

                // Without a clipboard service, nothing is copied and no toast appears.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("device ID", deviceId);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity, activity.getString(R.string.popup_device_not_part_of_household_copied_confirmation), Toast.LENGTH_SHORT).show();
                }
            });
        });
        return dialog;
    }

    public static Dialog createGuestModeDialog(final Activity activity, final ConfirmPinNavigator confirmPinNavigator) {
        final String applicationName = activity.getString(R.string.app_name);

        return new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.guestMode_unavailable_on_guest_mode_popup_title))
                .setMessage(activity.getString(R.string.guestMode_unavailable_on_guest_mode_popup_description, applicationName))
                .setPositiveButton(R.string.guestMode_unavailable_on_guest_mode_popup_login_action, (dialog, which) -> {
                    // Subscribes to performLogout(activity, true) without handlers, then
                    // dismisses.
                    Nexx4App.instance.appComponent.getLoginPresenter().performLogout(activity, true).subscribe();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.guestMode_unavailable_on_guest_mode_popup_cancel_action, (dialog, which) -> {
                    // The navigator is optional, and cancel, unlike dismiss, also fires any cancel
                    // listener.
                    if (confirmPinNavigator != null) {
                        confirmPinNavigator.onClose();
                    }
                    dialog.cancel();
                }).create();
    }

    /**
     * currentState fills both state arguments, together with the SELECT trigger, the button source
     * and the errorpopup location; the last two fields are null.
     */
    public static void sendErrorPopupEvent(UiActionState currentState, String actionLabel) {
        // Sending error uiAnalytics event
        AnalyticsEventData eventData = AnalyticsEventData.create(currentState, currentState, TriggerName.SELECT.getTriggerName(), ActionSource.button, actionLabel, ActionLocation.errorpopup, null, null);

        Nexx4App.instance
                .appComponent
                .getLoggingManager()
                .logEvent(AnalyticsEvent.ACKNOWLEDGE_ERROR, eventData, false);
    }

    /**
     * Order: dismiss, log the event under FirstInstall, log out, then finish the activity.
     */
    public static void onSignOutClick(Activity activity, DialogInterface dlg, int which) {
        dlg.dismiss();
        sendErrorPopupEvent(UiActionState.FirstInstall, activity.getString(R.string.element_close));
        Nexx4App.instance
                .appComponent
                .getLoginPresenter().logout(activity, true);

        activity.finish();
    }

    /**
     * Runs the caller's action before dismissing and logging out; unlike onSignOutClick, it sends
     * no event and does not finish the activity.
     */
    public static void onClickThenSignOut(DialogInterface.OnClickListener action, Activity activity, DialogInterface dialog, int which) {
        action.onClick(dialog, which);
        dialog.dismiss();
        Nexx4App.instance.appComponent.getLoginPresenter().logout(activity, true);
    }

    /**
     * Does not dismiss the dialog itself; it logs the event, starts DeviceManagementActivity and
     * then finishes the current activity.
     */
    public static void onDeviceManagementClose(Activity activity, DialogInterface dialog, int which) {
        sendErrorPopupEvent(UiActionState.FirstInstall, activity.getString(R.string.element_close));
        DeviceManagementActivity.start(activity);
        activity.finish();
    }

    /**
     * Opens the store listing for deviceName before dismissing and finishing, so the launch uses a
     * live activity.
     */
    public static void onPopupDismissFinish(Activity activity, String deviceName, DialogInterface d, int w) {
        AppHelpersKt.openPlayStoreListing(activity, deviceName);
        d.dismiss();
        activity.finish();
    }

    /**
     * Cancelable dialog with only an OK button, telling the user that the send-to-STB action is
     * not possible.
     */
    public static Dialog createSendToStbUnavailableDialog(final Activity context) {
        return new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.popup_sendToSTB_actionNotPossible_title))
                .setMessage(context.getString(R.string.popup_sendToSTB_actionNotPossible_message))
                .setCancelable(true)
                .setPositiveButton(R.string.popup_ok_button, DismissDialogListener.INSTANCE)
                .create();
    }
}
