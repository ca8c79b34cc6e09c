package app.access;

import android.content.DialogInterface;

/**
 * Dismisses the dialog whose button was clicked. One shared instance serves every dialog.
 */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
