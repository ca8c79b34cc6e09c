/*
 * Serializes one SearchGenresQuery.Item by writing typename, id and title in the order of
 * Item.FIELDS, all through the writer cast to b_2.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DataMarshaller2 implements ResponseFieldMarshaller {
    public final SearchGenresQuery.Item data;

    public DataMarshaller2(SearchGenresQuery.Item data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter responseWriter) {

        ((b_2) responseWriter).a(SearchGenresQuery.Item.FIELDS[0], data.typename);

        b_2 realWriter = (b_2) responseWriter;
        // The id is declared as a custom-type field, so it needs this cast to reach the matching
        // writer overload.
        realWriter.a((ResponseField.CustomTypeField) SearchGenresQuery.Item.FIELDS[1], data.id);

        realWriter.a(SearchGenresQuery.Item.FIELDS[2], data.title);

    }
}
