/*
 * Writes a SeriesFragment.Thumbnail into an Apollo ResponseWriter: its __typename first, then,
 * only if the thumbnail info fragment is present, that fragment's fields via DetailsMarshaller2
 * into the same writer rather than as a nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NetworkRecordingMarshaller implements  ResponseFieldMarshaller {

    public final SeriesFragment.Thumbnail fragment;

    public NetworkRecordingMarshaller(SeriesFragment.Thumbnail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesFragment.Thumbnail.FIELDS[0], fragment.__typename);
        if (fragment.fragments.thumbnailInfo != null) {
            new DetailsMarshaller2(fragment.fragments.thumbnailInfo).marshal(writer);
        }
    }
}
