/*
 * Reminder action that wraps a BaseActionHandler and uses the handler's getActionTitle() as its
 * label, read again on every name() call.
 */
package app.ui.reminder.popup.action;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

public class HandlerReminderAction implements ReminderAction {

    public final BaseActionHandler handler;

    public HandlerReminderAction(BaseActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public String name() {
        return handler.getActionTitle();
    }
}
