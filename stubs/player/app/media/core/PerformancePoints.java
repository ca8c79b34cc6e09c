// Stand-in for the video engine's decoder performance point lookups (app.media.core.PerformancePoints):
// reads the points a decoder declares through MediaCodecInfo; none declared gives an empty list.
package app.media.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public class PerformancePoints {
    public static List<PerformancePoint> fromVideoCapabilities(MediaCodecInfo.VideoCapabilities caps) {
        List<PerformancePoint> points = caps == null ? null : caps.getSupportedPerformancePoints();
        return points == null ? new ArrayList<>() : points;
    }

    /** The points of the decoder with this name for this type. */
    public static List<PerformancePoint> forCodec(String codecName, String mime) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.getName().equals(codecName)) {
                try {
                    return fromVideoCapabilities(info.getCapabilitiesForType(mime).getVideoCapabilities());
                } catch (IllegalArgumentException ex) {
                    break;
                }
            }
        }
        return new ArrayList<>();
    }
}
