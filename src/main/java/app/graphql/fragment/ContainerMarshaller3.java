package app.graphql.fragment;

import m.d.a.a.GeneratedOutlineSupport;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class ContainerMarshaller3 implements ResponseFieldMarshaller {
  public final SimpleRecording.ParentalRating2 source;

  public ContainerMarshaller3(SimpleRecording.ParentalRating2 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((RealResponseWriter) writer).a(SimpleRecording.ParentalRating2.$responseFields[0], source.__typename);
    // The cast above throws ClassCastException for other writer types. fragments is dereferenced
    // unchecked and must be non-null.
    final SimpleRecording.ParentalRating2.Fragments $parentalRatingInfo = source.fragments;
    ParentalRatingInfo parentalRatingInfo = $parentalRatingInfo.parentalRatingInfo;
    // Otherwise only __typename is written.
    if (parentalRatingInfo != null) {
      GeneratedOutlineSupport.a(parentalRatingInfo, writer);
    }
  }
}
