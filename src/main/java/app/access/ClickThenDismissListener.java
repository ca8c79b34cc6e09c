/*
 * Wraps another dialog click listener: each click first runs the wrapped listener with the same
 * dialog and button index, then dismisses the dialog.
 */
package app.access;

import android.content.DialogInterface;

public final class ClickThenDismissListener implements DialogInterface.OnClickListener {
    private final DialogInterface.OnClickListener listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    public ClickThenDismissListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
