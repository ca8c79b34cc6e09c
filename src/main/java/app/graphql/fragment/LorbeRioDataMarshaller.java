package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class LorbeRioDataMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderList.Profiles2 data;

  public LorbeRioDataMarshaller(ContentFolderList.Profiles2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final ResponseField field = ContentFolderList.Profiles2.FIELDS[0];
    final String value = this.data.__typename;
    ((b_2) responseWriter).a(field, value);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField)ContentFolderList.Profiles2.FIELDS[1], this.data.id);
    ((b_2) responseWriter).a(ContentFolderList.Profiles2.FIELDS[2], this.data.items, new ResponseWriter.ListWriter() {
      @Override
      public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
        // Each item is written through its own ContentFolderNodeMarshaller. A null item throws
        // NullPointerException, and the earlier items stay written.
        for (ContentFolderList.ContentFolderNodeFragment item : (List<ContentFolderList.ContentFolderNodeFragment>) list) {
          if (item == null) {
            throw null;
          }
          final ContentFolderNodeMarshaller marshaller = new ContentFolderNodeMarshaller(item);
          ((b_2.b_3) listItemWriter).a(marshaller);
        }
      }
    });
    final ContentFolderList.Profiles2.ProfilesFragments profilesFragments = this.data.fragments;
    // fragments is checked only after items, so a null one throws once the whole list has been
    // written.
    if (profilesFragments == null) {
      throw null;
    }
    final CatalogInfo catalogInfo = profilesFragments.catalogInfo;
    // catalogInfo is optional. When present, its __typename and itemCount go into this same writer
    // using CatalogInfo.FIELDS, not nested under a field of Profiles2.
    if (catalogInfo != null) {
      final ResponseField field2 = CatalogInfo.FIELDS[0];
      final String typename = catalogInfo.typename;
      ((b_2) responseWriter).a(field2, typename);
      final ResponseField field3 = CatalogInfo.FIELDS[1];
      final Integer count = catalogInfo.itemCount;
      ((b_2) responseWriter).a(field3, count);
    }
  }
}
