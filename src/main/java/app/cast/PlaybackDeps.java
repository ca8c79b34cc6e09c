package app.cast;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;

import m.u.a.k_2;

/**
 * Holds injected collaborators. Field names differ from the types: featureFlags holds
 * AppConfiguration, preferences holds SessionEndpoints, and sessionProvider holds the app store.
 */
public class PlaybackDeps {
    public final AppConfiguration featureFlags;
    public final SessionEndpoints preferences;
    public final k_2<AppState> sessionProvider;

    public PlaybackDeps(k_2<AppState> sessionProvider, AppConfiguration appConfiguration, SessionEndpoints preferences) {
        this.featureFlags = appConfiguration;
        this.preferences = preferences;
        this.sessionProvider = sessionProvider;
    }
}
