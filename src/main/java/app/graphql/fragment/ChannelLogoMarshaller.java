/*
 * Writes a VodFolderFragment.Thumbnail as __typename. When present, the ThumbnailInfo fragment's
 * entries follow, written by DetailsMarshaller2 directly on this writer rather than nested.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelLogoMarshaller implements ResponseFieldMarshaller {
    public final VodFolderFragment.Thumbnail logoHolder;

    public ChannelLogoMarshaller(final VodFolderFragment.Thumbnail logoHolder) {
        this.logoHolder = logoHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(VodFolderFragment.Thumbnail.FIELDS[0], this.logoHolder.typename);
        final VodFolderFragment.Thumbnail.ThumbnailFragments thumbnailFragments = this.logoHolder.fragments;
        // Null fragments throw NullPointerException after __typename is written. A null
        // ThumbnailInfo is skipped.
        if (thumbnailFragments == null) {
            throw null;
        }
        final ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo).marshal(writer);
        }
    }
}
