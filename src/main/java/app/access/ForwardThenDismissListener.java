/*
 * Forwards each click to a wrapped listener with the same dialog and button index, then dismisses
 * the dialog once that call returns.
 */
package app.access;

import android.content.DialogInterface;

public final class ForwardThenDismissListener implements DialogInterface.OnClickListener {
    private final DialogInterface.OnClickListener listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    public ForwardThenDismissListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
