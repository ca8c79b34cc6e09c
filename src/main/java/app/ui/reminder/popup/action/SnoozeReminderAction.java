/*
 * Reminder action labelled with the reminder_action_snooze string resource, resolved through the
 * stored Context each time name() is called.
 */
package app.ui.reminder.popup.action;

import android.content.Context;

import hr.a1.android.xploretv.R;

public class SnoozeReminderAction implements ReminderAction {

    public final Context context;

    public SnoozeReminderAction(Context context) {
        this.context = context;
    }

    @Override
    public String name() {
        return context.getString(R.string.reminder_action_snooze);
    }
}
