package app.graphql.fragment;

import java.util.List;
import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class EventBlocksMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderItemsFragment data;

  public EventBlocksMarshaller(ContentFolderItemsFragment data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final ResponseField field = ContentFolderItemsFragment.FIELDS[0];
    final String value = this.data.__typename;
    ((RealResponseWriter) responseWriter).a(field, value);
    ((RealResponseWriter) responseWriter).a((ResponseField.CustomTypeField)ContentFolderItemsFragment.FIELDS[1], this.data.id);
    final ResponseField field2 = ContentFolderItemsFragment.FIELDS[2];
    final ContentFolderItemsFragment.PageInfo pageInfo = this.data.pageInfo;
    // pageInfo is required. A null one throws NullPointerException after __typename and id are
    // written, before any edges.
    if (pageInfo == null) {
      throw null;
    }
    ((RealResponseWriter) responseWriter).a(field2, new SettingsFieldsMarshaller(pageInfo));
    ((RealResponseWriter) responseWriter).a(ContentFolderItemsFragment.FIELDS[3], this.data.edges, new ResponseWriter.ListWriter() {
      @Override
      public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
        // Each edge is written through its own ImageFragmentMarshaller. An empty list writes no
        // items. A null element throws NullPointerException, and the earlier items stay written.
        for (ContentFolderItemsFragment.Edge edge : (List<ContentFolderItemsFragment.Edge>) list) {
          if (edge == null) {
            throw null;
          }
          final ImageFragmentMarshaller marshaller = new ImageFragmentMarshaller(edge);
          ((RealResponseWriter.ListItemWriter) listItemWriter).a(marshaller);
        }
      }
    });
  }
}
