/*
 * Serializes a RecordingDetailsRelatedContentQuery.Recording through three levels. The recording
 * writes its __typename and then has RecordingRelatedContentMarshaller write the related content
 * fragment into the same writer. That fragment writes its own type name and then its related
 * content as a nested object through RelatedContentMarshaller. RelatedContentMarshaller writes a
 * type name and has ThumbnailMarshaller add the content folder list fields at the same level.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes RecordingDetailsRelatedContentQuery.Recording in the order of its fields.
 */
public class RecordingDetailsRecordingMarshaller implements ResponseFieldMarshaller {
    public final RecordingDetailsRelatedContentQuery.Recording source;

    public RecordingDetailsRecordingMarshaller(RecordingDetailsRelatedContentQuery.Recording source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The recording's type name goes under the first entry of $responseFields.
        writer.writeString(RecordingDetailsRelatedContentQuery.Recording.$responseFields[0], source.__typename);
        if (source.fragments.recordingRelatedContentFragment != null) {
            // The fragment's fields are written flat into the recording's writer, not as a nested
            // object; with no fragment, only the type name is written.
            new RecordingRelatedContentMarshaller(source.fragments.recordingRelatedContentFragment).marshal(writer);
        }
    }

    /**
     * Writes the related content fragment's type name, then its relatedContent as a nested object.
     */
    static class RecordingRelatedContentMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.RecordingRelatedContent source;

        RecordingRelatedContentMarshaller(app.graphql.fragment.RecordingRelatedContent source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.RecordingRelatedContent.FIELDS[0], source.typename);
            // A null relatedContent is written as a null field; otherwise RelatedContentMarshaller
            // writes it as a nested object.
            writer.writeObject(app.graphql.fragment.RecordingRelatedContent.FIELDS[1], source.relatedContent != null ? new RelatedContentMarshaller(source.relatedContent) : null);
        }
    }

    /**
     * Writes one related content object: its type name, then the content folder list fields.
     */
    static class RelatedContentMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.RecordingRelatedContent.RelatedContent source;

        RelatedContentMarshaller(app.graphql.fragment.RecordingRelatedContent.RelatedContent source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.RecordingRelatedContent.RelatedContent.FIELDS[0], source.typename);
            // ThumbnailMarshaller adds the content folder list fields to this same object; with no
            // list, only the type name remains.
            if (source.fragments.contentFolderList != null) {
                new app.graphql.fragment.ThumbnailMarshaller(source.fragments.contentFolderList).marshal(writer);
            }
        }
    }
}
