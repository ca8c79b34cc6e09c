/*
 * Writes a CastLiveChannelEventsQuery.Channel: the typename and events by index into
 * Channel.FIELDS, then the castChannel fragment's fields through RecordingMarshaller2 into the
 * same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.CastChannel;
import app.graphql.fragment.RecordingMarshaller2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CastLiveChannelEventsQuery.Channel: typename, events, then the cast channel fragment.
 */
public class CastLiveChannelMarshaller implements ResponseFieldMarshaller {
    public final CastLiveChannelEventsQuery.Channel source;

    public CastLiveChannelMarshaller(CastLiveChannelEventsQuery.Channel source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastLiveChannelEventsQuery.Channel.FIELDS[0], source.typename);
        // A null events value is written as a null object.
        writer.writeObject(CastLiveChannelEventsQuery.Channel.FIELDS[1], source.events != null ? new ItemsMarshaller2(source.events) : null);
        CastChannel castChannel = source.fragments.castChannel;
        // Without the fragment, only the typename and events are written.
        if (castChannel != null) {
            new RecordingMarshaller2(castChannel).marshal(writer);
        }
    }
}
