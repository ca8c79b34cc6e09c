package app.recording.graphql;

import java.util.List;

/**
 * Writes a CancelNetworkSeriesRecording back out in the field order 0 to 3 that
 * CancelNetworkSeriesRecordingMapper reads.
 */
public class CancelNetworkSeriesRecordingWriter implements m.e.a.h.m_2 {

    public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording cancelNetworkSeriesRecording;

    public CancelNetworkSeriesRecordingWriter(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording cancelNetworkSeriesRecording) {
        this.cancelNetworkSeriesRecording = cancelNetworkSeriesRecording;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording cancelNetworkSeriesRecording = this.cancelNetworkSeriesRecording;
        writer.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[0], cancelNetworkSeriesRecording.__typename);
        writer.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[1], cancelNetworkSeriesRecording.events, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, m.e.a.h.o_2.a listItemWriter) {
                // Unchecked cast. The list passed in is events, so every item must be an Event2.
                for (CancelNetworkSeriesRecordingMutation.Event2 item : (List<CancelNetworkSeriesRecordingMutation.Event2>) items) {
                    listItemWriter.a(new EventDataMarshaller(item));
                }
            }
        });
        // A null quota is passed as null rather than wrapped in a QuotaMarshaller.
        writer.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[2], cancelNetworkSeriesRecording.quota != null ? new QuotaMarshaller(cancelNetworkSeriesRecording.quota) : null);
        writer.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[3], cancelNetworkSeriesRecording.recordings, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, m.e.a.h.o_2.a listItemWriter) {
                // recordings may be null, and it is handed to the list writer unchanged.
                for (CancelNetworkSeriesRecordingMutation.Recording item : (List<CancelNetworkSeriesRecordingMutation.Recording>) items) {
                    listItemWriter.a(new RecordingMarshaller(item));
                }
            }
        });
    }
}
