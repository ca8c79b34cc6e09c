package app.drm;

/**
 * DRM log listener.<br/>
 * The default implementation ignores every log.
 */
public class DrmLogListener
{

    /**
     * Log information level.
     *
     * @param logToPrint request to print log
     */
    public void logInfo(String logToPrint)
    {

    }

    /**
     * Log warning level.
     *
     * @param logToPrint Request to print log
     */
    public void logWarning(String logToPrint)
    {

    }

    /**
     * Log error level.
     *
     * @param logToPrint request to print log
     */
    public void logError(String logToPrint)
    {

    }
}
