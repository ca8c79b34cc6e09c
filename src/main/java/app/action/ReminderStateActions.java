/*
 * Declares three labelled reminder actions: one sets the list of RemindersQuery items, one shows a
 * reminder by episode id, and one sets the auto-tune flag.
 */
package app.action;

import java.util.List;

import app.channels.graphql.RemindersQuery;

@m.u.a.l.a
public interface ReminderStateActions {
    @m.u.a.l.a.a_2("ReminderState_SET_REMINDERS_LIST")
    m.u.a.a setRemindersList(List<RemindersQuery.Item> reminders);

    @m.u.a.l.a.a_2("ReminderState_SHOW_REMINDER_BY_ID")
    m.u.a.a showReminderById(String episodeId);

    @m.u.a.l.a.a_2("ReminderState_SET_AUTO_TUNE")
    m.u.a.a setAutoTune(boolean autoTune);
}
