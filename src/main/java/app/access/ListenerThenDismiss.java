package app.access;

import android.content.DialogInterface;

/**
 * Wraps another click listener so each click first reaches it with the same dialog and button
 * index, after which the dialog is dismissed.
 */
public final class ListenerThenDismiss implements DialogInterface.OnClickListener {
    private final DialogInterface.OnClickListener listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    public ListenerThenDismiss(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
