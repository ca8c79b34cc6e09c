// Stand-in for the streaming-profile SDK's parsed hint (quality metadata) file (norrero.profile.Hint):
// its summary and per-track quality values, and the listener told when it has been parsed.
package norrero.profile;

import java.util.ArrayList;
import java.util.List;

public class Hint {
    public HintInfo info;
    public final List<HintTrack> tracks = new ArrayList<>();

    public interface HintListener {
        void handleMessage(Message2 message);
    }

    public static class HintInfo {
        public int trackCount;
        public int segmentCount;
        public int mode;
        public double penaltyFactor;
        public double overhead;
    }

    public static class HintTrack {
        public int bitrate;
        public int width;
        public int height;
        public double quality;
        public final ArrayList<Double> mosValues = new ArrayList<>();
    }
}
