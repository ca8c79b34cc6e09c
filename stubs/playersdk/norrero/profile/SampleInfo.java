// Stand-in for the streaming-profile SDK's per-segment sample description (norrero.profile.SampleInfo).
package norrero.profile;

public class SampleInfo {
    public double quality;
    public int index;
    public int size;
    public int type;
    public long duration;
    public int bitrate;
    public int width;
    public int height;
}
