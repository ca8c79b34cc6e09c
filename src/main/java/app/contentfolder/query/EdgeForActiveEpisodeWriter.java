/*
 * Serializes a VodSeriesDetailsQuery.EdgeForActiveEpisode into a ResponseWriter. It writes the
 * typename first, then, only when edgeForActiveEpisodeFragment is non-null, that fragment's fields
 * through CastMemberMarshaller on the same writer. These are the same steps as the nested
 * EdgeForActiveEpisodeMarshaller in VodSeriesMarshaller.
 */
package app.contentfolder.query;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes VodSeriesDetailsQuery.EdgeForActiveEpisode in the order of its fields.
 */
public class EdgeForActiveEpisodeWriter implements ResponseFieldMarshaller {
    public final VodSeriesDetailsQuery.EdgeForActiveEpisode source;

    public EdgeForActiveEpisodeWriter(VodSeriesDetailsQuery.EdgeForActiveEpisode source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsQuery.EdgeForActiveEpisode.FIELDS[0], source.typename);
        if (source.fragments.edgeForActiveEpisodeFragment != null) {
            new app.graphql.fragment.CastMemberMarshaller(source.fragments.edgeForActiveEpisodeFragment).marshal(writer);
        }
    }
}
