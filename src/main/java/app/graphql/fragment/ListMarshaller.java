/*
 * Writes a VodAssetEntitlementsFragment: typename, id as a custom-type field, then its items list.
 * The list writer wraps every Item in an EventDetailsFragmentMarshaller and passes it to the item
 * writer in list order.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ListMarshaller implements ResponseFieldMarshaller {
  public final VodAssetEntitlementsFragment list;

  public ListMarshaller(VodAssetEntitlementsFragment list) {
    this.list = list;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(VodAssetEntitlementsFragment.fields[0], list.typename);
    ((b_2) writer).a((ResponseField.CustomTypeField) VodAssetEntitlementsFragment.fields[1], list.id);
    ((b_2) writer).a(VodAssetEntitlementsFragment.fields[2], list.items, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // An empty items list runs the loop zero times and writes no elements. Descriptors here
        // come from the lowercase fields array.
        for (final VodAssetEntitlementsFragment.Item item : (List<VodAssetEntitlementsFragment.Item>) items) {
          listItemWriter.a(new EventDetailsFragmentMarshaller(item));
        }
      }
    });
  }
}
