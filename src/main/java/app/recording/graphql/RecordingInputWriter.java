package app.recording.graphql;

public class RecordingInputWriter implements m.e.a.h.m_2 {

    public final SetRecordingBookmarkMutation.Recording recording;

    public RecordingInputWriter(SetRecordingBookmarkMutation.Recording recording) {
        this.recording = recording;
    }

    /**
     * Writes typename, id and personalInfo in FIELDS order 0, 1, 2. id needs the cast to the
     * custom-scalar field type.
     */
    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(SetRecordingBookmarkMutation.Recording.FIELDS[0], recording.__typename);
        writer.a((m.e.a.h.k_2.c)SetRecordingBookmarkMutation.Recording.FIELDS[1], recording.id);
        writer.a(SetRecordingBookmarkMutation.Recording.FIELDS[2], new PersonalInfoWriter(recording.personalInfo));
    }
}
