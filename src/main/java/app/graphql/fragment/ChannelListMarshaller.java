/*
 * Serializes a ContentFolderEdge. Its type name and id go to the writer with the edge's field
 * descriptors at indices 0 and 1. Its node is handed over at index 2, wrapped in a
 * RecordingFullMarshaller.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelListMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderHeaderItemsFragment.ContentFolderEdge contentFolderEdge;

  public ChannelListMarshaller(ContentFolderHeaderItemsFragment.ContentFolderEdge data) {
    this.contentFolderEdge = data;
  }

  @Override public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ContentFolderHeaderItemsFragment.ContentFolderEdge.fields[0], contentFolderEdge.typename);
    ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) ContentFolderHeaderItemsFragment.ContentFolderEdge.fields[1], contentFolderEdge.id);

    ((m.e.a.l.p.b_2) writer).a(ContentFolderHeaderItemsFragment.ContentFolderEdge.fields[2], new RecordingFullMarshaller(contentFolderEdge.node));
  }
}
