/*
 * Writes a RecordingDetailsRelatedContentQuery Recording back out. First comes __typename; then,
 * if the related-content fragment is present, the fragment's typename and its relatedContent field
 * through a ReferenceMarshaller.
 */
package app.channels.graphql;

import app.graphql.fragment.RecordingRelatedContent;
import app.graphql.fragment.ReferenceMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PersonalChannelWriter implements ResponseFieldMarshaller {
    public final RecordingDetailsRelatedContentQuery.Recording recording;

    public PersonalChannelWriter(RecordingDetailsRelatedContentQuery.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(RecordingDetailsRelatedContentQuery.Recording.$responseFields[0], this.recording.__typename);
        final RecordingDetailsRelatedContentQuery.Recording.Fragments fragments = this.recording.fragments;
        // Stays null unless relatedContent exists, so a recording without related content passes
        // null as the marshaller for RecordingRelatedContent.FIELDS[1].
        ReferenceMarshaller referenceMarshaller = null;
        // throw null raises a NullPointerException when the fragments holder is missing, after
        // __typename has been written.
        if (fragments == null) {
            throw null;
        }
        final RecordingRelatedContent recordingRelatedContent = fragments.recordingRelatedContentFragment;
        // With no fragment, only __typename is written and both fragment fields are skipped
        // entirely.
        if (recordingRelatedContent != null) {
            ((m.e.a.l.p.b_2) writer).a(RecordingRelatedContent.FIELDS[0], recordingRelatedContent.typename);
            final ResponseField responseField = RecordingRelatedContent.FIELDS[1];
            final RecordingRelatedContent.RelatedContent relatedContent = recordingRelatedContent.relatedContent;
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
