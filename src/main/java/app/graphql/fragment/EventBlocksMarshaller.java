/*
 * Writes a content folder item page into a response writer: typename, `id` as a custom scalar, the
 * required `pageInfo` object, then the `edges` list. Each edge is wrapped in its own marshaller
 * and written as a list item, in list order. A null `pageInfo` or a null edge raises a
 * `NullPointerException`, leaving whatever was already written in place.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EventBlocksMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderItemsFragment data;

  public EventBlocksMarshaller(ContentFolderItemsFragment data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final ResponseField field = ContentFolderItemsFragment.fields[0];
    final String value = this.data.typename;
    ((b_2) responseWriter).a(field, value);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField)ContentFolderItemsFragment.fields[1], this.data.id);
    final ResponseField field2 = ContentFolderItemsFragment.fields[2];
    final ContentFolderItemsFragment.PageInfo pageInfo = this.data.pageInfo;
    // `pageInfo` is required; when it is null, the `edges` list at index 3 is never written.
    if (pageInfo == null) {
      throw null;
    }
    ((b_2) responseWriter).a(field2, new SettingsFieldsMarshaller(pageInfo));
    ((b_2) responseWriter).a(ContentFolderItemsFragment.fields[3], this.data.edges, new ResponseWriter.ListWriter() {
      // Called by the writer with the `edges` list; each item becomes one nested object in the
      // output list.
      @Override
      public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
        for (ContentFolderItemsFragment.Edge edge : (List<ContentFolderItemsFragment.Edge>) list) {
          // A null element stops the loop with a `NullPointerException`; edges before it have
          // already been written as items.
          if (edge == null) {
            throw null;
          }
          // Each edge gets its own marshaller, which the list item writer runs to produce the
          // nested object.
          final ImageFragmentMarshaller marshaller = new ImageFragmentMarshaller(edge);
          ((b_2.b_3) listItemWriter).a(marshaller);
        }
      }
    });
  }
}
