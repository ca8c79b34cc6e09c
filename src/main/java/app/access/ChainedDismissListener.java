package app.access;

import android.content.DialogInterface;

/**
 * Click listener that first dismisses the dialog, then passes the same dialog and button index to
 * the wrapped listener, which must be non-null.
 */
public final class ChainedDismissListener implements DialogInterface.OnClickListener {
  private final DialogInterface.OnClickListener listener;

  public ChainedDismissListener(DialogInterface.OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    listener.onClick(dialog, which);
  }
}
