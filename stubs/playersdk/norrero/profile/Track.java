// Stand-in for the streaming-profile SDK's presentation track (norrero.profile.Track): holds its
// stream values and its segments.
package norrero.profile;

import java.util.Vector;

public class Track {
    public int index;
    public int bandwidth;
    public int bitrate;
    public int width;
    public int height;
    public String codecs;
    public long timescale;
    public boolean hasDiscontinuity;
    public Vector<Segment> segments = new Vector<>();

    public int getSegmentCount() {
        return segments.size();
    }

    /** The segment at index, or null when there is none. */
    public Segment getSegment(int index) {
        return index >= 0 && index < segments.size() ? segments.elementAt(index) : null;
    }
}
