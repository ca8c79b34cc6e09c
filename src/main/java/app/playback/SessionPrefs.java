/*
 * Keeps a refresh token per user and one session id in a private SharedPreferences file.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Helper class used for saving/retrieving auth. tokens
 */
public class SessionPrefs {
    public final SharedPreferences prefs;

    public SessionPrefs(Context context) {
        this.prefs = context.getSharedPreferences("sdsevo_prefs", Context.MODE_PRIVATE);
    }

    /**
     * apply() updates memory at once and writes to disk later; keys are per user, so saving for
     * another user does not overwrite this one.
     */
    public void saveRefreshToken(String userId, String refreshToken) {
        prefs.edit().putString("REFRESH_TOKEN/" + userId, refreshToken).apply();
    }

    public void saveSessionId(String sessionId) {
        prefs.edit().putString("SESSION_ID", sessionId).apply();
    }

    public String getRefreshToken(String userId) {
        return prefs.getString("REFRESH_TOKEN/" + userId, null);
    }
}
