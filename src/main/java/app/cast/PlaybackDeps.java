package app.cast;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;

import redux.Store;

/**
 * Holds injected collaborators. Field names differ from the types: featureFlags holds
 * AppConfiguration, preferences holds SessionEndpoints, and sessionProvider holds the app store.
 */
public class PlaybackDeps {
    public final AppConfiguration featureFlags;
    public final SessionEndpoints preferences;
    public final Store<AppState> sessionProvider;

    public PlaybackDeps(Store<AppState> sessionProvider, AppConfiguration appConfiguration, SessionEndpoints preferences) {
        this.featureFlags = appConfiguration;
        this.preferences = preferences;
        this.sessionProvider = sessionProvider;
    }
}
