/*
 * Writes a household profiles object: typename, `id` as a custom scalar, and the `items` list with
 * one nested marshaller per item. The catalog-info fragment's typename and item count are then
 * written flat into the same writer. The fragments holder is required, while the catalog fragment
 * is optional and skipped when null.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class LorbeRioDataMarshaller implements ResponseFieldMarshaller {
  public final Household3.Profiles2 data;

  public LorbeRioDataMarshaller(Household3.Profiles2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final ResponseField field = Household3.Profiles2.FIELDS[0];
    final String value = this.data.typename;
    ((b_2) responseWriter).a(field, value);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField)Household3.Profiles2.FIELDS[1], this.data.id);
    ((b_2) responseWriter).a(Household3.Profiles2.FIELDS[2], this.data.items, new ResponseWriter.ListWriter() {
      // Invoked by the writer with `data.items`; items are emitted in list order.
      @Override
      public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
        for (Household3.Item item : (List<Household3.Item>) list) {
          // A null item raises a `NullPointerException` mid-list, with earlier items already
          // written.
          if (item == null) {
            throw null;
          }
          final ContentFolderNodeMarshaller marshaller = new ContentFolderNodeMarshaller(item);
          ((b_2.b_3) listItemWriter).a(marshaller);
        }
      }
    });
    final Household3.Profiles2.ProfilesFragments profilesFragments = this.data.fragments;
    // The holder is checked only after the list is written, so a null holder still leaves
    // typename, `id` and items in the writer.
    if (profilesFragments == null) {
      throw null;
    }
    final CatalogInfo catalogInfo = profilesFragments.catalogInfo;
    if (catalogInfo != null) {
      // The fragment's fields use `CatalogInfo.FIELDS` positions: index 0 for its typename and
      // index 1 for the item count.
      final ResponseField field2 = CatalogInfo.FIELDS[0];
      final String typename = catalogInfo.typename;
      ((b_2) responseWriter).a(field2, typename);
      final ResponseField field3 = CatalogInfo.FIELDS[1];
      // The count is passed as an `Integer` object, as stored in the fragment.
      final Integer count = catalogInfo.itemCount;
      ((b_2) responseWriter).a(field3, count);
    }
  }
}
