/*
 * Shared click listener that dismisses the clicked dialog; createDismissableDialog uses it for the
 * OK button.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListenerG0 implements DialogInterface.OnClickListener {
  public static final DismissDialogListenerG0 INSTANCE = new DismissDialogListenerG0();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  private DismissDialogListenerG0() {}
}
