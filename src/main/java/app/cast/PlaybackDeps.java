/*
 * Keeps the app state store, configuration and session endpoints together, so they reach
 * CastHandler as one constructor argument; each field is set once at construction.
 */
package app.cast;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;

import m.u.a.k_2;

/**
 * Holds injected collaborators.
 */
public class PlaybackDeps {
    public final AppConfiguration appConfiguration;
    public final SessionEndpoints sessionEndpoints;
    public final k_2<AppState> store;

    public PlaybackDeps(k_2<AppState> store, AppConfiguration appConfiguration, SessionEndpoints sessionEndpoints) {
        this.appConfiguration = appConfiguration;
        this.sessionEndpoints = sessionEndpoints;
        this.store = store;
    }
}
