// Stand-in for the video player engine's track description.
package app.media.core;

public class TrackInfo {
    public String label;
    public long startTime;
    public Long endTime;
}
