/*
 * Writes a VodAssetPlaybackFragment.ParentalRating2 into an Apollo ResponseWriter. The type name
 * goes first; when the parental rating info fragment is present, it is handed on with the same
 * writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class AccountMarshaller  implements ResponseFieldMarshaller {
  /**
   * The wrapped value. Its fragments holder is dereferenced without a check in marshal, so it must
   * be non-null.
   */
  public final VodAssetPlaybackFragment.ParentalRating2 data;

  public AccountMarshaller(VodAssetPlaybackFragment.ParentalRating2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VodAssetPlaybackFragment.ParentalRating2.FIELDS[0], data.typename);
      final VodAssetPlaybackFragment.ParentalRating2.Fragments parentalRatingFragments = data.fragments;
      // Skipping a null fragment leaves only __typename written.
      if (parentalRatingFragments.parentalRatingInfo != null) {
        m.d.a.a.a.a(parentalRatingFragments.parentalRatingInfo, writer);
      }
  }
}
