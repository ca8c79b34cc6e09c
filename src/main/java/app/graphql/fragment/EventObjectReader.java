package app.graphql.fragment;

import m.e.a.h.ResponseReader;

/**
 * Adapts the item mapper to ObjectReader. source.outer.mapper must be set before any read.
 */
public class EventObjectReader implements ResponseReader.ObjectReader {
  public final EventMapper.Mapper.Item source;

  public EventObjectReader(EventMapper.Mapper.Item source) {
    this.source = source;
  }

  // Reads the nested object with the mapper held by the enclosing mapper.
  @Override
  public Object read(ResponseReader reader) {
    return this.source.outer.mapper.map(reader);
  }
}
