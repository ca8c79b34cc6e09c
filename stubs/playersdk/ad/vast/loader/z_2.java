// Stand-in for the ad SDK's shrunk SSAI cue (ad.vast.loader.z_2): one ad on the stream's timeline.
package ad.vast.loader;

public class z_2 {
    /** The ad's id. */
    public String a;
    /** Its length in seconds. */
    public long c;
    /** Its start and end on the timeline, in milliseconds. */
    public long e, f;
}
