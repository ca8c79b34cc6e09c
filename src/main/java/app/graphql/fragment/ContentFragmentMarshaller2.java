package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes a ParentalRating2 back out: __typename first, then the ParentalRatingInfo fields. The
 * writer must be a RealResponseWriter.
 */
public class ContentFragmentMarshaller2 implements ResponseFieldMarshaller {
  public final PlayerGuardEventInfo.ParentalRating2 fragment;

  public ContentFragmentMarshaller2(PlayerGuardEventInfo.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((RealResponseWriter) writer).writeString(PlayerGuardEventInfo.ParentalRating2.FIELDS[0], fragment.typename);

    // When there is no fragment, only __typename is written.
    if (fragment.fragments.parentalRatingInfo != null) {
      new ParentalRatingInfoMarshaller(fragment.fragments.parentalRatingInfo).marshal(writer);
    }
  }
}
