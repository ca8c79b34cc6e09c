/*
 * Shared click listener that dismisses the clicked dialog; createConfirmDialog uses it for the
 * Cancel button.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListenerG implements DialogInterface.OnClickListener {
    public static final DismissDialogListenerG INSTANCE = new DismissDialogListenerG();

    @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

    private DismissDialogListenerG() {}
}
