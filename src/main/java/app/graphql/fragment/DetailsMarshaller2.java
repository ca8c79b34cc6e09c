package app.graphql.fragment;

public class DetailsMarshaller2 implements m.e.a.h.m_2 {
    public final ThumbnailInfo source;

    public DetailsMarshaller2(ThumbnailInfo thumbnailInfo) {
        this.source = thumbnailInfo;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ThumbnailInfo.FIELDS[0], this.source.typename);
        responseWriter.a((m.e.a.h.k_2.c) ThumbnailInfo.FIELDS[1], (Object) this.source.id);
        responseWriter.a(ThumbnailInfo.FIELDS[2], this.source.url);
        // height and width are primitive ints, boxed here, so these two fields are never written
        // as null.
        responseWriter.a(ThumbnailInfo.FIELDS[3], Integer.valueOf(this.source.height));
        responseWriter.a(ThumbnailInfo.FIELDS[4], Integer.valueOf(this.source.width));
    }
}
