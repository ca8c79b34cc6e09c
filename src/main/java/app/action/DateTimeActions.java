/*
 * Declares three actions, each tagged with a string label, that set the current Date and start or
 * stop a minute timer.
 */
package app.action;

import java.util.Date;

@m.u.a.l.a
public interface DateTimeActions {

    @m.u.a.l.a.a_2("DateTimeActions_SET_CURRENT_DATETIME")
    m.u.a.a setCurrentDateTime(Date date);

    @m.u.a.l.a.a_2("DateTimeActions_START_MINUTE_TIMER")
    m.u.a.a startMinuteTimer();

    @m.u.a.l.a.a_2("DateTimeActions_STOP_MINUTE_TIMER")
    m.u.a.a stopMinuteTimer();

}
