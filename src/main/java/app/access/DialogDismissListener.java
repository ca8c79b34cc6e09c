/*
 * Click listener that only dismisses the dialog, ignoring which button fired, available as a
 * single shared INSTANCE.
 */
package app.access;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DialogDismissListener() {
    }
}
