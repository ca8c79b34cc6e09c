package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class DetailsMarshaller implements m_2 {
  public final ChannelInfo2.Events source;

  public DetailsMarshaller(ChannelInfo2.Events source) {
    this.source = source;
  }

  @Override
  public void a(o_2 writer) {
    ((b_2)writer).a(ChannelInfo2.Events.FIELDS[0], source.__typename);
    // The events fragment writes its fields onto the same writer. When it is null, only __typename
    // is written.
    EventsFragment eventsFragment = source.fragments.eventsFragment;
    if (eventsFragment != null) {
      new EventsFragmentMarshaller(eventsFragment).a(writer);
    }
  }
}
