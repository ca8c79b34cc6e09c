/*
 * Any click dismisses the dialog. The listener keeps no state, so the single INSTANCE is reused.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class DismissWarningListener implements DialogInterface.OnClickListener {
    public static final DismissWarningListener INSTANCE = new DismissWarningListener();

    private DismissWarningListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
