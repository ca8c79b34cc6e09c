/*
 * Writes a DeviceCatalog to a response writer in FIELDS order: typename, then id as a custom-type
 * field, then the items list. For the list, an anonymous list writer wraps each Item in a
 * ContentFragmentsMarshaller and hands it to the item writer, keeping list order.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChildrenMarshaller implements ResponseFieldMarshaller {
  public final DeviceCatalog household;

  public ChildrenMarshaller(DeviceCatalog household) {
    this.household = household;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(DeviceCatalog.FIELDS[0], household.typename);
    ((b_2) writer).a((ResponseField.CustomTypeField) DeviceCatalog.FIELDS[1], household.id);
    ((b_2) writer).a(DeviceCatalog.FIELDS[2], household.items, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // An empty items list writes no elements because the loop runs zero times; each element
        // gets its own marshaller instance.
        for (final DeviceCatalog.Item item : (List<DeviceCatalog.Item>) items) {
          listItemWriter.a(new ContentFragmentsMarshaller(item));
        }
      }
    });
  }
}
