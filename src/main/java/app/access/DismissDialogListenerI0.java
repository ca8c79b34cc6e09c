/*
 * Singleton click listener that dismisses the dialog it is attached to; the private constructor
 * keeps INSTANCE the only instance.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListenerI0 implements DialogInterface.OnClickListener {
    public static final DismissDialogListenerI0 INSTANCE = new DismissDialogListenerI0();

    @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

    private DismissDialogListenerI0() {}
}
