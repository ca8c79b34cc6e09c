/*
 * Click listener whose only effect is dismissing the dialog, regardless of button, reused through
 * one stateless INSTANCE.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissClickListener() {
    }
}
