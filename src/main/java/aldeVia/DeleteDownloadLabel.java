/*
 * Download action label whose name() looks up the delete-download button text from the given
 * Context on every call.
 */
package aldeVia;

import android.content.Context;

import hr.a1.android.xploretv.R;

public class DeleteDownloadLabel implements DownloadActionLabel {

  public final Context context;

  public DeleteDownloadLabel(Context context) {
    this.context = context;
  }

  @Override
  public String name() {
    return context.getString(R.string.details_deleteDownloadButton);
  }
}
