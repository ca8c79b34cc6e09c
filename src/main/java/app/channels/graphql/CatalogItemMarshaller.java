/*
 * Writes a PlayPpvEventMutation.PlayPpvEvent as two fields. The typename goes under FIELDS[0], and
 * under FIELDS[1] the event's playbackInfo is wrapped in a PpvPlaybackInfoMarshaller, which writes
 * that nested object itself.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class CatalogItemMarshaller implements ResponseFieldMarshaller {
    public final PlayPpvEventMutation.PlayPpvEvent event;

    public CatalogItemMarshaller(PlayPpvEventMutation.PlayPpvEvent event) {
        this.event = event;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(PlayPpvEventMutation.PlayPpvEvent.FIELDS[0], event.typename);
        ((m.e.a.l.p.b_2) writer).a(PlayPpvEventMutation.PlayPpvEvent.FIELDS[1], new PpvPlaybackInfoMarshaller(event.playbackInfo));
    }
}
