/*
 * Listener for a record action handler that cancels the AlertDialog it was built with as soon as a
 * result arrives, whatever Event the result carries.
 */
package app.recording.actions;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;

public final class DialogDismissListener implements BaseRecordActionHandler.Listener {
    private final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onResult(Event event) {
        this.dialog.cancel();
    }
}
