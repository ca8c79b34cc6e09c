package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PersonalChannelMarshaller implements ResponseFieldMarshaller {

  public final ChannelListFragment.ChannelListEdge data;

  public PersonalChannelMarshaller(ChannelListFragment.ChannelListEdge data) {
    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ChannelListFragment.ChannelListEdge.$responseFields[0], data.__typename);
    // With no channelEdgeFragment, only the typename is written. Otherwise
    // ChannelWithOwnerMarshaller writes the edge fields after it.
    final ChannelListChannelsEdge2 mm = data.fragments.channelEdgeFragment;
    if (mm == null) return;

    new ChannelWithOwnerMarshaller(mm).a(writer);
  }
}
