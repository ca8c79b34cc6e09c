package app.graphql.fragment;

/**
 * Delegates to mapper.thumbnailInfoMapper. A null mapper throws NullPointerException on the
 * first read.
 */
public class ThumbnailReadCallback implements m.e.a.h.n.d_2 {
  public final ContentFolderHeaderEvent.Thumbnail.ThumbnailFragments.ThumbnailFragmentsMapper mapper;

  public ThumbnailReadCallback(ContentFolderHeaderEvent.Thumbnail.ThumbnailFragments.ThumbnailFragmentsMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return this.mapper.thumbnailInfoMapper.a(reader);
  }
}
