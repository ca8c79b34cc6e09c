package com.media.tv.mobile.app.config.endpoints;

import app.settings.DebugPreferences;

/**
 * The server override from the debug preferences. Both values are read on every call, so a
 * change takes effect for the next client that is built.
 */
public class HttpConfiguration {
    public final DebugPreferences preferences;

    public HttpConfiguration(DebugPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isServerOverrideEnabled() {
        return preferences.sharedPreferences.getBoolean("DEBUG_SERVER_URL_REMEMBERED", false);
    }

    public String getServerOverrideUrl() {
        return preferences.sharedPreferences.getString("DEBUG_SERVER_URL", null);
    }
}
