/*
 * PlayReady license session that turns Base64 protection data into scheme-specific init data,
 * supplies the SOAP headers for license acquisition and opens its MediaDrm session at most once.
 * It always reports itself as offline capable.
 */
package app.network.http;

import android.media.MediaDrm;
import android.util.Base64;

import app.player.view.ProtectionData;
import app.media.config.PlayerConfig.StorageType;

import app.drm.DrmSessionManager;
import app.drm.LicenseSession;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.util.a8;

import org.json.JSONObject;

/*
    PlayreadySession is designated for the PlayReady key request and license handling.
*/

public final class PlayReadySession extends LicenseSession
{
    /*
        Construction.
     */
    public PlayReadySession(DrmSessionManager provider,
                             JSONObject state, UUID schemeId,
                             MediaDrm mediaDrm, StorageType sessionType,
                             int securityLevel, ProtectionData pdata,
                             EventListener listener, long requestTimeout, long renewalDelay) {
        // Passes null where WidevineSession passes a request policy.
        super(provider, state, schemeId,
                mediaDrm, sessionType, securityLevel, pdata,
                listener, requestTimeout, renewalDelay, null);
        totalRequests++;
    }

    @Override
    public byte[] convertPssh(byte[] pssh) {
        // Decode the Base64 payload and wrap it for the PlayReady scheme
        byte[] pro = Base64.decode(pssh, Base64.DEFAULT);
        // Base64.decode throws IllegalArgumentException on malformed input, which is not caught
        // here.
        byte[] result = a8.a(PlayReadyAgent.PLAYREADY_UUID, null, pro);
        return result;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so callers may add to or change it.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "text/xml");
        headers.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        return headers;
    }

    @Override
    public boolean isOfflineCapable() {
        return true;
    }

    @Override
    public void openSession() throws Exception {
        // Checked once without the lock to skip locking when a session exists, then again under
        // the lock so two threads racing here open only one session.
        if (sessionId == null) {
            try {
                lock.lock();
                if (sessionId == null) {
                    sessionId = mediaDrm.openSession();
                }
            } finally {
                lock.unlock();
            }
        }
    }
}
