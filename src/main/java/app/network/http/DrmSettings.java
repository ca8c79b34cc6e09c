/*
 * Fixed LiveConfig descriptor whose index and flags are both 1 and whose label and language both
 * come from DrmManager.securityLevelName(1). Its public string fields start as null and are left
 * for callers to fill in.
 */
package app.network.http;

import android.content.Context;

import app.media.config.LiveConfig;

import app.drm.DrmManager;

public final class DrmSettings implements LiveConfig
{
    public String licenseServerUrl;
    public String customData;
    public String deviceId;
    public String sessionToken;
    public String localStoragePath;

    public DrmSettings(Context context) {
        licenseServerUrl = null;
        customData = null;
        deviceId = null;
        sessionToken = null;
    }

    @Override
    public int getIndex() {
        return 1;
    }

    @Override
    public String getLabel() { return DrmManager.securityLevelName(1); }

    @Override
    public int getFlags() { return 1; }

    @Override
    public String getLanguage() { return DrmManager.securityLevelName(1); }
}
