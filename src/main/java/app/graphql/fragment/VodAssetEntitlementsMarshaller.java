/*
 * Writes a VodSeriesFragment.Thumbnail back out: it writes the type name to the first field, then
 * delegates the thumbnailInfo fragment to DetailsMarshaller2.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public
class VodAssetEntitlementsMarshaller implements ResponseFieldMarshaller {
  public final VodSeriesFragment.Thumbnail fragment;
    
  public
  VodAssetEntitlementsMarshaller (VodSeriesFragment.Thumbnail fragment) {
    this.fragment = fragment;
  }
    
  @Override
  public
  void a (ResponseWriter writer) {
    writer.a(VodSeriesFragment.Thumbnail.FIELDS[0], fragment.__typename);
    final VodSeriesFragment.Thumbnail.ThumbnailFragments $fragments = fragment.fragments;
    // fragment.fragments is dereferenced without a check, so it must be non-null.
    final ThumbnailInfo $thumbnailInfo = $fragments.thumbnailInfo;
    // When thumbnailInfo is null, only the type name is written.
    if ($thumbnailInfo != null) {
      new DetailsMarshaller2($thumbnailInfo).a(writer);
    }
  }
}
