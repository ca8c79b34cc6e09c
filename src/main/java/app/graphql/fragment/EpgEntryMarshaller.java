/*
 * Writes a DefaultProfileKindInfoDetail.ParentalRating2: its typename under FIELDS[0], then, when
 * a ParentalRatingInfo fragment is present, passes that fragment with the same writer to
 * m.d.a.a.a.a.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EpgEntryMarshaller implements ResponseFieldMarshaller {
  public final DefaultProfileKindInfoDetail.ParentalRating2 fragment;

  public EpgEntryMarshaller(DefaultProfileKindInfoDetail.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(DefaultProfileKindInfoDetail.ParentalRating2.FIELDS[0], fragment.typename);
    final var $fragment$ = fragment.fragments;
    {
      // fragments is read unchecked and must be non-null; a null fragment means only the typename
      // is written.
      final app.graphql.fragment.ParentalRatingInfo $parentalRatingInfo = $fragment$.parentalRatingInfo;
      if ($parentalRatingInfo != null) {
        m.d.a.a.a.a($parentalRatingInfo, writer);
      }
    }
  }
}
