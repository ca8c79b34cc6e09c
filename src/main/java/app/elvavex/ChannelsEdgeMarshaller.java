/*
 * Writes a ChannelsQuery.Node by position in Node.$responseFields: __typename, id as a custom-type
 * field and title as plain values, then logo and entitlements through BodyWriter and FlagWriter.
 * When either nested object is null, null is passed in its place and no wrapper is built.
 */
package app.elvavex;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelsEdgeMarshaller implements ResponseFieldMarshaller {
	public final ChannelsQuery.Node channelEdge;

	public ChannelsEdgeMarshaller(ChannelsQuery.Node channelEdge) {
		this.channelEdge = channelEdge;
	}

	@Override
	public void a(ResponseWriter writer){
		m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;

		responseWriter.a(ChannelsQuery.Node.$responseFields[0], channelEdge.__typename);
		responseWriter.a((ResponseField.CustomTypeField) ChannelsQuery.Node.$responseFields[1], channelEdge.id);
		responseWriter.a(ChannelsQuery.Node.$responseFields[2], channelEdge.title);
		responseWriter.a(ChannelsQuery.Node.$responseFields[3], channelEdge.logo != null ? new BodyWriter(channelEdge.logo) : null);
		responseWriter.a(ChannelsQuery.Node.$responseFields[4], channelEdge.entitlements != null ? new FlagWriter(channelEdge.entitlements) : null);
	}
}
