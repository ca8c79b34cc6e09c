/*
 * Stateless click listener shared as INSTANCE; any button press on the dialog simply dismisses it.
 */
package app.access;

import android.content.DialogInterface;

public final class DialogCloser implements DialogInterface.OnClickListener {
    public static final DialogCloser INSTANCE = new DialogCloser();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DialogCloser() {
    }
}
