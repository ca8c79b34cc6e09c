// Stand-in for the DRM SDK's licence description interface (imported as app.LicenseInfo,
// tv.player.drm.LicenseInfo and app.license.LicenseInfo too; those imports are re-pointed here).
package core.player.drm;

public interface LicenseInfo {
    enum LicenseType { UNKNOWN, STREAMING, OFFLINE }
    enum Type { DEFAULT }
}
