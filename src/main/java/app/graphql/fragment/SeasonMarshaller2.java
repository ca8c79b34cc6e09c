/*
 * Writes a ContentFolderHeaderEvent in FIELDS order. First come __typename and three nested
 * objects that may be absent: channel, background image and thumbnail. Then the required event
 * metadata follows, and finally the optional ChannelEventFragment through a ConfigWriter sharing
 * the same writer. A missing optional object is written with a null marshaller, while the metadata
 * and the fragments holder must be present.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class SeasonMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderHeaderEvent parent;

    public SeasonMarshaller2(ContentFolderHeaderEvent contentFolderHeaderEvent) {
        this.parent = contentFolderHeaderEvent;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ContentFolderHeaderEvent.FIELDS[0], this.parent.typename);
        ResponseField responseField = ContentFolderHeaderEvent.FIELDS[1];
        ContentFolderHeaderEvent.Channel2 channel2 = this.parent.channel;
        // When channel is null the field is still written, with a null marshaller instead of a
        // PageWriter; the background image and thumbnail follow the same pattern.
        responseWriter.a(responseField, channel2 != null ? new PageWriter(channel2) : null);
        ResponseField responseField2 = ContentFolderHeaderEvent.FIELDS[2];
        ContentFolderHeaderEvent.EventBackgroundImage eventBackgroundImage = this.parent.eventBackgroundImage;
        responseWriter.a(responseField2, eventBackgroundImage != null ? new ProgrammeMarshaller(eventBackgroundImage) : null);
        ResponseField responseField3 = ContentFolderHeaderEvent.FIELDS[3];
        ContentFolderHeaderEvent.Thumbnail thumbnail = this.parent.thumbnail;
        responseWriter.a(responseField3, thumbnail != null ? new NotificationMarshaller(thumbnail) : null);
        ResponseField responseField4 = ContentFolderHeaderEvent.FIELDS[4];
        ContentFolderHeaderEvent.EventMetadata eventMetadata = this.parent.eventMetadata;
        // Unlike the three fields above, missing metadata throws NullPointerException, after four
        // fields were already written.
        Objects.requireNonNull(eventMetadata);
        responseWriter.a(responseField4, new ChannelMarshaller2(eventMetadata));
        ContentFolderHeaderEvent.EventFragments eventFragments = this.parent.fragments;
        Objects.requireNonNull(eventFragments);
        ChannelEventFragment channelEventFragment = eventFragments.channelEventFragment;
        if (channelEventFragment != null) {
            new ConfigWriter(channelEventFragment).a(writer);
        }
    }
}
