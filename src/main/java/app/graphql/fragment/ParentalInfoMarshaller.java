/*
 * Writes a PlayerChannelEventInfo.ParentalRating2: its typename under FIELDS[0], then its
 * ParentalRatingInfo fragment, if present, handed with the same writer to m.d.a.a.a.a, as
 * EpgEntryMarshaller does for another parent type.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ParentalInfoMarshaller implements ResponseFieldMarshaller {
  public final app.graphql.fragment.PlayerChannelEventInfo.ParentalRating2 parental;

  public ParentalInfoMarshaller(app.graphql.fragment.PlayerChannelEventInfo.ParentalRating2 parental) {
    this.parental = parental;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.PlayerChannelEventInfo.ParentalRating2.FIELDS[0], parental.typename);
    final app.graphql.fragment.PlayerChannelEventInfo.ParentalRating2.Fragments $fragment$ = parental.fragments;
    {
      final app.graphql.fragment.ParentalRatingInfo $parentalRatingInfo = $fragment$.parentalRatingInfo;
      // A null fragment ends the output after the typename; fragments itself must be non-null.
      if ($parentalRatingInfo != null) {
        m.d.a.a.a.a($parentalRatingInfo, writer);
      }
    }
  }
}
