/*
 * Writes one NowChannelsCurrentEventsQuery.Edge into a ResponseWriter in the order of
 * Edge.$responseFields: __typename, id, cursor, then the node wrapped in a ConfigWriter.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelInfoMarshaller implements ResponseFieldMarshaller {

    public final NowChannelsCurrentEventsQuery.Edge fragment;

    public ChannelInfoMarshaller(NowChannelsCurrentEventsQuery.Edge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(NowChannelsCurrentEventsQuery.Edge.$responseFields[0], this.fragment.__typename);
        // The id entry is cast to ResponseField.CustomTypeField, so a different field type at
        // index 1 throws ClassCastException.
        writer.a((ResponseField.CustomTypeField) NowChannelsCurrentEventsQuery.Edge.$responseFields[1], this.fragment.id);
        writer.a(NowChannelsCurrentEventsQuery.Edge.$responseFields[2], this.fragment.cursor);
        writer.a(NowChannelsCurrentEventsQuery.Edge.$responseFields[3], new ConfigWriter(this.fragment.node));

    }

}
