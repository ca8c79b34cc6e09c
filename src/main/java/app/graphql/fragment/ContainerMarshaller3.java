/*
 * Writes a ParentalRating2 into an Apollo response writer: its typename goes in as field 0, then,
 * only when the nested parentalRatingInfo fragment is present, that fragment and the same writer
 * go to m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContainerMarshaller3 implements ResponseFieldMarshaller {
  public final RecordingFieldsFragment.ParentalRating2 source;

  public ContainerMarshaller3(RecordingFieldsFragment.ParentalRating2 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(RecordingFieldsFragment.ParentalRating2.FIELDS[0], source.typename);
    final RecordingFieldsFragment.ParentalRating2.Fragments $parentalRatingInfo = source.fragments;
    ParentalRatingInfo parentalRatingInfo = $parentalRatingInfo.parentalRatingInfo;
    // When the fragment is null, only the typename has been written, and nothing else reaches the
    // writer.
    if (parentalRatingInfo != null) {
      m.d.a.a.a.a(parentalRatingInfo, writer);
    }
  }
}
