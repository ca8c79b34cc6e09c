package com.media.tv.mobile.app.config.endpoints;

import app.config.ServerEnvironment;
import app.settings.DebugPreferences;

/**
 * The server override from the debug preferences: DEBUG_SERVER_URL_REMEMBERED switches it on and
 * DEBUG_SERVER_URL holds the server's base URL. Both are read on every call, so a change takes
 * effect for the next client that is built.
 */
public class HttpConfiguration {
    public final DebugPreferences preferences;
    public final ServerEnvironment environment;

    public HttpConfiguration(DebugPreferences preferences, ServerEnvironment environment) {
        this.preferences = preferences;
        this.environment = environment;
    }

    public boolean isServerOverrideEnabled() {
        return preferences.sharedPreferences.getBoolean("DEBUG_SERVER_URL_REMEMBERED", false);
    }

    /**
     * The stored base URL ending in "/", or null when none is stored.
     */
    public String getServerBaseUrl() {
        String url = preferences.sharedPreferences.getString("DEBUG_SERVER_URL", null);
        return url == null || url.endsWith("/") ? url : url + "/";
    }

    /**
     * The environment's GraphQL endpoint on the override server.
     */
    public String getServerOverrideUrl() {
        String baseUrl = getServerBaseUrl();
        return baseUrl == null ? null : baseUrl + environment.graphQlEndPoint;
    }
}
