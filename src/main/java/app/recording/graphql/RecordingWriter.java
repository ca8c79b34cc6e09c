package app.recording.graphql;

public class RecordingWriter implements m.e.a.h.m_2 {

    public final SetRecordingBookmarkMutation.SetRecordingBookmark recording;

    public RecordingWriter(SetRecordingBookmarkMutation.SetRecordingBookmark recording) {
        this.recording = recording;
    }

    /**
     * Writes the bookmark payload's typename, then its nested recording through
     * RecordingInputWriter under FIELDS[1].
     */
    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(SetRecordingBookmarkMutation.SetRecordingBookmark.FIELDS[0], recording.__typename);
        writer.a(SetRecordingBookmarkMutation.SetRecordingBookmark.FIELDS[1], new RecordingInputWriter(recording.recording));
    }
}
