/*
 * Writes a VodFolderFragment.ParentalRating2 through a ResponseWriter: first its typename, then
 * the fields of its ParentalRatingInfo fragment.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelFragmentMarshaller implements ResponseFieldMarshaller {
  public final VodFolderFragment.ParentalRating2 fragment;

  public ChannelFragmentMarshaller(VodFolderFragment.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(VodFolderFragment.ParentalRating2.FIELDS[0], fragment.typename);
    final VodFolderFragment.ParentalRating2.ParentalRatingFragments parentalRatingFragments = fragment.fragments;
    final ParentalRatingInfo parentalRatingInfo = parentalRatingFragments.parentalRatingInfo;
    // The fragment's own marshaller writes into the same writer, so its fields land in the same
    // object. When parentalRatingInfo is null, only the typename is written.
    if (parentalRatingInfo != null) {
      parentalRatingInfo.marshaller().a(writer);
    }
  }
}
