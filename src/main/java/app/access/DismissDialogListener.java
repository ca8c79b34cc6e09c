/*
 * Shared stateless click listener that dismisses the clicked dialog; the private constructor makes
 * INSTANCE the only instance.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissDialogListener() {}
}
