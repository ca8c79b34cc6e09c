/*
 * Implements Apollo's ResponseFieldMarshaller for a ContentFolderItemEventFragment: marshal passes
 * each field to the writer in the order and at the indexes of that class's FIELDS, creates a
 * separate marshaller for each nested object, and finally runs the channel event fragment's
 * marshaller against the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContentFolderHeaderEventMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment eventFields;

    public ContentFolderHeaderEventMarshaller(ContentFolderItemEventFragment contentFolderItemEvent) {
        this.eventFields = contentFolderItemEvent;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Indexes refer to ContentFolderItemEventFragment.FIELDS, where index 2 is the thumbnail
        // and index 3 the metadata.
        ResponseField[] responseFieldArr = ContentFolderItemEventFragment.FIELDS;
        ((b_2) responseWriter).a(responseFieldArr[0], this.eventFields.typename);
        ResponseField responseField = responseFieldArr[1];
        ContentFolderItemEventFragment.Channel2 channel2 = this.eventFields.channel;
        ResponseField responseField2 = responseField;
        b_2 responseWriter2 = (b_2) responseWriter;
        // A missing channel passes null to the writer, and a missing thumbnail does the same
        // below.
        responseWriter2.a(responseField2, channel2 != null ? new ThirdPartyLinksDataMarshaller(channel2) : null);
        ResponseField responseField3 = responseFieldArr[2];
        ContentFolderItemEventFragment.Thumbnail thumbnail = this.eventFields.thumbnail;
        responseWriter2.a(responseField3, thumbnail != null ? new HeaderMarshaller(thumbnail) : null);
        // The metadata always gets a marshaller, with no null test.
        responseWriter2.a(responseFieldArr[3], new ShippingMarshaller(this.eventFields.eventMetadata));
        ChannelEventFragment channelEventFragment = this.eventFields.fragments.channelEventFragment;
        // The fragment has no field of its own and uses the same writer; when it is null, nothing
        // more is written.
        if (channelEventFragment != null) {
            new ConfigWriter(channelEventFragment).marshal(responseWriter);
        }
    }
}
