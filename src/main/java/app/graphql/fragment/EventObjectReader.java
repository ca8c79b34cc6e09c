package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Adapts the item mapper to ObjectReader. source.mapper must be set before any read.
 */
public class EventObjectReader implements n.d_2 {
  public final EventCatalogFragment.Item.ItemFragments.ChannelEventMapperHolder source;

  public EventObjectReader(EventCatalogFragment.Item.ItemFragments.ChannelEventMapperHolder source) {
    this.source = source;
  }

  // Reads the nested object with the mapper held by the source.
  @Override
  public Object read(n reader) {
    return this.source.mapper.map(reader);
  }
}
