/*
 * Serialises the playback info returned for a paused live channel: the type name from the first
 * response field, then, when present, the timeshift playback fragment merged into the same writer
 * by its marshaller.
 */
package app.channels.graphql;

import app.graphql.fragment.TimeshiftPlaybackInfo;
import app.graphql.fragment.PlaybackInfoVariantMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the playback info of a paused live channel and its timeshift fragment.
 */
public class EntryWriter implements ResponseFieldMarshaller {
  public final PauseLiveChannelMutation.PlaybackInfo source;

  public EntryWriter(PauseLiveChannelMutation.PlaybackInfo playbackInfo) {
    source = playbackInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(PauseLiveChannelMutation.PlaybackInfo.FIELDS[0], source.typename);
    TimeshiftPlaybackInfo timeshiftPlaybackInfo = source.fragments.timeshiftPlaybackInfo;
    // Without the fragment, only the type name is written.
    if (timeshiftPlaybackInfo != null) {
      new PlaybackInfoVariantMarshaller(timeshiftPlaybackInfo).a(writer);
    }
  }
}
