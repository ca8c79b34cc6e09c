/*
 * Writes a CastEventQuery.Channel: the typename goes under its first response field and the events
 * object under the second. A RecordingsMarshaller writes the events object when it is present.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class OptionalFieldMarshaller implements ResponseFieldMarshaller {
    public final CastEventQuery.Channel channel;

    public OptionalFieldMarshaller(CastEventQuery.Channel channel) {
        this.channel = channel;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CastEventQuery.Channel.RESPONSE_FIELDS[0], channel.__typename);
        ResponseField field = CastEventQuery.Channel.RESPONSE_FIELDS[1];
        // When events is null, the writer gets a null marshaller for the field instead of a
        // RecordingsMarshaller wrapped around null.
        CastEventQuery.Events events = channel.events;
        ((m.e.a.l.p.b_2) writer).a(field, events != null
                ? new RecordingsMarshaller(events)
                : null);
    }
}
