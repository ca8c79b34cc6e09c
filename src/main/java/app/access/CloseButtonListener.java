/*
 * Click listener that only dismisses its dialog, whichever button was pressed, shared through one
 * stateless INSTANCE.
 */
package app.access;

import android.content.DialogInterface;

public final class CloseButtonListener implements DialogInterface.OnClickListener {
    public static final CloseButtonListener INSTANCE = new CloseButtonListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private CloseButtonListener() {
    }
}
