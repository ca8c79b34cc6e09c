/*
 * Writes a VodSeriesFragment.ParentalRating2 to a response writer. It writes the __typename, then
 * its ParentalRatingInfo, if present, through the marshaller returned by that fragment's
 * marshaller() method.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ThumbnailInfoFragmentMarshaller implements ResponseFieldMarshaller {
  public final VodSeriesFragment.ParentalRating2 fragment;

  public ThumbnailInfoFragmentMarshaller(VodSeriesFragment.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(VodSeriesFragment.ParentalRating2.FIELDS[0], fragment.__typename);
    ParentalRatingInfo parentalRatingInfo = fragment.fragments.parentalRatingInfo;
    // No ParentalRatingInfo means only the type name is written.
    if (parentalRatingInfo != null) {
      final com.apollographql.apollo.api.ResponseFieldMarshaller imageFragmentWriter = parentalRatingInfo.marshaller();
      imageFragmentWriter.a(writer);
    }
  }
}
