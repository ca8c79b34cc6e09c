/*
 * Closes the dialog for any click, ignoring which button it was; it holds no state, so INSTANCE is
 * shared.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    private DismissDialogListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
