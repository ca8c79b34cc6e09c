/*
 * Writes the clicked index into slot 0 of the shared array it was given, which needs at least one
 * element; each click replaces the earlier value.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class ChoiceRecorderListener implements DialogInterface.OnClickListener {
    private final int[] selection;

    public ChoiceRecorderListener(int[] selection) {
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // remember the index of the clicked item
        selection[0] = which;
    }
}
