/*
 * Writes a PlayMessageAttachmentsQuery.Attachments into a ResponseWriter: its typename under
 * responseFields[0], then its attachmentFragment through EventListMarshaller when that fragment is
 * present.
 */
package app.channels.graphql;

import app.graphql.fragment.AttachmentFragment;
import app.graphql.fragment.EventListMarshaller;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PersonalInfoDataMarshaller implements ResponseFieldMarshaller {
    public final PlayMessageAttachmentsQuery.Attachments data;

    public PersonalInfoDataMarshaller(PlayMessageAttachmentsQuery.Attachments data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayMessageAttachmentsQuery.Attachments.responseFields[0], this.data.typename);
        // When attachmentFragment is null nothing follows the typename; otherwise
        // EventListMarshaller writes the fragment into this same writer.
        if (this.data.fragments.attachmentFragment != null) {
            AttachmentFragment attachmentFragment = this.data.fragments.attachmentFragment;
            new EventListMarshaller(attachmentFragment).marshal(writer);
        }
    }
}
