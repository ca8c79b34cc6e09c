// Stand-in for the streaming-profile SDK's track segment (norrero.profile.Segment): size in bytes,
// type, start and duration in the track's timescale.
package norrero.profile;

public class Segment {
    public int size;
    public int type;
    public long startTime;
    public long duration;
}
