package app.recording.graphql;

/**
 * Writes __typename, then id, in the order of Event2.fields, so the output matches what that class
 * reads.
 */
public class EventFieldsMarshaller implements m.e.a.h.m_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event;

    public EventFieldsMarshaller(CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(CancelSeasonOfNetworkSeriesRecordingMutation.Event2.fields[0], this.event.typename);
        // This cast depends on how fields[1] is built; changing that entry breaks it.
        m.e.a.h.k_2.c idField = (m.e.a.h.k_2.c) CancelSeasonOfNetworkSeriesRecordingMutation.Event2.fields[1];
        String id = this.event.id;
        ((m.e.a.l.p.b_2) writer).a(idField, id);
    }
}
