/*
 * Delegates each click to a wrapped listener with the same dialog and button index, and dismisses
 * the dialog after that call returns.
 */
package app.access;

import android.content.DialogInterface;

public final class DelegateThenDismissListener implements DialogInterface.OnClickListener {
    private final DialogInterface.OnClickListener listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    public DelegateThenDismissListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
