/*
 * LicenseInfo for streaming licenses, holding a string property map that the constructor creates
 * empty.
 */
package app.network.http;

import core.player.drm.LicenseInfo;

import java.util.HashMap;

public final class StreamingOptions implements LicenseInfo
{
    public HashMap<String, String> properties = null;

    public StreamingOptions() {
        LicenseType licenseType = LicenseType.STREAMING;
        properties = new HashMap<>();
    }
}
