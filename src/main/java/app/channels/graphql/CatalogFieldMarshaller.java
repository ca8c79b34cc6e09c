package app.channels.graphql;

import java.util.Objects;

public class CatalogFieldMarshaller implements m.e.a.h.m_2 {
    public final ExtendedBingeWatchQuery.BingeWatchData bingeWatchData;

    public CatalogFieldMarshaller(ExtendedBingeWatchQuery.BingeWatchData bingeWatchData) {
        this.bingeWatchData = bingeWatchData;
    }

    /**
     * Writes FIELDS[0..2] by index, so BingeWatchData.FIELDS must stay typename, id, content. A
     * null content throws NullPointerException after typename and id are written.
     */
    @Override
    public void a(m.e.a.h.o_2 responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(ExtendedBingeWatchQuery.BingeWatchData.FIELDS[0], this.bingeWatchData.typename);
        ((m.e.a.l.p.b_2) responseWriter).a((m.e.a.h.k_2.c) ExtendedBingeWatchQuery.BingeWatchData.FIELDS[1], this.bingeWatchData.id);
        ExtendedBingeWatchQuery.Content content = this.bingeWatchData.content;
        Objects.requireNonNull(content);
        ((m.e.a.l.p.b_2) responseWriter).a(ExtendedBingeWatchQuery.BingeWatchData.FIELDS[2], new BingeWatchContentMarshaller(content));
    }
}
