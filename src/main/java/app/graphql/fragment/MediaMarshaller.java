/*
 * Writes a RecordingDetailsFragment.ParentalRatingDetailField. After the type name, if the
 * parental rating detail fragment is present, HouseholdInfoMarshaller writes that fragment's
 * fields onto the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MediaMarshaller  implements ResponseFieldMarshaller {
  public final RecordingDetailsFragment.ParentalRatingDetailField data;

  public MediaMarshaller(RecordingDetailsFragment.ParentalRatingDetailField data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(RecordingDetailsFragment.ParentalRatingDetailField.FIELDS[0], data.typename);
      // data.fragments is dereferenced unchecked, so it must be present even when the fragment
      // inside it is null.
      final RecordingDetailsFragment.ParentalRatingDetailField.ParentalRatingDetailFragments parentalRatingDetailFragments = data.fragments;
      if (parentalRatingDetailFragments.parentalRatingDetail != null) {
        new HouseholdInfoMarshaller(parentalRatingDetailFragments.parentalRatingDetail).marshal(writer);
      }
  }
}
