package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemMarshaller9 implements ResponseFieldMarshaller {
  public final Event2 event;

  public ItemMarshaller9(Event2 event) {
    this.event = event;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    ((b_2) responseWriter).writeString(Event2.fields[0], event.typename);
    b_2 realWriter = (b_2) responseWriter;
    // channel and personalEventInfo are optional and become null objects. metadata is always
    // wrapped.
    realWriter.writeObject(Event2.fields[1], event.channel != null ? new ChannelMarshaller(event.channel) : null);
    realWriter.writeObject(Event2.fields[2],
        event.personalEventInfo != null ? new PersonalEventInfoMarshaller(event.personalEventInfo) : null);
    realWriter.writeObject(Event2.fields[3], new EventMetadataMarshaller(event.metadata));
    // Event fragment fields are merged into this same writer. event.fragments itself must be
    // non-null.
    var eventFragment = event.fragments.eventFragment;
    if (eventFragment != null) {
      new EventFragmentMarshaller(eventFragment).marshal(responseWriter);
    }
  }
}
