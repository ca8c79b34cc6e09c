/*
 * Widevine license session whose isOfflineCapable decides, from MediaDrm key status and inherited
 * timing fields, whether stored keys can play. It may block for up to about two seconds per wait
 * while polling inherited fields, and on a detected expiry it sets playbackState to 1 and clears
 * startTimeMs.
 */
package app.network.http;

import android.media.MediaDrm;
import android.os.Build;

import app.player.view.ProtectionData;
import app.media.config.PlayerConfig.PlaybackMode;
import app.media.config.PlayerConfig.StorageType;
import app.network.util.NetworkUtils;

import app.drm.DrmSessionManager;
import app.drm.LicenseSession;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

/*
    Widevine license session
 */

public final class WidevineSession extends LicenseSession
{
    public WidevineSession(DrmSessionManager provider,
                             JSONObject state, UUID schemeId,
                             MediaDrm mediaDrm, StorageType sessionType,
                             int securityLevel, ProtectionData pdata,
                             EventListener listener, long requestTimeout, long renewalDelay,
                             PlaybackMode requestPolicy) {
        // Construction
        super(provider, state, schemeId,
                mediaDrm, sessionType, securityLevel,
                pdata, listener,
                requestTimeout, renewalDelay,
                requestPolicy);
        totalRequests++;
    }

    @Override
    public boolean isOfflineCapable() {
        if (released) { return false; }

        HashMap<String, String> licenseCaps = mediaDrm.queryKeyStatus(sessionId);
        // An empty key status returns false before any waiting.
        if (licenseCaps.isEmpty()) { return false; }

        // Each wait loop skips the sleep on its first pass, so with wpcount 20 it sleeps at most
        // 20 times at 100 ms, about two seconds.
        int wparam = 0;
        int wpcount = 20;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Waits while suspendRetry is set, then refuses if playbackState is already 1.
            while (suspendRetry && !released) {
                wparam++;
                if (1 >= wparam) { continue; }
                try { Thread.sleep(100); } catch (InterruptedException e) { }
                if (wparam > wpcount) { break; }
            }

            if (playbackState == 1) { return false; }

            // With a start time set, waits for keyExpiryMs to leave -1, then rejects a start time
            // past the expiry.
            if (startTimeMs > 0) {
                wparam = 0;
                while (-1 == keyExpiryMs && !released) {
                    wparam++;
                    if (1 >= wparam) { continue; }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                    if (wparam > wpcount) { break; }
                }

                if (keyExpiryMs > 0 && startTimeMs > keyExpiryMs) {
                    playbackState = 1;
                    startTimeMs = 0;
                    return false;
                }
            }
        }
        else {
            // Before Android M the status map must carry LicenseDurationRemaining and
            // PlaybackDurationRemaining; the keySetId wait is capped at ten 20 ms sleeps, and
            // false follows only if keySetId is null with playbackState 1.
            if (licenseCaps.get("LicenseDurationRemaining").equals("0") ||
                    licenseCaps.get("PlaybackDurationRemaining").equals("0")) {
                // Wait a short while for the key set id to be cleared
                wparam = 0;
                while (keySetId != null && !released) {
                    wparam++;
                    if (1 >= wparam) { continue; }
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                    }
                    if (wparam > 10) { break; }
                }

                if (keySetId == null && playbackState == 1) {
                    return false;
                }
            }

            // Both remaining durations are compared with startTimeMs: startTimeMs 5000 with
            // licenseRemaining 3600 sets playbackState 1 and returns false, while a remaining
            // value of 0 skips its comparison.
            long licenseRemaining = Long.parseLong(licenseCaps.get("LicenseDurationRemaining"));
            long playbackRemaining = Long.parseLong(licenseCaps.get("PlaybackDurationRemaining"));
            if (startTimeMs > 0 && (licenseRemaining > 0 && startTimeMs > licenseRemaining
                    || playbackRemaining > 0 && startTimeMs > playbackRemaining)) {
                playbackState = 1;
                startTimeMs = 0;
                return false;
            }
        }

        // Final checks depend on API level: below 20 only PlayAllowed, 26 and up PlayAllowed and
        // PlaybackDurationRemaining, and 20 to 25 all three keys; any failing value returns false.
        if (NetworkUtils.apiLevel < 20) {
            if (licenseCaps.get("PlayAllowed").equals("False"))
            {
                return false;
            }
        }
        else if (NetworkUtils.apiLevel >= 26) {
            if (licenseCaps.get("PlayAllowed").equals("False"))
            {
                return false;
            }
            if (licenseCaps.get("PlaybackDurationRemaining").equals("0")) {
                return false;
            }
        }
        else {
            if (licenseCaps.get("LicenseDurationRemaining").equals("0")) {
                return false;
            }
            if (licenseCaps.get("PlaybackDurationRemaining").equals("0"))
            {
                return false;
            }
            if (licenseCaps.get("PlayAllowed").equals("False"))
            {
                return false;
            }
        }

    return true;
    }
}
