package app.channelmanagement;

/**
 * Marker interface.
 */
public interface ChannelManagementMarker {
}
