package m.v.a.a.b.streamer;

/**
 * The player a playback control event comes from, handed to the playback listeners.
 */
public interface PlaybackSettings {
}
