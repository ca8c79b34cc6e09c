/*
 * Reminder action labelled with the reminder_action_tune string, resolved through the Context on
 * each name() call. It also keeps a BaseActionHandler, and both fields are public and non-final,
 * so they can be reassigned after construction.
 */
package app.ui.reminder.popup.action;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import hr.a1.android.xploretv.R;

public class TuneReminderAction implements ReminderAction {

    public Context context;
    public BaseActionHandler handler;

    public TuneReminderAction(Context context, BaseActionHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public String name() {
        return context.getString(R.string.reminder_action_tune);
    }
}
