/*
 * Writes one CatchupEvent to a response writer in a fixed order. First the __typename string goes
 * out under entry 0 of CatchupEvent.RESPONSE_FIELDS. Then playbackInfo goes out under entry 1,
 * with its contents handed to a CatchupPlaybackInfoMarshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventDataMarshaller implements ResponseFieldMarshaller {

    public final CatchupEventMutation.CatchupEvent data;

    public EventDataMarshaller(CatchupEventMutation.CatchupEvent eventData) {
        data = eventData;
    }

    @Override
    public void a(ResponseWriter writer) {
        final ResponseField typeField = CatchupEventMutation.CatchupEvent.RESPONSE_FIELDS[0];
        ((m.e.a.l.p.b_2) writer).a(typeField, data.__typename);
        final ResponseField playbackInfoField = CatchupEventMutation.CatchupEvent.RESPONSE_FIELDS[1];
        ((m.e.a.l.p.b_2) writer).a(playbackInfoField, new CatchupPlaybackInfoMarshaller(data.playbackInfo));
    }
}
