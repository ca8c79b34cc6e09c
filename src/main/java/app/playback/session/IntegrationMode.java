package app.playback.session;

/**
 * Only SERVER_SIDE makes VideoAnalytics also forward playback metrics to serverAnalytics.
 */
public enum IntegrationMode {
    // Client side integration
    CLIENT_SIDE,
    // Server side integration
    SERVER_SIDE
}
