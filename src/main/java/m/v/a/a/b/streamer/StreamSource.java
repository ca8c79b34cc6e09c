package m.v.a.a.b.streamer;

/**
 * The stream a playback plays, handed to the playback listeners when it starts.
 */
public class StreamSource implements PlaybackInfo {
    public String url;
    public String videoServerSessionId;
}
