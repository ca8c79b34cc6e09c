/*
 * Stateless click listener whose one shared INSTANCE dismisses the clicked dialog; the private
 * constructor blocks other instances.
 */
package app.access;

import android.content.DialogInterface;

public final class DismissDialogListenerH0 implements DialogInterface.OnClickListener {
    public static final DismissDialogListenerH0 INSTANCE = new DismissDialogListenerH0();

    @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

    private DismissDialogListenerH0() {}
}
