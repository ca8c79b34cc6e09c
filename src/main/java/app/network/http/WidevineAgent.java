/*
 * Widevine session manager that, at class load, records the device's Widevine security level name,
 * unique device id and numeric level, then reports that level as its DrmConfig index. Sessions it
 * creates get its inherited DRM state together with its key request mode.
 */
package app.network.http;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import app.player.view.ProtectionData;
import app.media.config.DrmConfig;

import app.media.core.Player;

import app.drm.DrmManager;
import app.drm.DrmSessionManager;
import app.drm.LicenseSession;

import java.util.UUID;

/*
    DrmSessionManager for Widevine
*/

public final class WidevineAgent extends DrmSessionManager implements DrmConfig
{
    static public final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    static public int securityLevel4 = 0;
    /**
     * Stays N/A, with level 0 and a null device id, when the scheme is unsupported or the probe
     * throws before these are read.
     */
    static public String securityLevelName = "N/A";
    static public byte[] deviceUniqueId = null;
    static {
        // Device properties retrieved through Android MediaDrm api
        if (MediaDrm.isCryptoSchemeSupported(WIDEVINE_UUID)) {
            MediaDrm mediaDrm = null;
            try {
                mediaDrm = new MediaDrm(WIDEVINE_UUID);

                WidevineAgent.securityLevelName = mediaDrm.getPropertyString("securityLevel");
                String vendor = mediaDrm.getPropertyString("vendor");
                String version = mediaDrm.getPropertyString("version");
                // Kept as the raw bytes the plugin returns.
                deviceUniqueId = mediaDrm.getPropertyByteArray("deviceUniqueId");

                // Nexus 5 (not 5X), Nexus 7 and Nexus 9 get security level 1
                boolean nexus5 = Build.MODEL.contains("Nexus 5") &&
                        !Build.MODEL.contains("Nexus 5X") ? true : false;
                boolean nexus7 = Build.MODEL.contains("Nexus 7") ? true : false;
                boolean nexus9 = Build.MODEL.contains("Nexus 9") ? true : false;

                // Listed models get level 1 whatever the property says; every other device parses
                // the securityLevel string.
                boolean L3exceptions = nexus5 || nexus7 || nexus9;

                if (L3exceptions){
                    WidevineAgent.securityLevel4 = 1;
                }
                else WidevineAgent.securityLevel4 = DrmManager.parseSecurityLevel(WidevineAgent.securityLevelName);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mediaDrm != null) mediaDrm.release();
            }
        }
    }

    public WidevineAgent(Context context, Player player) {
        super(context, DrmManager.DrmType.DRM_TYPE_WIDEVINE, WIDEVINE_UUID, "wvOffline.json", player);
        // Adds one to the shared sessionCount per agent.
        DrmSessionManager.sessionCount++;
    }

    @Override
    public int getIndex() { return securityLevel4; }

    @Override
    public DrmSessionManager getAgent(Player player) {
        // Found on the player via getWidevineAgent(); the cast fails if that object is not a
        // DrmSessionManager.
        return (DrmSessionManager)player.getWidevineAgent();
    }

    @Override
    public LicenseSession createSession(Context ctx, ProtectionData pdata, LicenseSession.EventListener listener) {
        // keyRequestMode is passed as the session's request policy.
        return new WidevineSession(this, storedKeys, schemeUuid, mediaDrm, sessionType, securityLevel, pdata, listener, requestTimeout, renewalPeriod, keyRequestMode);
    }
}
