/*
 * Writes a CurrentEventFragment out through a ResponseWriter: the type name as a string, then
 * three nested objects, each handed to its own marshaller. Fields are written in $responseFields
 * index order, 0 to 3, pairing each index with one source field.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelEventMarshaller3 implements ResponseFieldMarshaller {
    public final CurrentEventFragment source;


    public ChannelEventMarshaller3(CurrentEventFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CurrentEventFragment.$responseFields[0], this.source.__typename);

        // A null sub-object passes null in place of a marshaller, so no nested marshaller is built
        // for it.
        responseWriter.writeObject(CurrentEventFragment.$responseFields[1], this.source.eventsAt != null ?
        new ChannelMarshaller3(this.source.eventsAt) : null);
        responseWriter.writeObject(CurrentEventFragment.$responseFields[2], this.source.personalInfo != null ?
        new ParentMarshaller(this.source.personalInfo) : null);


        responseWriter.writeObject(CurrentEventFragment.$responseFields[3], this.source.entitlements != null ?
        new CurrentEventEntitlementsMarshaller(this.source.entitlements) : null);
    }
}
