/*
 * Writes a ChannelListQuery2.ChannelList2 as four fields, in FIELDS order: typename, id, name, and
 * the channels object. The channels content is written by a nested ItemsMarshaller built from the
 * list's channels.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelMarshaller3 implements ResponseFieldMarshaller {
    public final ChannelListQuery2.ChannelList2 channelList;

    public ChannelMarshaller3(ChannelListQuery2.ChannelList2 channelList) {
        this.channelList = channelList;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ChannelListQuery2.ChannelList2.FIELDS[0], channelList.typename);
        // FIELDS[1] is cast to CustomTypeField so that overload resolution picks the custom-type
        // overload for the id value.
        responseWriter.a((ResponseField.CustomTypeField) ChannelListQuery2.ChannelList2.FIELDS[1], channelList.id);
        responseWriter.a(ChannelListQuery2.ChannelList2.FIELDS[2], channelList.name);
        responseWriter.a(ChannelListQuery2.ChannelList2.FIELDS[3], new ItemsMarshaller(channelList.channels));
    }
}
