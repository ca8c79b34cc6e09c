/*
 * PlayReady session manager that probes the device once, at class load, for its PlayReady security
 * level and hands out PlayReadySession objects built from its inherited DRM state. The probe
 * result becomes the LiveConfig index, and key-info and provisioning queries are rejected as
 * unsupported.
 */
package app.network.http;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import app.player.view.ProtectionData;
import app.media.config.LiveConfig;

import app.media.core.Player;

import com.telvanex.exceptions.VOException;

import app.error.ErrorCode;

import core.player.drm.LicenseInfo;
import app.drm.DrmManager;
import app.drm.DrmSessionManager;
import app.drm.LicenseSession;

import java.util.UUID;

/*
    MediaDrm agent for PlayReady.
*/

public final class PlayReadyAgent extends DrmSessionManager implements LiveConfig
{
    public static String LOG_TAG = "PlayreadyMediaDrmAgent";
    public static final UUID PLAYREADY_UUID = new UUID(0x9a04f07998404286L, 0xab92e65be0885f95L);
    public static int securityLevel2 = 0;

    static {
        // Device properties retrieved through Android MediaDrm api
        if (MediaDrm.isCryptoSchemeSupported(PLAYREADY_UUID)) {
            // If the scheme is unsupported or any probe step throws, securityLevel2 keeps its
            // default of 0; the temporary MediaDrm is released in the finally block whenever it
            // was created.
            MediaDrm mediaDrm = null;
            try {
                mediaDrm = new MediaDrm(PLAYREADY_UUID);
                String propvalue = "";

                // From Android P the static MediaDrm.getMaxSecurityLevel() is used; older releases
                // parse the securityLevel property string instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    securityLevel2 = MediaDrm.getMaxSecurityLevel();
                }
                else {
                    propvalue = mediaDrm.getPropertyString("securityLevel");
                    securityLevel2 = DrmManager.parseSecurityLevel(propvalue);
                }

                propvalue = mediaDrm.getPropertyString("vendor");
                propvalue = mediaDrm.getPropertyString("version");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mediaDrm != null) mediaDrm.release();
            }
        }
    }

    public PlayReadyAgent(Context context, Player player) {
        super(context, DrmManager.DrmType.DRM_TYPE_PLAYREADY, PLAYREADY_UUID, "playreadyOffline.json", player);
        // sessionCount is incremented before and after the tag is built, so each agent adds two to
        // the shared counter.
        DrmSessionManager.sessionCount++;
        String tag = LOG_TAG + "#" + (DrmSessionManager.sessionCount);
        DrmSessionManager.sessionCount++;
    }

    @Override
    public int getIndex() {
        return securityLevel2;
    }

    @Override
    public DrmSessionManager getAgent(Player player) {
        // Looks up the player's MediaDrm-kind agent; the cast fails if that object is not a
        // DrmSessionManager.
        return (DrmSessionManager) player.getAgent(Player.Kind.MediaDrm);
    }

    @Override
    public LicenseSession createSession(Context ctx, ProtectionData pdata, LicenseSession.EventListener eventListener) {
        return new PlayReadySession(this, storedKeys, schemeUuid, mediaDrm, sessionType, securityLevel, pdata, eventListener, requestTimeout, renewalPeriod);
    }

    @Override
    public boolean isProvisioned() throws VOException {
        // Always throws ERROR_NOT_SUPPORTED, so callers get no provisioning answer from this
        // agent.
        throw new VOException(ErrorCode.ERROR_NOT_SUPPORTED);
    }

    @Override
    public LicenseInfo[] queryKeyInfo() throws VOException {
        throw new VOException(ErrorCode.ERROR_NOT_SUPPORTED);
    }
}
