/*
 * Serializes an EventDetailsRelatedContentQuery.Event2. The typename goes out with field 0, and
 * relatedContent goes out with field 1, either wrapped in a ChannelPersonalInfoMarshaller or as
 * null when the event has none.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContainerWriter implements ResponseFieldMarshaller {
    public final EventDetailsRelatedContentQuery.Event2 container;

    public ContainerWriter(EventDetailsRelatedContentQuery.Event2 container) {
        this.container = container;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2)writer).a(EventDetailsRelatedContentQuery.Event2.FIELDS[0], this.container.__typename);
        ResponseField relatedContentField = EventDetailsRelatedContentQuery.Event2.FIELDS[1];
        EventDetailsRelatedContentQuery.RelatedContent relatedContent = this.container.relatedContent;
        // Stays null when relatedContent is null, so the writer receives a null marshaller for
        // field 1 rather than a wrapper around null.
        ChannelPersonalInfoMarshaller fragmentSerializer = null;

        if(relatedContent != null) {
            relatedContent = this.container.relatedContent;
            fragmentSerializer = new ChannelPersonalInfoMarshaller(relatedContent);
        }

        ((b_2)writer).a(relatedContentField, fragmentSerializer);
    }
}
