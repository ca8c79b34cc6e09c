/*
 * Dismisses the dialog on any button click; the single stateless INSTANCE can be reused across
 * dialogs.
 */
package app.access;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private CloseDialogListener() {
    }
}
