/*
 * Serializes an EventCatalogFragment2: the type name and custom-typed id, then the items list with
 * one nested object per entry from SeriesMarshaller3. Last come the catalog info fragment's type
 * name and item count.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class OrderMarshaller  implements ResponseFieldMarshaller {
  public final EventCatalogFragment2 data;

  public OrderMarshaller(EventCatalogFragment2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(EventCatalogFragment2.FIELDS[0], data.typename);
    // FIELDS[1] must be declared as a custom-type field for this cast to succeed.
    writer.writeCustom((ResponseField.CustomTypeField) EventCatalogFragment2.FIELDS[1], data.id);
      writer.writeList(EventCatalogFragment2.FIELDS[2], data.items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Entries are written in list order; an empty list yields no entries.
              for (EventCatalogFragment2.Item $item : (List<EventCatalogFragment2.Item>) items) {
                listItemWriter.writeObject(new SeriesMarshaller3($item));
              }
          }
        });
      // The int value fragment is written inline after the list, on this same writer, using
      // CatalogInfo's own FIELDS.
      final EventCatalogFragment2.Fragments fragments = data.fragments;
      final var intValueFragment = fragments.catalogInfo;
      // With no catalog info fragment nothing follows the list, so the output ends at items.
      if (intValueFragment != null) {
        writer.writeString(CatalogInfo.FIELDS[0], intValueFragment.typename);
        writer.writeInt(CatalogInfo.FIELDS[1], intValueFragment.itemCount);
      }
  }
}
