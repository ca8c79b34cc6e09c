package app.access;

import android.content.DialogInterface;

/**
 * Passes each click on to a wrapped listener with the same dialog and button index, then dismisses
 * the dialog after that call completes.
 */
public final class NotifyThenDismissListener implements DialogInterface.OnClickListener {
    private final DialogInterface.OnClickListener listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    public NotifyThenDismissListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
