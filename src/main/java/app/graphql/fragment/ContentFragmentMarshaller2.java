/*
 * Writes a PlayerGuardEventInfo.ParentalRating2 as response output: the type name under FIELDS[0],
 * then, if a ParentalRatingInfo fragment is present, that fragment's own marshaller writes into
 * the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContentFragmentMarshaller2 implements ResponseFieldMarshaller {
  public final PlayerGuardEventInfo.ParentalRating2 fragment;

  public ContentFragmentMarshaller2(PlayerGuardEventInfo.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).writeString(PlayerGuardEventInfo.ParentalRating2.FIELDS[0], fragment.typename);

    if (fragment.fragments.parentalRatingInfo != null) {
      fragment.fragments.parentalRatingInfo.marshaller().marshal(writer);
    }
  }
}
