/*
 * Writes a ParentalRating2 object's typename. Its parentalRatingInfo fragment is passed with the
 * same writer to a helper only when present, so a missing fragment leaves only the typename
 * written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DetailMarshaller implements ResponseFieldMarshaller {
  public final EventDetailsFragment.ParentalRating2 data;

  public DetailMarshaller(EventDetailsFragment.ParentalRating2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(EventDetailsFragment.ParentalRating2.FIELDS[0], data.typename);

    final ParentalRatingInfo parentalRatingInfo = data.fragments.parentalRatingInfo;

    if (parentalRatingInfo != null) {
      m.d.a.a.a.a(parentalRatingInfo, writer);
    }
  }
}
