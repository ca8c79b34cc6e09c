package app.graphql.fragment;

/**
 * Delegates to mapper.outer.thumbnailInfoMapper. A null mapper throws NullPointerException on the
 * first read.
 */
public class ThumbnailReadCallback implements m.e.a.h.n.d_2 {
  public final ThumbnailFieldMapper mapper;

  public ThumbnailReadCallback(ThumbnailFieldMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return this.mapper.outer.thumbnailInfoMapper.a(reader);
  }
}
