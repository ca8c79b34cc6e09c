package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

import java.util.Iterator;
import java.util.List;

/**
 * Writes typename, id and edges in fields index order 0 to 2.
 */
public class EpisodeListMarshaller implements m_2 {
    public final ContentFolderHeaderItemsFragment source;

    public EpisodeListMarshaller(ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment) {
        this.source = contentFolderHeaderItemsFragment;
    }

    @Override
    public void a(o_2 responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(ContentFolderHeaderItemsFragment.fields[0], this.source.typename);
        responseWriter2.a((k_2.c) ContentFolderHeaderItemsFragment.fields[1], this.source.id);
        // One marshaller is created per edge. An element that is not a ContentFolderEdge makes the
        // cast throw ClassCastException.
        responseWriter2.a(ContentFolderHeaderItemsFragment.fields[2], this.source.edges, new o_2.b_2() {
            @Override
            public void a(List list, o_2.a listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new ContentFolderEdgeMarshaller((ContentFolderHeaderItemsFragment.ContentFolderEdge) it.next()));
                }
            }
        });
    }
}
