package app.access;

import android.content.DialogInterface;

/**
 * Stateless shared instance that dismisses the dialog for any button clicked.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissDialogListener() {
    }
}
