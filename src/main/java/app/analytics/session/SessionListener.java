/*
 * Callbacks for the start and the end of a session.
 */
package app.analytics.session;

public interface SessionListener {
    void onSessionStart();

    void onSessionEnd();
}
