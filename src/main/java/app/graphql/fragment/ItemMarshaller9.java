/*
 * Writes one ReminderEventDetailsFragment into a response writer: the typename, then the channel,
 * personal event info and metadata as nested objects under FIELDS[1] to FIELDS[3]. Last, when
 * present, the channelEventFragment writes its own fields through a ConfigWriter on the same
 * writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemMarshaller9 implements ResponseFieldMarshaller {
  public final ReminderEventDetailsFragment event;

  public ItemMarshaller9(ReminderEventDetailsFragment event) {
    this.event = event;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    ((b_2) responseWriter).writeString(ReminderEventDetailsFragment.FIELDS[0], event.typename);
    b_2 realWriter = (b_2) responseWriter;
    // A null channel or personalEventInfo is written as a null object instead of being wrapped in
    // a marshaller.
    realWriter.writeObject(ReminderEventDetailsFragment.FIELDS[1], event.channel != null ? new ChannelRootMarshaller(event.channel) : null);
    realWriter.writeObject(ReminderEventDetailsFragment.FIELDS[2],
        event.personalEventInfo != null ? new TitleMarshaller2(event.personalEventInfo) : null);
    // Unlike the two fields above, metadata is wrapped with no null check.
    realWriter.writeObject(ReminderEventDetailsFragment.FIELDS[3], new ChannelFragmentDataMarshaller(event.metadata));
    var eventFragment = event.fragments.channelEventFragment;
    if (eventFragment != null) {
      // The fragment marshals onto the original writer, so its fields land at this object's own
      // level instead of under a nested field.
      new ConfigWriter(eventFragment).marshal(responseWriter);
    }
  }
}
