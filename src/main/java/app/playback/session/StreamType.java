package app.playback.session;

/**
 * UNKNOWN is for content not known to be either live or on demand.
 */
public enum StreamType {
    // Unknown
    UNKNOWN,
    // Live Content
    LIVE,
    // Non-Live Content
    VOD
}
