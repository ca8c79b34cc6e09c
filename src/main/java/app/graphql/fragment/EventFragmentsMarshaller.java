/*
 * Passes the __typename of a CastChannel.ParentalRating2 to a response writer, then, if present,
 * hands its parentalRatingInfo fragment together with the same writer to m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EventFragmentsMarshaller implements ResponseFieldMarshaller {

  public final CastChannel.ParentalRating2 parentalRating;

  public EventFragmentsMarshaller(CastChannel.ParentalRating2 parentalRating) {
    this.parentalRating = parentalRating;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2) writer).a(CastChannel.ParentalRating2.FIELDS[0], parentalRating.__typename);
    CastChannel.ParentalRating2.Fragments fragments = parentalRating.fragments;
    // fragments must be non-null: a null here throws after __typename has already been passed on.
    if (fragments == null) {
      throw new NullPointerException();
    }
    var castParentalRatingFragment = fragments.parentalRatingInfo;
    if (castParentalRatingFragment != null) {
      m.d.a.a.a.a(castParentalRatingFragment, writer);
    }
  }
}
