// Stand-in for the ad SDK's media chunk description (ad.vast.loader.ChunkInfo); -1 marks a value the
// player did not give.
package ad.vast.loader;

public class ChunkInfo {
    public Long bitrate = -1L, chunkIndex = -1L, startTime = -1L, endTime = -1L, size = -1L;
    public Integer streamIndex = -1;
    public String trackIndex;
}
