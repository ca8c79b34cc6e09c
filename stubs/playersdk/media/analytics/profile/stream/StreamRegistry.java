// Stand-in for the analytics SDK's stream registry (media.analytics.profile.stream.StreamRegistry):
// keeps the presentation the player reported and finds its streams.
package media.analytics.profile.stream;

import ad.vast.loader.BitrateInfo;
import ad.vast.loader.Hint;

public final class StreamRegistry {
    public static Hint profile;

    public static void setPresentationInformation(Hint presentation) {
        profile = presentation;
    }

    /** The stream with this bitrate, else the one at streamIndex; null when neither is known. */
    public static BitrateInfo findBitrateInfo(int bitrate, int streamIndex) {
        if (profile == null) {
            return null;
        }
        for (BitrateInfo info : profile.bitrate) {
            if (info.bitrate == bitrate) {
                return info;
            }
        }
        for (BitrateInfo info : profile.bitrate) {
            if (info.streamIndex == streamIndex) {
                return info;
            }
        }
        return null;
    }
}
