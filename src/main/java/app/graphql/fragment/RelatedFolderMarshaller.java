/*
 * Writes the ParentalRating2 entry of BannerFragment, taking its field table from $responseFields
 * instead of a FIELDS array.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes BannerFragment.ParentalRating2 as __typename, then lets the fragment write its own fields.
 */
public class RelatedFolderMarshaller implements ResponseFieldMarshaller {
  public final BannerFragment.ParentalRating2 relatedFolder;

  public RelatedFolderMarshaller(BannerFragment.ParentalRating2 relatedFolder) {
    this.relatedFolder = relatedFolder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BannerFragment.ParentalRating2.$responseFields[0], relatedFolder.__typename);
    final ParentalRatingInfo parentalRatingInfo = relatedFolder.fragments.parentalRatingInfo;
    if (parentalRatingInfo != null) {
      // The fragment provides its own marshaller. Passing the same writer keeps its fields at the
      // level of __typename; with no fragment, only the typename is written.
      parentalRatingInfo.marshaller().marshal(writer);
    }
  }
}
