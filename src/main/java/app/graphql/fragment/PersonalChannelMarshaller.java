/*
 * Hands a ChannelListEdge's type name to the writer. Then, only when its channelEdgeFragment is
 * present, a ChannelWithOwnerMarshaller adds that fragment's values to the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PersonalChannelMarshaller implements ResponseFieldMarshaller {

  public final ChannelListChannelsConnection2.ChannelListEdge data;

  public PersonalChannelMarshaller(ChannelListChannelsConnection2.ChannelListEdge data) {
    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ChannelListChannelsConnection2.ChannelListEdge.fields[0], data.typename);
    final ChannelListChannelsEdge2 mm = data.fragments.channelEdgeFragment;
    // With a null fragment, only the type name is written.
    if (mm == null) return;

    new ChannelWithOwnerMarshaller(mm).a(writer);
  }
}
