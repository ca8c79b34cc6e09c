package m.v.a.a.b.streamer;

/**
 * What the player counted over one view: how often and how long the picture froze and how much
 * it downloaded. Handed to the playback listeners with a view's STOP.
 */
public class PlayerStatistics {
    public long avgFreezeDuration;
    public int freezes;
    public long kiloBytesDownloaded;
}
