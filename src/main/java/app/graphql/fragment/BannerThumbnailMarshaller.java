/*
 * Serializes a banner thumbnail as its __typename, read from $responseFields, plus the ImageInfo
 * fragment's own fields when the fragment is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes BannerFragment.BannerThumbnail as __typename, then lets the ImageInfo fragment write its
 * own fields.
 */
public class BannerThumbnailMarshaller implements ResponseFieldMarshaller {
  public final BannerFragment.BannerThumbnail bannerThumbnail;

  public BannerThumbnailMarshaller(BannerFragment.BannerThumbnail bannerThumbnail) {
    this.bannerThumbnail = bannerThumbnail;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BannerFragment.BannerThumbnail.$responseFields[0], bannerThumbnail.__typename);
    final ImageInfo imageInfo = bannerThumbnail.fragments.imageInfo;
    if (imageInfo != null) {
      // Delegating on the same writer places the image fields beside __typename in one object.
      imageInfo.marshaller().marshal(writer);
    }
  }
}
