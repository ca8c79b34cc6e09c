// Stand-in for the video player engine's per-stream statistics (one entry per representation).
package app.media.core;

public class StreamStats {
    public int width, height, count;

    public StreamStats(int width, int height, int count) {
        this.width = width;
        this.height = height;
        this.count = count;
    }
}
