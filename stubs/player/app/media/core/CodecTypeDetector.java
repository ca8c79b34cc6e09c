// Stand-in for the video engine's decoder path choice (app.media.core.CodecTypeDetector): 5 (software)
// when the device lists no AVC decoder, otherwise 0 (the default path).
package app.media.core;

import android.content.Context;

public class CodecTypeDetector {
    public static int detect(Context context, boolean tunneled) {
        return DeviceInfoCollector.findCodecInfo("video/avc", false) == null ? 5 : 0;
    }
}
