/*
 * Serializes a VodAssetDetailsEntitlementsFragment: the type name, the custom-typed id, then the
 * items list. Each list entry is written as a nested object by LineItemMarshaller.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeviceListMarshaller  implements ResponseFieldMarshaller {
  public final VodAssetDetailsEntitlementsFragment data;

  public DeviceListMarshaller(VodAssetDetailsEntitlementsFragment data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VodAssetDetailsEntitlementsFragment.fields[0], data.__typename);
    // fields[1] must be a custom-type field, or the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) VodAssetDetailsEntitlementsFragment.fields[1], data.id);
      // The anonymous ListWriter casts the raw List it is given to Item entries. Entries are
      // written in list order, and an empty list produces no entries.
      writer.writeList(VodAssetDetailsEntitlementsFragment.fields[2], data.items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (VodAssetDetailsEntitlementsFragment.Item $item : (List<VodAssetDetailsEntitlementsFragment.Item>) items) {
                listItemWriter.writeObject(new LineItemMarshaller($item));
              }
          }
        });
  }
}
