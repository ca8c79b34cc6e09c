/*
 * Reminder action whose label is the appkit_cancelButtonTitle string resource, looked up through
 * the stored Context on every name() call.
 */
package app.ui.reminder.popup.action;

import android.content.Context;

import hr.a1.android.xploretv.R;

public class CancelReminderAction implements ReminderAction {

    public final Context context;

    public CancelReminderAction(Context context) {
        this.context = context;
    }

    @Override
    public String name() {
        return context.getString(R.string.appkit_cancelButtonTitle);
    }
}
