/*
 * Stateless listener reused through INSTANCE that dismisses the dialog on any button click and
 * does nothing else.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissingClickListener implements DialogInterface.OnClickListener {
    public static final DismissingClickListener INSTANCE = new DismissingClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissingClickListener() {
    }
}
