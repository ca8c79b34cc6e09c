package app.contentfolder.query;

import app.graphql.fragment.CastMemberMarshaller;
import app.graphql.fragment.EdgeForActiveEpisodeFragment;

/**
 * This writes an EdgeForActiveEpisode: first its __typename, then its fragment only when one is
 * present.
 */
public class ItemMarshaller implements m.e.a.h.m_2 {
    public final VodSeriesDetailsQuery.EdgeForActiveEpisode item;

    public ItemMarshaller(VodSeriesDetailsQuery.EdgeForActiveEpisode item) {
        this.item = item;
    }

    @Override
    public void a(m.e.a.h.o_2 responseWriter) {
        final m.e.a.l.p.b_2 realResponseWriter = (m.e.a.l.p.b_2) responseWriter;
        m.e.a.h.k_2 field = VodSeriesDetailsQuery.EdgeForActiveEpisode.FIELDS[0];
        String value = item.typename;
        realResponseWriter.a(field, value);
        final EdgeForActiveEpisodeFragment $fragment = item.fragments.edgeForActiveEpisodeFragment;
        if ($fragment != null) {
            final CastMemberMarshaller fragmentMarshaller = new CastMemberMarshaller($fragment);
            // This passes the same writer, with no enclosing field, so the fragment's fields are
            // written alongside __typename.
            fragmentMarshaller.a(responseWriter);
        }
    }
}
