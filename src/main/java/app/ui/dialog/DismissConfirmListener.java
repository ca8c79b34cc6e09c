/*
 * Dismisses the dialog whichever button was clicked; one stateless INSTANCE serves every dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class DismissConfirmListener implements DialogInterface.OnClickListener {
    public static final DismissConfirmListener INSTANCE = new DismissConfirmListener();

    private DismissConfirmListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
