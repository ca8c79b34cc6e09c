/*
 * Writes a CastEventQuery.Events into a response writer: its type name, its id as a custom-type
 * field, then its items as a list whose entries each go through CastEventItemMarshaller.
 */
package app.channels.graphql;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class RecordingsMarshaller implements ResponseFieldMarshaller {
    public final CastEventQuery.Events data;

    public RecordingsMarshaller(CastEventQuery.Events data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(CastEventQuery.Events.RESPONSE_FIELDS[0],
                data.__typename);
        realWriter.a((ResponseField.CustomTypeField) CastEventQuery.Events.RESPONSE_FIELDS[1],
                data.id);
        realWriter.a(CastEventQuery.Events.RESPONSE_FIELDS[2],
                data.items, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // Items are marshalled one by one in list order, and an empty list means
                        // the loop makes no calls.
                        for (CastEventQuery.Item item : (List<CastEventQuery.Item>) list) {
                            ((b_2.b_3) listItemWriter).a(new CastEventItemMarshaller(item));
                        }
                    }
                });
    }
}
