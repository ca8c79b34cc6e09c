/*
 * Button listener whose only action is dismissing the dialog, for any button, exposed as one
 * shared stateless INSTANCE.
 */
package app.access;

import android.content.DialogInterface;

public final class CloseOnClickListener implements DialogInterface.OnClickListener {
    public static final CloseOnClickListener INSTANCE = new CloseOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private CloseOnClickListener() {
    }
}
