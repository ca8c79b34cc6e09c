/*
 * A shared, stateless click listener that dismisses the clicked dialog. ConfirmPinActions uses it
 * as the cancel button of its profile-deletion dialog.
 */
package profile.pin.confirm;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    private DismissDialogListener() {}

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
