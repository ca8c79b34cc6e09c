/*
 * Writes a CastVodAssetQuery.Trailers object. Its typename goes under FIELDS[0], and its items go
 * as a list under FIELDS[1], where a TokenWriter writes each element.
 */
package app.channels.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemListMarshaller implements ResponseFieldMarshaller {
    public final CastVodAssetQuery.Trailers trailers;

    public ItemListMarshaller(CastVodAssetQuery.Trailers trailers) {
        this.trailers = trailers;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CastVodAssetQuery.Trailers.FIELDS[0], trailers.__typename);
        ((m.e.a.l.p.b_2) writer).a(CastVodAssetQuery.Trailers.FIELDS[1], trailers.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Each element is cast to CastVodAssetQuery.Item before it is wrapped, so a list
                // holding any other type fails with ClassCastException. List order is kept, one
                // TokenWriter per element.
                for (Object item : list) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new TokenWriter((CastVodAssetQuery.Item) item));
                }
            }
        });
    }
}
