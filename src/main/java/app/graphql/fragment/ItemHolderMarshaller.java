/*
 * Writes a NetworkRecording2 thumbnail: __typename from RESPONSE_FIELDS[0], then, if the thumbnail
 * carries a ThumbnailInfo fragment, DetailsMarshaller2 writes that fragment's fields into the same
 * writer.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemHolderMarshaller implements ResponseFieldMarshaller {
    public final NetworkRecording2.Thumbnail parent;

    public ItemHolderMarshaller(NetworkRecording2.Thumbnail thumbnail) {
        this.parent = thumbnail;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(NetworkRecording2.Thumbnail.RESPONSE_FIELDS[0], this.parent.typename);
        NetworkRecording2.Thumbnail.ThumbnailFragments thumbnailFragments = this.parent.fragments;
        // A null fragments holder throws NullPointerException; a null ThumbnailInfo leaves only
        // __typename written.
        Objects.requireNonNull(thumbnailFragments);
        ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo).a(writer);
        }
    }
}
