/*
 * Writes a ChannelListChannelsConnection into a response writer in FIELDS order: typename, id,
 * page info wrapped in SettingsMarshaller2, then total count. Last come the edges: each edge is
 * wrapped in an EventEntitlementsDataMarshaller and handed to the list item writer in list order.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PlaybackListMarshaller implements ResponseFieldMarshaller {
  public final ChannelListChannelsConnection playbackList;

  public PlaybackListMarshaller(ChannelListChannelsConnection playbackList) {
    this.playbackList = playbackList;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    b_2 realWriter = (b_2) writer;
    realWriter.a(ChannelListChannelsConnection.FIELDS[0], playbackList.typename);
    realWriter.a((ResponseField.CustomTypeField) ChannelListChannelsConnection.FIELDS[1], playbackList.id);
    realWriter.a(ChannelListChannelsConnection.FIELDS[2], new SettingsMarshaller2(playbackList.pageInfo));
    realWriter.a(ChannelListChannelsConnection.FIELDS[3], playbackList.totalCount);
    realWriter.a(ChannelListChannelsConnection.FIELDS[4], playbackList.edges, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The raw list is cast unchecked to edges, and the item writer is cast to b_2.b_3. A
        // non-edge element throws ClassCastException inside the loop.
        for (ChannelListChannelsConnection.ChannelListEdge item : (List<ChannelListChannelsConnection.ChannelListEdge>) items) {
          ((b_2.b_3) listItemWriter).a(new EventEntitlementsDataMarshaller(item));
        }
      }
    });
  }
}
