package app.channels.graphql;

import app.graphql.fragment.RecordingRelatedContent;
import app.graphql.fragment.ReferenceMarshaller;

/**
 * Writes a recording's typename and, when present, the related content fragment's fields into the
 * same writer.
 */
public class PersonalChannelWriter implements m.e.a.h.m_2 {
    public final RecordingQuery.Recording recording;

    public PersonalChannelWriter(RecordingQuery.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(RecordingQuery.Recording.FIELDS[0], this.recording.typename);
        final RecordingQuery.Recording.Fragments fragments = this.recording.fragments;
        ReferenceMarshaller referenceMarshaller = null;
        // Null fragments throws NullPointerException after the typename is written.
        if (fragments == null) {
            throw null;
        }
        final RecordingRelatedContent recordingRelatedContent = fragments.recordingRelatedContentFragment;
        if (recordingRelatedContent != null) {
            ((m.e.a.l.p.b_2) writer).a(RecordingRelatedContent.FIELDS[0], recordingRelatedContent.typename);
            final m.e.a.h.k_2 responseField = RecordingRelatedContent.FIELDS[1];
            final RecordingRelatedContent.RelatedContent relatedContent = recordingRelatedContent.relatedContent;
            // Absent related content still writes FIELDS[1], with a null marshaller.
            if (relatedContent != null) {
                if (relatedContent == null) {
                    throw null;
                }
                referenceMarshaller = new ReferenceMarshaller(relatedContent);
            }
            ((m.e.a.l.p.b_2) writer).a(responseField, referenceMarshaller);
        }
    }
}
