/*
 * VoDRM session manager that, like the other MediaDrm agents, probes the device security level
 * once at class load and reports it as its VodConfig index. Sessions it creates inherit its DRM
 * state plus the agent's maturity value, and the player exposes it through getVodAgent().
 */
package app.network.http;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import app.player.view.ProtectionData;
import app.media.config.VodConfig;

import app.media.core.Player;

import app.drm.DrmManager;
import app.drm.DrmSessionManager;
import app.drm.LicenseSession;

import java.util.UUID;

/*
    DrmSession manager for VoDRM
 */

public final class VoDrmAgent extends DrmSessionManager implements VodConfig
{
    public static String LOG_TAG = "VoDrmMediaDrmAgent";
    public static final UUID VODRM_UUID = new UUID(-5458022420440088656L, -7735543098249644349L);
    public static int securityLevel3 = 0;
    /**
     * Passed to each new VoDrmSession, which clamps it to 0..15 when the session opens.
     */
    public int maturity = 0;

    static {
        // An unsupported scheme or a failed probe leaves securityLevel3 at 0; the probe's MediaDrm
        // is released in finally whenever it was created.
        if (android.media.MediaDrm.isCryptoSchemeSupported(VoDrmAgent.VODRM_UUID)) {
            // Device properties retrieved through Android MediaDrm api
            android.media.MediaDrm mediaDrm = null;
            try {
                mediaDrm = new android.media.MediaDrm(VoDrmAgent.VODRM_UUID);
                String propvalue = "";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    securityLevel3 = android.media.MediaDrm.getMaxSecurityLevel();
                }
                else {
                    propvalue = mediaDrm.getPropertyString("securityLevel");
                    securityLevel3 = DrmManager.parseSecurityLevel(propvalue);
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

    public VoDrmAgent(Context context, Player player) {
        super(context, DrmManager.DrmType.DRM_TYPE_VODRM, VoDrmAgent.VODRM_UUID, "vodrmOffline.json", player);
        // Unlike PlayReadyAgent, the shared sessionCount rises by one per agent.
        DrmSessionManager.sessionCount++;
    }

    @Override
    public int getIndex() {
        return securityLevel3;
    }

    @Override
    public DrmSessionManager getAgent(Player player) {
        return (DrmSessionManager)player.getVodAgent();
    }

    @Override
    public LicenseSession createSession(Context ctx, ProtectionData pdata, LicenseSession.EventListener eventListener) {
        // No storage type is passed because VoDrmSession fixes its own as TEMPORARY.
        return new VoDrmSession(this, storedKeys, schemeUuid, mediaDrm, securityLevel, pdata, eventListener, requestTimeout, renewalPeriod, maturity);
    }
}
