// Stand-in for the ad SDK's description of one stream of the presentation (ad.vast.loader.BitrateInfo).
package ad.vast.loader;

public class BitrateInfo {
    public final int streamIndex, height, bitrate, width;
    public final String codec;

    public BitrateInfo(int streamIndex, int height, int bitrate, int width, String codec) {
        this.streamIndex = streamIndex;
        this.height = height;
        this.bitrate = bitrate;
        this.width = width;
        this.codec = codec;
    }
}
