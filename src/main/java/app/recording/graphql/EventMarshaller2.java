package app.recording.graphql;

/**
 * Mirrors EventMapper: writes __typename, then id, with the same FIELDS entries, so the written
 * names match those read.
 */
public class EventMarshaller2 implements m.e.a.h.m_2 {
    public final DeleteRecordingMutation.Event2 event;

    public EventMarshaller2(DeleteRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(DeleteRecordingMutation.Event2.FIELDS[0], this.event.typename);
        m.e.a.h.k_2.c idField = (m.e.a.h.k_2.c) DeleteRecordingMutation.Event2.FIELDS[1];
        String id = this.event.id;
        ((m.e.a.l.p.b_2) writer).a(idField, id);
    }
}
