package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Adapts the field mapper to ObjectReader. source.outer.mapper must be set before reading.
 */
public class FieldMapper implements n.d_2 {
  public final ChannelMapper.Mapper.Field source;

  public FieldMapper(ChannelMapper.Mapper.Field source) {
    this.source = source;
  }

  // Reads the nested object with the mapper held by the enclosing mapper.
  @Override
  public Object read(n reader) {
    return this.source.outer.mapper.map(reader);
  }
}
