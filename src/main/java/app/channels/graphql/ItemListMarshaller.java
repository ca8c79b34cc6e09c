package app.channels.graphql;

import java.util.List;

public class ItemListMarshaller implements m.e.a.h.m_2 {
    public final CastVodAssetQuery.Trailers trailers;

    public ItemListMarshaller(CastVodAssetQuery.Trailers trailers) {
        this.trailers = trailers;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(CastVodAssetQuery.Trailers.FIELDS[0], trailers.typename);
        ((m.e.a.l.p.b_2) writer).a(CastVodAssetQuery.Trailers.FIELDS[1], trailers.items, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, m.e.a.h.o_2.a listItemWriter) {
                for (Object item : list) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new CastVodAssetItemMarshaller((CastVodAssetQuery.Item) item));
                }
            }
        });
    }
}
