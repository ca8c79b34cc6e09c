/*
 * Writes one VodSeriesDetailsQuery.EdgeForActiveEpisode through a response writer. It writes the
 * item's type name from its first field, then, when the item's fragments hold an
 * EdgeForActiveEpisodeFragment, passes that fragment to a CastMemberMarshaller that writes it
 * through the same writer.
 */
package app.contentfolder.query;

import app.graphql.fragment.CastMemberMarshaller;
import app.graphql.fragment.EdgeForActiveEpisodeFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetailsQuery.EdgeForActiveEpisode item;

    public ItemMarshaller(VodSeriesDetailsQuery.EdgeForActiveEpisode item) {
        this.item = item;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // The cast throws ClassCastException for any writer that is not a b_2.
        final m.e.a.l.p.b_2 realResponseWriter = (m.e.a.l.p.b_2) responseWriter;
        ResponseField field = VodSeriesDetailsQuery.EdgeForActiveEpisode.FIELDS[0];
        String value = item.typename;
        realResponseWriter.a(field, value);
        final EdgeForActiveEpisodeFragment $fragment = item.fragments.edgeForActiveEpisodeFragment;
        // When no fragment is present, only the type name is written.
        if ($fragment != null) {
            final CastMemberMarshaller fragmentMarshaller = new CastMemberMarshaller($fragment);
            // The original writer is passed on, not the cast one, so the fragment's fields follow
            // the type name in the same output.
            fragmentMarshaller.a(responseWriter);
        }
    }
}
