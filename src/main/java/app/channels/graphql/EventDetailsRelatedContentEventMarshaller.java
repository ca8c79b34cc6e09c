/*
 * Serializes an EventDetailsRelatedContentQuery.Event2 as its typename plus a nested
 * relatedContent object. That nested object is written by RelatedContentMarshaller, which adds its
 * own typename. It then lets ThumbnailMarshaller write the contentFolderListFragment fields into
 * the same object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes EventDetailsRelatedContentQuery.Event2 in the order of its fields.
 */
public class EventDetailsRelatedContentEventMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsRelatedContentQuery.Event2 source;

    public EventDetailsRelatedContentEventMarshaller(EventDetailsRelatedContentQuery.Event2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsRelatedContentQuery.Event2.FIELDS[0], source.__typename);
        // A null relatedContent gives no marshaller, so nothing beneath it is written.
        writer.writeObject(EventDetailsRelatedContentQuery.Event2.FIELDS[1], source.relatedContent != null ? new RelatedContentMarshaller(source.relatedContent) : null);
    }

    /**
     * Built above only when relatedContent is non-null.
     */
    static class RelatedContentMarshaller implements ResponseFieldMarshaller {
        final EventDetailsRelatedContentQuery.RelatedContent source;

        RelatedContentMarshaller(EventDetailsRelatedContentQuery.RelatedContent source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(EventDetailsRelatedContentQuery.RelatedContent.FIELDS[0], source.__typename);
            // With no fragment, the related content object carries only its typename.
            if (source.fragments.contentFolderListFragment != null) {
                new app.graphql.fragment.ThumbnailMarshaller(source.fragments.contentFolderListFragment).marshal(writer);
            }
        }
    }
}
