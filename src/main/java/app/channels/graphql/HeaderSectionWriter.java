/*
 * Serialises a paused live channel: the type name, then the playback info as a nested object
 * written by EntryWriter, which adds the timeshift fragment.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a paused live channel and its playback info.
 */
public class HeaderSectionWriter implements ResponseFieldMarshaller {
  public final PauseLiveChannelMutation.PauseLiveChannel source;

  public HeaderSectionWriter(PauseLiveChannelMutation.PauseLiveChannel pauseLiveChannel) {
    source = pauseLiveChannel;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(PauseLiveChannelMutation.PauseLiveChannel.FIELDS[0], source.typename);
    // Index 1 of the response field array is the playback info field.
    writer.a(PauseLiveChannelMutation.PauseLiveChannel.FIELDS[1], new EntryWriter(source.playbackInfo));
  }
}
