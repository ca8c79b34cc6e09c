package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a VodSeriesFragment.Thumbnail: its typename first, then its thumbnail info.
 */
public
class VodAssetEntitlementsMarshaller implements m_2 {
  public final VodSeriesFragment.Thumbnail fragment;
    
  public
  VodAssetEntitlementsMarshaller (VodSeriesFragment.Thumbnail fragment) {
    this.fragment = fragment;
  }
    
  @Override
  public
  void a (o_2 writer) {
    writer.a(VodSeriesFragment.Thumbnail.FIELDS[0], fragment.typename);
    final VodSeriesFragment.Thumbnail.ThumbnailFragments $fragments = fragment.fragments;
    final ThumbnailInfo $thumbnailInfo = $fragments.thumbnailInfo;
    // When thumbnailInfo is null, only the typename is written.
    if ($thumbnailInfo != null) {
      new ThumbnailInfoMarshaller($thumbnailInfo).a(writer);
    }
  }
}
