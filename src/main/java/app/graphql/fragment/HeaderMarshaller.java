package app.graphql.fragment;

/**
 * Writes a Thumbnail back out: its typename, then its optional thumbnail info.
 */
public class HeaderMarshaller implements m.e.a.h.m_2 {
    public final ContentFolderItemEventFragment.Thumbnail header;

    public HeaderMarshaller(ContentFolderItemEventFragment.Thumbnail header) {
        this.header = header;
    }

    @Override
    public void a(m.e.a.h.o_2 w) {
        ((m.e.a.l.p.b_2) w).a(ContentFolderItemEventFragment.Thumbnail.FIELDS[0], header.typename);
        // When thumbnailInfo is null, its fields are left out entirely.
        if (header.fragments.thumbnailInfo != null) {
            new ThumbnailInfoMarshaller(header.fragments.thumbnailInfo).a(w);
        }
    }
}
