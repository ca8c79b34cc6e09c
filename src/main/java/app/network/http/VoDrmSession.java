/*
 * VoDRM license session with temporary storage that sends key requests through the inherited
 * request executor, extracts license data from vodrm:ro markup, and reads MediaDrm key status to
 * decide offline capability and retry. Opening a session also pushes a maturity value into the DRM
 * plugin.
 */
package app.network.http;

import android.media.MediaDrm;
import android.util.Base64;

import app.player.view.ProtectionData;
import app.media.config.PlayerConfig.StorageType;

import app.drm.DrmSessionManager;
import app.drm.LicenseSession;

import java.util.HashMap;
import java.util.UUID;

import app.util.a8;

import org.json.JSONObject;

/*
    VoDrmSession handles VoDRM key requests and license state.
 */

/**
 * This session uses temporary license storage.
 */

public final class VoDrmSession extends LicenseSession
{
    /**
     * Default only; the constructor always overwrites it with the agent's value.
     */
    public int maturity = 10;

    /**
     * Construction.
     */

    public VoDrmSession(DrmSessionManager provider,
                             JSONObject state, UUID schemeId,
                             MediaDrm mediaDrm,
                             int securityLevel, ProtectionData pdata,
                             EventListener eventListener, long requestTimeout, long renewalDelay,
                             int maturity) {
        super(provider, state, schemeId,
                mediaDrm, StorageType.TEMPORARY, securityLevel,
                pdata, eventListener,
                requestTimeout, renewalDelay, null);
        totalRequests++;
        this.maturity = maturity;
    }

    @Override
    public void sendKeyRequest(byte[] session, int purpose) {
        if (released) { return; }

        // Sending license request for a valid license
        try {
            requestType = purpose;
            initData = session;
            // Built from the inherited sessionId, psshData and mimeType, with the purpose as the
            // MediaDrm key type.
            MediaDrm.KeyRequest keyRequest = mediaDrm.getKeyRequest(sessionId, psshData, mimeType, requestType, null);

            // A missing, empty or REQUEST_TYPE_NONE request needs no server round trip: state
            // becomes 4, playbackState becomes 2 if key status allows play or 1 otherwise, and
            // event 0 is raised.
            if (keyRequest == null ||
                    keyRequest.getData() == null ||
                    keyRequest.getData().length == 0 ||
                    MediaDrm.KeyRequest.REQUEST_TYPE_NONE == keyRequest.getRequestType()) {
                state = 4;
                if (isOfflineCapable()) { playbackState = 2; }
                else { playbackState = 1; }
                notifyEvent(0);
                return;
            }

            // Event 2 is raised before the blocking executor call, then the response goes to
            // handleKeyResponse; any exception on the way goes to handleException.
            notifyEvent(2);

            Object responsePayload = requestExecutor.executeKeyRequest(VoDrmAgent.VODRM_UUID, keyRequest);

            handleKeyResponse(responsePayload);
        }
        catch(Exception e) {
            handleException(e);
        }
    }

    @Override
    public byte[] convertPssh(byte[] pssh) {
        // Extract the Base64 content between the vodrm:ro tags
        String prodata = new String(pssh);
        // Uses the last start and end tags, and either tag missing returns the input unchanged.
        // The scan skips the start tag's attributes up to its '>', so <vodrm:ro
        // x="1">AAAA</vodrm:ro> yields AAAA as the Base64 text.
        int ropos = prodata.lastIndexOf("</vodrm:ro>");
        int srtpos = prodata.lastIndexOf("<vodrm:ro");

        byte[] result = pssh;

        if (-1 != ropos && -1 != srtpos) {
            int keypos = srtpos;
            while (keypos < ropos) { if (prodata.charAt(keypos++) == '>') { break; } }
            String enc_license = prodata.substring(keypos, ropos);

            byte[] license = Base64.decode(enc_license, Base64.DEFAULT);
            result = a8.a(VoDrmAgent.VODRM_UUID, null, license);
        }
        return result;
    }

    public final HashMap<String, String> queryKeyStatus(byte[] session) {
        HashMap<String, String> result = new HashMap<String, String>();

        // A null MediaDrm or session gives an empty map, which isOfflineCapable treats as not
        // capable.
        if (mediaDrm != null && session != null) {
            result = mediaDrm.queryKeyStatus(session);
        }
        return result;
    }

    @Override
    public boolean isOfflineCapable() {

        // License state
        HashMap<String, String> licenseCaps = queryKeyStatus(sessionId);
        if (licenseCaps.isEmpty()) { return false; }

        String drmDefaults = "False";
        String playAllowed = licenseCaps.get("PlayAllowed");

        // A missing or explicit "False" PlayAllowed returns false. Any other value counts as
        // allowed.
        if (playAllowed == null || drmDefaults.equals(playAllowed)) { return false; }
        return true;
    }

    @Override
    public boolean canRetry() {
        HashMap<String, String> licenseCaps = queryKeyStatus(sessionId);

        String sessionLocked = licenseCaps.get("sessionLocked");

        // Only the exact string True permits a retry; a missing key or any other value gives
        // false.
        if ("True".equals(sessionLocked)) { return true; }
        return false;
    }

    @Override
    public void openSession() throws Exception {
        if (sessionId == null) {
            try {
                lock.lock();
                if (sessionId != null) { return; }
                sessionId = mediaDrm.openSession();

                if (mediaDrm != null) {
                    // Clamped to 0..15 and sent as one byte, so 20 becomes 15 and -3 becomes 0.
                    int mat = Math.max(maturity, 0);
                    mat = Math.min(mat, 15);
                    byte[] maturityByte = { (byte)mat };
                    mediaDrm.setPropertyByteArray("setMaturity",maturityByte);
                }
            }
            finally {
                lock.unlock();
            }
        }
    }

    @Override
    public boolean restoreKeys() {

        suspendRetry = false;

        try {
            mediaDrm.restoreKeys(sessionId, psshData);
            // Restored keys that fail the status check in playback or query mode are discarded:
            // the stored entry for psshData is cleared, keySetId reset and playbackState set to 1.
            // In other modes they are kept and true is returned.
            if (!isOfflineCapable() && (playbackMode == SessionMode.MODE_PLAYBACK || playbackMode == SessionMode.MODE_QUERY)) {
                playbackState = 1;
                keyStore.putKeyValue(psshData, null);
                keySetId = null;
                return false;
            }
            return true;
        } catch (Exception e) {
            // A failed restore discards the stored keys the same way and returns false.
            keyStore.putKeyValue(psshData, null);
            keySetId = null;
            playbackState = 1;
        }

        return false;
    }
}
