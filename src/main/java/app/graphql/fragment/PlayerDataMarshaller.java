/*
 * Writes a RecordingFragment.Event: its typename, a thumbnail object or null, and the event
 * metadata as a nested object. When it exists, the channelEventFragment then writes its fields
 * straight onto the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PlayerDataMarshaller implements ResponseFieldMarshaller {

  public final RecordingFragment.Event data;

  public PlayerDataMarshaller(RecordingFragment.Event data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).writeString(RecordingFragment.Event.EVENT_FIELDS[0], data.typename);
    b_2 realWriter = (b_2) writer;
    // A null thumbnail is written as a null object rather than wrapped.
    realWriter.writeObject(RecordingFragment.Event.EVENT_FIELDS[1],
        data.thumbnail != null ? new ChannelCategoryMarshaller(data.thumbnail) : null);
    // eventMetadata is wrapped with no null check, unlike the thumbnail.
    realWriter.writeObject(RecordingFragment.Event.EVENT_FIELDS[2], new RecordingMetadataMarshaller(data.eventMetadata));
    var eventFragment = data.fragments.channelEventFragment;
    if (eventFragment != null) {
      // Shares the writer, so the fragment's fields sit beside typename, thumbnail and metadata
      // rather than nested.
      new ConfigWriter(eventFragment).marshal(writer);
    }
  }
}
