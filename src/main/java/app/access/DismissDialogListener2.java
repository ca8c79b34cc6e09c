/*
 * Shared click listener that dismisses the dialog whatever button index was pressed.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
  public static final DismissDialogListener2 INSTANCE = new DismissDialogListener2();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }

  private DismissDialogListener2() {
  }
}
