package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class NestedObjectInputMarshaller implements m_2 {
    public final RecordingEventDetails.RecordingEvent input;
    public NestedObjectInputMarshaller(RecordingEventDetails.RecordingEvent input) {
        this.input=input;
    }

    @Override
    public void a(o_2 responseWriter) {
        // Index 2 of RecordingEvent.fields is the thumbnail entry. It is written last, after
        // typename and id.
        k_2 thumbnail = RecordingEventDetails.RecordingEvent.fields[2];
        RecordingEventDetails.Thumbnail Thumbnail = this.input.thumbnail;
        EpisodeWriter EpisodeWriter = null;
        // The nested object is only written when present
        if(Thumbnail != null) {
            EpisodeWriter = new EpisodeWriter(Thumbnail);
        }

        b_2 writer = (b_2) responseWriter;
        writer.a(RecordingEventDetails.RecordingEvent.fields[0], input.typename);
        writer.a((k_2.c)RecordingEventDetails.RecordingEvent.fields[1], input.id);
        // EpisodeWriter is still null when there is no thumbnail, and it is passed to the writer
        // as null.
        writer.a(thumbnail, EpisodeWriter);
    }


}
