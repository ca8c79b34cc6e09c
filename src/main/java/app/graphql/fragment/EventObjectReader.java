package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Adapts the item mapper to ObjectReader. source.outer.mapper must be set before any read.
 */
public class EventObjectReader implements n.d_2 {
  public final EventMapper.Mapper.Item source;

  public EventObjectReader(EventMapper.Mapper.Item source) {
    this.source = source;
  }

  // Reads the nested object with the mapper held by the enclosing mapper.
  @Override
  public Object read(n reader) {
    return this.source.outer.mapper.map(reader);
  }
}
