/*
 * Passes every action on first, then starts both an Application and a User session on the
 * LoggingManager when user data is set or an application user session is created.
 */
package app.middleware;

import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.SessionType;
import app.state.AppState;
import m.u.a.a;
import m.u.a.Dispatcher;
import m.u.a.f_2;
import m.u.a.k_2;

public class SessionTrackingMiddleware implements f_2<AppState> {
    public final LoggingManager tracker;

    public SessionTrackingMiddleware(LoggingManager tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public Dispatcher create(k_2<AppState> store, Dispatcher next) {
        // Gives the store to the tracker once, while the dispatcher is built and before any action
        // arrives.
        tracker.attachStore(store);
        return action -> {
            // Forwarding comes before tracking, so sessions start only after next has been called.
            next.a(action);
            if (!(action instanceof a)) {
                return;
            }
            a typedAction = (a) action;
            if (typedAction.a_4.equals("UserState_SET_USER_DATA") ||
                    typedAction.a_4.equals("LoggingActions_CREATE_APPLICATION_USER_SESSION")) {
                tracker.trackSession(AnalyticsEvent.START, SessionType.Application);
                tracker.trackSession(AnalyticsEvent.START, SessionType.User);
            }
        };
    }
}
