/*
 * Shared stateless click listener that cancels the clicked dialog, so any cancel listener fires
 * before the dialog is dismissed.
 */
package app.access;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }

    private CancelDialogListener() {}
}
