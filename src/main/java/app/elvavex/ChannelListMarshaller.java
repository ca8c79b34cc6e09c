/*
 * Writes a ChannelList2 back out in the order of ChannelList2.FIELDS: __typename, then id through
 * the custom-type field, then the channels page, which it hands to a new ChannelsMarshaller.
 * Data's marshaller creates it only for a non-null channel list.
 */
package app.elvavex;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelListMarshaller implements ResponseFieldMarshaller {
	public final ChannelListChannelIdsQuery.ChannelList2 channelList;

	public ChannelListMarshaller(ChannelListChannelIdsQuery.ChannelList2 channelList) {
		this.channelList = channelList;
	}

	@Override
	public void a(ResponseWriter writer) {
		m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
		responseWriter.a(ChannelListChannelIdsQuery.ChannelList2.FIELDS[0], channelList.typename);
		responseWriter.a((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.ChannelList2.FIELDS[1], channelList.id);
		// channels is wrapped without a null test.
		responseWriter.a(ChannelListChannelIdsQuery.ChannelList2.FIELDS[2], new ChannelsMarshaller(channelList.channels));
	}
}
