package m.v.a.a.b.streamer;

/**
 * What kind of stream a player plays.
 */
public enum PlaybackType {
    LIVE,
    CATCHUP,
    RESTART,
    NPLTV,
    NPVR,
    VOD,
    VOD_TRAILER,
    LOCAL_PLAYBACK;

    /** The service a view session reports: the playback type's name. */
    public String getService() {
        return name();
    }
}
