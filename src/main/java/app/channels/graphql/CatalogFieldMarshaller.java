/*
 * Writes one BingeWatchData object back through a response writer, in the order of its FIELDS
 * array: the typename at index 0, the id as a custom-type field at index 1, and the nested content
 * at index 2. The content's own fields are written by a BingeWatchContentMarshaller wrapped around
 * it.
 */
package app.channels.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class CatalogFieldMarshaller implements ResponseFieldMarshaller {
    public final ExtendedBingeWatchQuery.BingeWatchData bingeWatchData;

    public CatalogFieldMarshaller(ExtendedBingeWatchQuery.BingeWatchData bingeWatchData) {
        this.bingeWatchData = bingeWatchData;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(ExtendedBingeWatchQuery.BingeWatchData.FIELDS[0], this.bingeWatchData.typename);
        ((m.e.a.l.p.b_2) responseWriter).a((ResponseField.CustomTypeField) ExtendedBingeWatchQuery.BingeWatchData.FIELDS[1], this.bingeWatchData.id);
        ExtendedBingeWatchQuery.Content content = this.bingeWatchData.content;
        // Content is required. A null content throws NullPointerException here, after the typename
        // and id have already been written, so the writer is left with a partial object.
        Objects.requireNonNull(content);
        ((m.e.a.l.p.b_2) responseWriter).a(ExtendedBingeWatchQuery.BingeWatchData.FIELDS[2], new BingeWatchContentMarshaller(content));
    }
}
