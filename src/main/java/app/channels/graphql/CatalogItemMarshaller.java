package app.channels.graphql;

/**
 * Writes the typename, then playbackInfo as a nested object, in FIELDS order.
 */
public class CatalogItemMarshaller implements m.e.a.h.m_2 {
    public final PlayPpvEventMutation.PlayPpvEvent event;

    public CatalogItemMarshaller(PlayPpvEventMutation.PlayPpvEvent event) {
        this.event = event;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(PlayPpvEventMutation.PlayPpvEvent.FIELDS[0], event.typename);
        ((m.e.a.l.p.b_2) writer).a(PlayPpvEventMutation.PlayPpvEvent.FIELDS[1], new PpvPlaybackInfoMarshaller(event.playbackInfo));
    }
}
