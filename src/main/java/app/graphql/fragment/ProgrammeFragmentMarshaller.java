/*
 * Writes an EventCatalogFragment2.Thumbnail: its type name, then, when the thumbnailInfo fragment
 * is present, that fragment's fields inline on the same writer through DetailsMarshaller2.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProgrammeFragmentMarshaller implements ResponseFieldMarshaller {
    public final EventCatalogFragment2.Thumbnail fragment;

    public ProgrammeFragmentMarshaller(EventCatalogFragment2.Thumbnail thumbnail) {
        this.fragment = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ((b_2) responseWriter).writeString(EventCatalogFragment2.Thumbnail.FIELDS[0], this.fragment.typename);
        // fragments is dereferenced with no check and so must not be null; only the fragment
        // inside it may be null, and then nothing more is written.
        EventCatalogFragment2.Thumbnail.ThumbnailFragments thumbnailFragments = this.fragment.fragments;
        ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo).marshal(responseWriter);
        }
    }
}
