package app.drm;

import core.player.drm.LicenseInfo;

/**
 * DRM session configuration
 * 
 * 
 */

public final class DrmSessionConfig implements LicenseInfo
{
    /**
     * Constructor.<br/>
     * The given license dates are parsed with DrmUtils.getTimeFromString.<br/>
     * 
     * @param  drmType        The DRM type
     * @param  keyType        The license key type
     * @param  wvPerpetualKey Flag: 'true' if the server is a Widevine perpetual license; otherwise false
     * @param  startDate      The content start date
     * @param  endDate        The content end date
     * @param  fraudEnabled   Fraudulent mode
     * @param  fraudTime      Fraudulent mode validation time frame internal
     * @param  isFraudHard    Hard fraudulent mode
     * @param  maxTimeBefPlay The maximum time allowed before playback starts
     * @param  maxViewTime    The maximum time to view the content data
     * 
     * */
    public DrmSessionConfig( DrmManager.DrmType     drmType,
                             LicenseInfo.Type keyType,
                             boolean       wvPerpetualKey,
                             String        startDate,
                             String        endDate,
                             boolean       fraudEnabled,
                             long          fraudTime,
                             boolean       isFraudHard,
                             long          maxTimeBefPlay,
                             long          maxViewTime
                           )
    {
        // Parse the dates
        if(null != startDate)
        {
            // Each date is parsed only when non-null, so a null date never reaches
            // DrmUtils.getTimeFromString. Any unchecked exception raised while parsing a present
            // date escapes the constructor.
            DrmUtils.getTimeFromString(startDate);
        }
        if(null != endDate)
        {
            DrmUtils.getTimeFromString(endDate);
        }
    }
}
