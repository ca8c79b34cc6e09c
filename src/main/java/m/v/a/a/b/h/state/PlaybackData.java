package m.v.a.a.b.h.state;

import app.vod.contentfolder.list.JsonConvertible;

/**
 * Playback details logged with a playback event.
 */
public interface PlaybackData extends JsonConvertible {
}
