/*
 * Writes a ContentFolderHeaderItemsFragment as type name, id and its edges list, wrapping each
 * edge in a ContentFolderEdgeMarshaller so every list item is written as a nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Iterator;
import java.util.List;

public class EpisodeListMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderItemsFragment source;

    public EpisodeListMarshaller(ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment) {
        this.source = contentFolderHeaderItemsFragment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(ContentFolderHeaderItemsFragment.fields[0], this.source.typename);
        responseWriter2.a((ResponseField.CustomTypeField) ContentFolderHeaderItemsFragment.fields[1], this.source.id);
        // The anonymous list writer receives the edges list and walks it in order, passing one
        // marshaller per element to the item writer; each element is cast to ContentFolderEdge, so
        // any other type fails with ClassCastException.
        responseWriter2.a(ContentFolderHeaderItemsFragment.fields[2], this.source.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new ContentFolderEdgeMarshaller((ContentFolderHeaderItemsFragment.ContentFolderEdge) it.next()));
                }
            }
        });
    }
}
