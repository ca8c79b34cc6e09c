// Stand-in for the player-analytics SDK's event that the app came back to the foreground
// (app.analytics.event.ForegroundEvent).
package app.analytics.event;

public class ForegroundEvent {
}
