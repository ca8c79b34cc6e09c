package app.middleware;

import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.SessionType;
import app.state.AppState;
import m.u.a.Action;
import m.u.a.Dispatcher;
import m.u.a.Middleware;
import m.u.a.Store;

public class SessionTrackingMiddleware implements Middleware<AppState> {
    public final LoggingManager tracker;

    public SessionTrackingMiddleware(LoggingManager tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public Dispatcher create(Store<AppState> store, Dispatcher next) {
        // The store is attached once, when the middleware chain is built, not per action.
        tracker.attachStore(store);
        return action -> {
            // The action is forwarded first, so the store already reflects it when the sessions
            // are tracked.
            next.dispatch(action);
            if (!(action instanceof Action)) {
                return;
            }
            Action typedAction = (Action) action;
            // Either action starts both sessions, and every repeated dispatch starts them again.
            if (typedAction.type.equals("UserState_SET_USER_DATA") ||
                    typedAction.type.equals("LoggingActions_CREATE_APPLICATION_USER_SESSION")) {
                tracker.trackSession(AnalyticsEvent.START, SessionType.Application);
                tracker.trackSession(AnalyticsEvent.START, SessionType.User);
            }
        };
    }
}
