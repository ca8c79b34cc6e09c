/*
 * Dismisses the dialog on any button. INSTANCE can be shared because the listener holds no state.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class DismissAlertListener implements DialogInterface.OnClickListener {
    public static final DismissAlertListener INSTANCE = new DismissAlertListener();

    private DismissAlertListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
