/*
 * Handles closing of the confirm-pin screen. The close is ignored unless the fragment is resumed.
 * Otherwise the SettingItem named by the fragment's "EXTRA_SETTING_ID" argument is looked up, and
 * the code branches on its ordinal. Three ordinals navigate back to that setting through
 * fragment.callback. Two others show a confirmation dialog whose OK button calls
 * ConfirmPinViewModel.clearProfile or deleteProfile with the fragment's pincode. navigateBack and
 * finishWithPin do nothing.
 */
package profile.pin.confirm;

import android.app.Activity;
import android.app.AlertDialog;

import app.confirmpin.ConfirmPinNavigator;
import app.settings.factory.SettingItem;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment;

import hr.a1.android.xploretv.R;

import java.util.Objects;

/**
 * Close handling of the confirm pin screen.
 */
public class ConfirmPinActions implements ConfirmPinNavigator {

    // region Properties

    public final ConfirmPinFragment fragment;

    // endregion

    /**
     * Constructor.
     *
     * @param fragment current navigation fragment
     */
    public ConfirmPinActions(ConfirmPinFragment fragment) {
        this.fragment = fragment;
    }

    // region ConfirmPinNavigator from here

    @Override
    public void navigateBack() {}

    @Override
    public void finishWithPin(String pin) {}

    /**
     * Handle event of close button.
     */
    @Override
    public void onClose() {
        // Returning early keeps a paused fragment from navigating or showing a dialog.
        if (!fragment.resumed) {
            return;
        }
        // An unknown id leaves setting null, and requireNonNull then throws before any branch
        // runs.
        SettingItem setting = SettingItem.getSetting(fragment.getArguments().getString("EXTRA_SETTING_ID"));
        // SettingItem ordinals
        switch (Objects.requireNonNull(setting).ordinal()) {
            case 3:
            case 38:
            case 43:
                // The two true flags are passed to the navigator exactly as GuestProfileStep
                // passes them when clearing input.
                fragment.callback.navigate(setting, true, true);
                break;
            case 39: {
                // The pin, view model and activity are captured now, so the OK lambda uses the
                // values from the moment of closing, not from the moment of clicking.
                String pinCode = fragment.pincode;
                ConfirmPinViewModel viewModel = (ConfirmPinViewModel) fragment.viewModel;
                Activity activity = fragment.activity;
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.popup_pincode_title)
                        .setMessage(activity.getString(R.string.popup_delete_pin_code_message)).setCancelable(true)
                        .setOnDismissListener(fragment)
                        .setPositiveButton(R.string.popup_ok_button,
                                (dialogInterface, which) -> viewModel.clearProfile(pinCode, activity, dialogInterface, which))
                        .setNegativeButton(R.string.popup_cancel_button, CancelDialogListener.INSTANCE).create();
                dialog.show();
                // The dialog is shown first and then stored on the fragment. The fragment is also
                // its dismiss listener.
                fragment.alertDialog = dialog;
                break;
            }
            // This branch differs from the one above only in calling deleteProfile and in using
            // DismissDialogListener for cancel.
            case 42: {
                String pinCode = fragment.pincode;
                ConfirmPinViewModel viewModel = (ConfirmPinViewModel) fragment.viewModel;
                Activity activity = fragment.activity;
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.popup_pincode_title)
                        .setMessage(activity.getString(R.string.popup_delete_pin_code_message)).setCancelable(true)
                        .setOnDismissListener(fragment)
                        .setPositiveButton(R.string.popup_ok_button,
                                (dialogInterface, which) -> viewModel.deleteProfile(pinCode, activity, dialogInterface, which))
                        .setNegativeButton(R.string.popup_cancel_button, DismissDialogListener.INSTANCE).create();
                dialog.show();
                fragment.alertDialog = dialog;
                break;
            }
            // Any other setting makes closing a no-op.
            default:
                break;
        }
    }

    // endregion
}
