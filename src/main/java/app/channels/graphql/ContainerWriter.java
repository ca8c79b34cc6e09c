package app.channels.graphql;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class ContainerWriter implements ResponseFieldMarshaller {
    public final EventDetailsRelatedContentQuery.Event2 container;

    public ContainerWriter(EventDetailsRelatedContentQuery.Event2 container) {
        this.container = container;
    }

    /**
     * When relatedContent() is null, the field is still written with a null marshaller. The field
     * is not skipped, so the key still appears in the output.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((RealResponseWriter)writer).a(EventDetailsRelatedContentQuery.Event2.FIELDS[0], this.container.__typename());
        ResponseField relatedContentField = EventDetailsRelatedContentQuery.Event2.FIELDS[1];
        EventDetailsRelatedContentQuery.RelatedContent relatedContent = this.container.relatedContent();
        ChannelPersonalInfoMarshaller fragmentSerializer = null;

        if(relatedContent != null) {
            relatedContent = this.container.relatedContent();
            fragmentSerializer = new ChannelPersonalInfoMarshaller(relatedContent);
        }

        ((RealResponseWriter)writer).a(relatedContentField, fragmentSerializer);
    }
}
