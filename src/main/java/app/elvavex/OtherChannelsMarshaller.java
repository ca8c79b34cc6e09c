/*
 * Writes a ChannelsQuery.Channels field by field, handing pageInfo to OtherPageInfoMarshaller and
 * each edge to a new OtherEdgeMarshaller, so nested objects are written by their own marshallers.
 */
package app.elvavex;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes a ChannelsQuery.Channels, not a ElvaVexQuery one: four fields including id, in
 * RESPONSE_FIELDS order.
 */
public class OtherChannelsMarshaller implements ResponseFieldMarshaller {

  public final ChannelsQuery.Channels channels;

  public OtherChannelsMarshaller(ChannelsQuery.Channels channels) {
    this.channels = channels;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(ChannelsQuery.Channels.$responseFields[0], channels.__typename);
    // The cast needs $responseFields[1] to be a ResponseField.CustomTypeField, or it throws
    // ClassCastException; id is written through that typed field.
    writer.a((ResponseField.CustomTypeField) ChannelsQuery.Channels.$responseFields[1], channels.id);
    writer.a(ChannelsQuery.Channels.$responseFields[2], new OtherPageInfoMarshaller(channels.pageInfo));
    writer.a(ChannelsQuery.Channels.$responseFields[3], channels.edges, new ResponseWriter.ListWriter() {
      @Override
      public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // items is channels.edges, cast unchecked to List<ChannelsQuery.Edge>; an empty list
        // writes no items.
        for (final ChannelsQuery.Edge edge : ((List<ChannelsQuery.Edge>)items)) {
          listItemWriter.a(new OtherEdgeMarshaller(edge));
        }
      }
    });
  }
}
