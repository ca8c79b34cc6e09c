// Stand-in for the streaming-profile SDK's presentation (norrero.profile.Presentation): the stream's
// kind, size, live flag, duration and timescale, and the tracks added to it.
package norrero.profile;

import java.util.ArrayList;
import java.util.List;

public class Presentation {
    public final String type;
    public final int width;
    public final int height;
    public final boolean live;
    public final long durationMs;
    public final int timescale;
    public final List<Track> tracks = new ArrayList<>();

    public Presentation(String type, int width, int height, boolean live, long durationMs, int timescale) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.live = live;
        this.durationMs = durationMs;
        this.timescale = timescale;
    }

    public void addTrack(int width, int height, String codecs, Track track) {
        track.width = width;
        track.height = height;
        track.codecs = codecs;
        tracks.add(track);
    }

    public int getTrackCount() {
        return tracks.size();
    }

    /** The track at index, or null when there is none. */
    public Track getTrack(int index) {
        return index >= 0 && index < tracks.size() ? tracks.get(index) : null;
    }
}
