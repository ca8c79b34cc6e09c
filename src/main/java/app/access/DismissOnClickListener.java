/*
 * Dismisses the dialog on any click without looking at the button index, via a single shared
 * stateless INSTANCE.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissOnClickListener() {
    }
}
