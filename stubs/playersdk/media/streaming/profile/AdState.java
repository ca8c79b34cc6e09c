// Stand-in for the streaming-profile SDK's playlist parser contract (media.streaming.profile.AdState):
// the calls a parser answers, with the variant source and segment lookup result it hands back.
package media.streaming.profile;

import java.net.URL;
import java.util.ArrayList;
import norrero.profile.Presentation;
import norrero.profile.Track;

public interface AdState {
    Presentation parsePresentation(String playlist, URL url);

    void parseTrackData(int trackIndex, byte[] content);

    boolean hasMultipleTracks();

    boolean hasMasterPlaylist();

    boolean tryBuildPresentation();

    ArrayList<AdSource> getAdSources();

    AdResult getAdSegment(int bandwidth, long startTime);

    /** One variant's playlist address. */
    class AdSource {
        public URL url;
    }

    /** The track and segment index a lookup found. */
    class AdResult {
        public Track track;
        public int segmentIndex;
    }
}
