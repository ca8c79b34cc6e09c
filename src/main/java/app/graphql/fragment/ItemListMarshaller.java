/*
 * Writes a ContentFolderList folders connection in FIELDS index order 0 to 2. These are
 * __typename, the page info as a nested object through ChannelSettingsMarshaller, and the edges
 * list. For the list, the anonymous ListWriter wraps each edge in a ChildNodeMarshaller and hands
 * it to the item writer.
 */
package app.graphql.fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemListMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderList.Folders parent;

    public ItemListMarshaller(ContentFolderList.Folders folders) {
        this.parent = folders;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ContentFolderList.Folders.FIELDS[0], this.parent.__typename);
        ResponseField responseField = ContentFolderList.Folders.FIELDS[1];
        ContentFolderList.PageInfo pageInfo = this.parent.pageInfo;
        // A null pageInfo throws NullPointerException after __typename has already been written.
        Objects.requireNonNull(pageInfo);
        responseWriter.a(responseField, new ChannelSettingsMarshaller(pageInfo));
        responseWriter.a(ContentFolderList.Folders.FIELDS[2], this.parent.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter itemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ContentFolderList.Edge edge = (ContentFolderList.Edge) it.next();
                    // A null edge throws NullPointerException after earlier edges were already
                    // passed to the item writer.
                    Objects.requireNonNull(edge);
                    ((m.e.a.l.p.b_2.b_3) itemWriter).a(new ChildNodeMarshaller(edge));
                }
            }
        });
    }
}
