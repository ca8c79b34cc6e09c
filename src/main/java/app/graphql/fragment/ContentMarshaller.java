/*
 * Writes a ContentFolderItemsFragment2 value into a response writer: typename first, then pageInfo
 * through its own marshaller, then each edge through a new FragmentMarshaller2. It uses FIELDS
 * entries 0, 1 and 2 of ContentFolderItemsFragment2 in that order.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ContentMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemsFragment2 data;

    public ContentMarshaller(ContentFolderItemsFragment2 data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        final m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a(ContentFolderItemsFragment2.FIELDS[0], data.typename);
        ContentFolderItemsPageInfoMarshaller pageInfoMarshaller = new ContentFolderItemsPageInfoMarshaller(data.pageInfo);
        realWriter.a(ContentFolderItemsFragment2.FIELDS[1], pageInfoMarshaller);
        realWriter.a(ContentFolderItemsFragment2.FIELDS[2], data.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // A fresh FragmentMarshaller2 wraps each edge, in list order, and is handed to the
                // item writer as that item's marshaller.
                for (ContentFolderItemsFragment2.Edge item : (List<ContentFolderItemsFragment2.Edge>)list) {
                    FragmentMarshaller2 edgeMarshaller = new FragmentMarshaller2(item);
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(edgeMarshaller);
                }
            }
        });
    }
}
