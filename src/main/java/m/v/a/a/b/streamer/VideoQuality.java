package m.v.a.a.b.streamer;

/**
 * The quality the player currently plays at: bitrate in bits per second and the picture size.
 */
public class VideoQuality extends PlayerInfo {
    public final int bitrate;
    public final int width;
    public final int height;

    public VideoQuality(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
