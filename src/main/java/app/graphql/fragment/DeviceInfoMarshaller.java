/*
 * Writes a RecordingDetailsFragment.ParentalRatingField. After the type name, the parental rating
 * info fragment, when present, is handed on with the same writer so its output lands at this
 * level.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeviceInfoMarshaller  implements ResponseFieldMarshaller {
  public final RecordingDetailsFragment.ParentalRatingField data;

  public DeviceInfoMarshaller(RecordingDetailsFragment.ParentalRatingField data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(RecordingDetailsFragment.ParentalRatingField.FIELDS[0], data.typename);
      // fragments itself is not null-checked and must be set.
      final RecordingDetailsFragment.ParentalRatingField.ParentalRatingFragments parentalRatingFragments = data.fragments;
      // Without the fragment, only __typename is written.
      if (parentalRatingFragments.parentalRatingInfo != null) {
        m.d.a.a.a.a(parentalRatingFragments.parentalRatingInfo, writer);
      }
  }
}
