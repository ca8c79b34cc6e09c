// Stand-in for the player-analytics SDK's event bus (app.analytics.event.EventDispatcher): no SDK
// session listens here, so a dispatched event goes nowhere.
package app.analytics.event;

public final class EventDispatcher {
    public static void dispatch(Object event) {
    }
}
