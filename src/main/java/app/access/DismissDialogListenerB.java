/*
 * Stateless click listener whose single shared INSTANCE dismisses the clicked dialog; no other
 * instance can be created.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListenerB implements DialogInterface.OnClickListener {
    public static final DismissDialogListenerB INSTANCE = new DismissDialogListenerB();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissDialogListenerB() {}
}
