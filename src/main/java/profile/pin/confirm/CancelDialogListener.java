/*
 * A shared, stateless click listener that dismisses whichever dialog was clicked.
 * ConfirmPinActions uses it as the cancel button of its pincode-reset dialog.
 */
package profile.pin.confirm;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    private CancelDialogListener() {}

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
