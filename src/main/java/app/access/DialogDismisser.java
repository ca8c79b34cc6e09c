/*
 * Dismisses the dialog for any button press; one stateless INSTANCE serves every dialog that uses
 * it.
 */
package app.access;

import android.content.DialogInterface;

public final class DialogDismisser implements DialogInterface.OnClickListener {
    public static final DialogDismisser INSTANCE = new DialogDismisser();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DialogDismisser() {
    }
}
