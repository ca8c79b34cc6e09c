package app.graphql.fragment;

import app.channels.graphql.SetChannelListChannelsMutation;
import m.e.a.h.n;

/**
 * Adapts the field mapper to ObjectReader. source.mapper must be set before reading.
 */
public class FieldMapper implements n.d_2 {
  public final SetChannelListChannelsMutation.ChannelList2.ChannelListFragments.ChannelListFragmentsFactory source;

  public FieldMapper(SetChannelListChannelsMutation.ChannelList2.ChannelListFragments.ChannelListFragmentsFactory source) {
    this.source = source;
  }

  // Reads the nested object with the mapper held by the source.
  @Override
  public Object read(n reader) {
    return this.source.mapper.map(reader);
  }
}
