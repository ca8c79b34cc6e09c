/*
 * Singleton click listener that only dismisses the clicked dialog; the private constructor leaves
 * INSTANCE as the sole instance.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListenerF implements DialogInterface.OnClickListener {
    public static final DismissDialogListenerF INSTANCE = new DismissDialogListenerF();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissDialogListenerF() {}
}
