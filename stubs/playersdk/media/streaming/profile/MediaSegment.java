// Stand-in for the streaming-profile SDK's parsed media segment (media.streaming.profile.MediaSegment):
// a track segment with its times in milliseconds, estimated size and position.
package media.streaming.profile;

import norrero.profile.Segment;

public class MediaSegment extends Segment {
    public long durationMs;
    public long startTimeMs;
    public int estimatedSize;
    public int index;
}
