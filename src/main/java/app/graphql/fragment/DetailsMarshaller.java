/*
 * Writes a ChannelInfo2.Events: its typename, then its event catalog fragment through
 * EventsFragmentMarshaller on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DetailsMarshaller implements ResponseFieldMarshaller {
  public final ChannelInfo2.Events source;

  public DetailsMarshaller(ChannelInfo2.Events source) {
    this.source = source;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2)writer).a(ChannelInfo2.Events.FIELDS[0], source.__typename);
    var eventsFragment = source.fragments.eventCatalogFragment;
    // When the fragment is null only the typename is written.
    if (eventsFragment != null) {
      new EventsFragmentMarshaller(eventsFragment).a(writer);
    }
  }
}
