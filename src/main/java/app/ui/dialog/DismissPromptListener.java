/*
 * Dismisses the dialog on every click, whatever the button index; INSTANCE is shared because
 * nothing is stored.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class DismissPromptListener implements DialogInterface.OnClickListener {
    public static final DismissPromptListener INSTANCE = new DismissPromptListener();

    private DismissPromptListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
