/*
 * Writes a NetworkRecording2.ParentalRating2 to a response writer. The type name goes under
 * RESPONSE_FIELDS index 0. The nested ParentalRatingInfo, if any, is then written through the
 * marshaller that fragment supplies itself.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ImageFragmentMarshaller2 implements ResponseFieldMarshaller {
  public final NetworkRecording2.ParentalRating2 fragment;

  public ImageFragmentMarshaller2(NetworkRecording2.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(NetworkRecording2.ParentalRating2.RESPONSE_FIELDS[0], fragment.typename);
    ParentalRatingInfo parentalRatingInfoFragment = fragment.fragments.parentalRatingInfo;
    // A null ParentalRatingInfo leaves only the type name written.
    if (parentalRatingInfoFragment != null) {
    final com.apollographql.apollo.api.ResponseFieldMarshaller imageFragmentFragmentWriter = parentalRatingInfoFragment.marshaller();
      imageFragmentFragmentWriter.a(writer);
    }
  }
}
