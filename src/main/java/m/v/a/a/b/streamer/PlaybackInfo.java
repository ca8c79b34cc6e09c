package m.v.a.a.b.streamer;

/**
 * What a player is playing, handed to the playback listeners with each playback control event.
 */
public interface PlaybackInfo {
}
