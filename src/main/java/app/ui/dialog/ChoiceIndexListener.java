/*
 * Stores each clicked item index in slot 0 of a caller's array, which must be non-empty; each
 * click overwrites the previous one.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class ChoiceIndexListener implements DialogInterface.OnClickListener {
    private final int[] selection;

    public ChoiceIndexListener(int[] selection) {
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // remember the index of the clicked item
        selection[0] = which;
    }
}
