package m.v.a.a.b.streamer;

/**
 * What the player reports about itself, kept in PlayerState and handed to the playback listeners.
 */
public class PlayerInfo {
}
