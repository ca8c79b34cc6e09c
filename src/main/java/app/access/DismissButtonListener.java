/*
 * Button listener that just dismisses the dialog, whichever button was pressed, shared through a
 * single stateless INSTANCE.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissButtonListener implements DialogInterface.OnClickListener {
    public static final DismissButtonListener INSTANCE = new DismissButtonListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissButtonListener() {
    }
}
