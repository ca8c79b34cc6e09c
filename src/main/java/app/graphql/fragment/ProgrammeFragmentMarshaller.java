package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class ProgrammeFragmentMarshaller implements ResponseFieldMarshaller {
    public final EventCatalogFragment2.Thumbnail fragment;

    public ProgrammeFragmentMarshaller(EventCatalogFragment2.Thumbnail thumbnail) {
        this.fragment = thumbnail;
    }

    /**
     * Writes __typename, then the thumbnail info fields into this same object. When thumbnailInfo
     * is null, only __typename is written.
     */
    @Override
    public void marshal(ResponseWriter responseWriter) {
        ((RealResponseWriter) responseWriter).writeString(EventCatalogFragment2.Thumbnail.FIELDS[0], this.fragment.__typename);
        EventCatalogFragment2.Thumbnail.ThumbnailFragments thumbnailFragments = this.fragment.fragments;
        ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo).marshal(responseWriter);
        }
    }
}
