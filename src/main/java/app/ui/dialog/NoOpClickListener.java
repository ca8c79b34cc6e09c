/*
 * Does nothing on any click; the private constructor makes INSTANCE the only object, and it holds
 * no state.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // do nothing
    }
}
