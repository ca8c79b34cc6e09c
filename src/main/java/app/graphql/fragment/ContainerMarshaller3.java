package app.graphql.fragment;

import m.d.a.a.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContainerMarshaller3 implements ResponseFieldMarshaller {
  public final SimpleRecording.ParentalRating2 source;

  public ContainerMarshaller3(SimpleRecording.ParentalRating2 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(SimpleRecording.ParentalRating2.$responseFields[0], source.__typename);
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
