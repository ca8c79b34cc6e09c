/*
 * Writes a ChannelInfo.EventBlock to a response writer. It writes the __typename, then its
 * EventCatalogFragment2, if present, through an OrderMarshaller that shares the writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class QuotaFragmentMarshaller implements ResponseFieldMarshaller {
  public final ChannelInfo.EventBlock fragment;

  public QuotaFragmentMarshaller(ChannelInfo.EventBlock fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ChannelInfo.EventBlock.FIELDS[0], fragment.__typename);
    EventCatalogFragment2 eventCatalogFragmentFragment = fragment.fragments.eventCatalogFragment;
    // When the fragment is absent, only the type name is written.
    if (eventCatalogFragmentFragment != null) {
      final OrderMarshaller orderMarshaller = new OrderMarshaller(eventCatalogFragmentFragment);
      orderMarshaller.a(writer);
    }
  }
}
