package app.analytics.probe;

/**
 * For a given player a probe will need to be built
 */
public interface PlayerProbe
{
    /**
     * Current position of the playhead.
     *
     * @return  %TimeMs% - The position of the playhead in milliseconds.
     */
     long getPlayheadTime();

    /**
     * Get the bitrate of the active player stream.
     */
     int getBitrate();

    /**
     * Get the framerate of the active player stream.
     *
     * @return displayed frames in the current sample. This is returned in frames per second i.e. 30fps.
     */
     int getFramerate();

    /**
     * Reset all player fields managed by this class.
     *
     */
     void reset();
}
