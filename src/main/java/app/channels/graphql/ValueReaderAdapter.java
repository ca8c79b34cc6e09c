package app.channels.graphql;

import m.e.a.h.n;

/* Reads the vod asset object with the data mapper's vod asset mapper */
public class ValueReaderAdapter implements n.d_2 {
  public final CastVodAssetQuery.Data.Mapper delegate;

  public ValueReaderAdapter(CastVodAssetQuery.Data.Mapper dataMapper) {
    delegate = dataMapper;
  }

  @Override
  public Object a(n reader) {
    // Looks up vodAssetMapper on each call and returns whatever it reads.
    return delegate.vodAssetFieldMapper.a(reader);
  }
}
