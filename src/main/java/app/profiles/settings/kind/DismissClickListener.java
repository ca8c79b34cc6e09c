/*
 * Shared, stateless dialog click handler that dismisses whichever dialog was clicked, whatever the
 * button; the no-pincode prompt uses it as its cancel action.
 */
package app.profiles.settings.kind;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private DismissClickListener() {}
}
