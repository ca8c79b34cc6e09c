package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelInfoMarshaller implements ResponseFieldMarshaller {

    public final NowChannelsCurrentEventsQuery.ChannelEdge fragment;

    public ChannelInfoMarshaller(NowChannelsCurrentEventsQuery.ChannelEdge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(NowChannelsCurrentEventsQuery.ChannelEdge.FIELDS[0], this.fragment.typename);
        // the cast picks the writer overload for FIELDS[1]; if that entry is not a k_2.c this
        // fails at runtime with ClassCastException
        writer.a((ResponseField.CustomTypeField) NowChannelsCurrentEventsQuery.ChannelEdge.FIELDS[1], this.fragment.id);
        writer.a(NowChannelsCurrentEventsQuery.ChannelEdge.FIELDS[2], this.fragment.cursor);
        // node is wrapped in ConfigWriter without a null check
        writer.a(NowChannelsCurrentEventsQuery.ChannelEdge.FIELDS[3], new ConfigWriter(this.fragment.node));

    }

}
