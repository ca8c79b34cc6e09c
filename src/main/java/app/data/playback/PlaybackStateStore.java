package app.data.playback;

/**
 * Store of the playback state; ChannelListingFactory passes it on unchanged.
 */
public class PlaybackStateStore {
}
