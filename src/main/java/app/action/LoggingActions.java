/*
 * Declares one labelled action, with no argument, for creating an application user session.
 */
package app.action;

@m.u.a.l.a
public interface LoggingActions {

    @m.u.a.l.a.a_2("LoggingActions_CREATE_APPLICATION_USER_SESSION")
    m.u.a.a createApplicationUserSession();

}
