/*
 * Writes a RecordingFragment.Thumbnail into the writer. __typename goes first. Then
 * DetailsMarshaller2 writes the ThumbnailInfo fragment's entries on this same writer, so they sit
 * beside __typename instead of inside a nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelCategoryMarshaller implements ResponseFieldMarshaller {
    public final RecordingFragment.Thumbnail categoryHolder;

    public ChannelCategoryMarshaller(final RecordingFragment.Thumbnail categoryHolder) {
        this.categoryHolder = categoryHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(RecordingFragment.Thumbnail.THUMBNAIL_FIELDS[0], this.categoryHolder.typename);
        final RecordingFragment.Thumbnail.Fragments thumbnailFragments = this.categoryHolder.fragments;
        // A null fragments holder throws NullPointerException after __typename has already been
        // written. A null ThumbnailInfo is skipped, which leaves only __typename.
        if (thumbnailFragments == null) {
            throw null;
        }
        final ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo).marshal(writer);
        }
    }
}
