/*
 * Wraps another click listener but reverses the usual order: the dialog is dismissed first, and
 * only then is the wrapped listener called with the same dialog and button index.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissThenListener implements DialogInterface.OnClickListener {
    private final DialogInterface.OnClickListener listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final DialogInterface.OnClickListener listener = this.listener;

        dialog.dismiss();
        listener.onClick(dialog, which);
    }

    public DismissThenListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
