/*
 * Shared click listener that dismisses the clicked dialog; createMessageDialog uses it for the OK
 * button.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListenerH implements DialogInterface.OnClickListener {
    public static final DismissDialogListenerH INSTANCE = new DismissDialogListenerH();

    @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

    private DismissDialogListenerH() {}
}
