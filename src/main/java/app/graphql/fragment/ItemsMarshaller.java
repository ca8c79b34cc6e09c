/*
 * Writes a PersonalEventInfoFragment: typename, id as a custom-type field, and the recordings
 * list, with each Recording wrapped in a ChannelRefMarshaller in list order. Last comes the
 * bookmark object, wrapped in an EventSeriesFragmentMarshaller when present and passed as null
 * otherwise.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemsMarshaller implements ResponseFieldMarshaller {
  public final PersonalEventInfoFragment home;

  public ItemsMarshaller(PersonalEventInfoFragment home) {
    this.home = home;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(PersonalEventInfoFragment.FIELDS[0], home.typename);
    ((b_2) writer).a((ResponseField.CustomTypeField) PersonalEventInfoFragment.FIELDS[1], home.id);
    ((b_2) writer).a(PersonalEventInfoFragment.FIELDS[2], home.recordings, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // Each element gets its own marshaller, so the written list keeps the recordings' order
        // and count; an empty list writes no items.
        for (final PersonalEventInfoFragment.Recording item : (List<PersonalEventInfoFragment.Recording>) items) {
          listItemWriter.a(new ChannelRefMarshaller(item));
        }
      }
    });
    ((b_2) writer).a(PersonalEventInfoFragment.FIELDS[3], home.bookmark != null ? new EventSeriesFragmentMarshaller(home.bookmark) : null);
  }
}
