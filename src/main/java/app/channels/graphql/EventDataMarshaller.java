package app.channels.graphql;

/**
 * Writes a CatchupEvent: RESPONSE_FIELDS[0] takes typename and [1] takes playbackInfo, so these
 * indexes must match that array. A null data throws NullPointerException in a().
 */
public class EventDataMarshaller implements m.e.a.h.m_2 {

    public final CatchupEventMutation.CatchupEvent data;

    public EventDataMarshaller(CatchupEventMutation.CatchupEvent eventData) {
        data = eventData;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        final m.e.a.h.k_2 typeField = CatchupEventMutation.CatchupEvent.RESPONSE_FIELDS[0];
        ((m.e.a.l.p.b_2) writer).a(typeField, data.typename);
        final m.e.a.h.k_2 playbackInfoField = CatchupEventMutation.CatchupEvent.RESPONSE_FIELDS[1];
        ((m.e.a.l.p.b_2) writer).a(playbackInfoField, new CatchupPlaybackInfoMarshaller(data.playbackInfo));
    }
}
