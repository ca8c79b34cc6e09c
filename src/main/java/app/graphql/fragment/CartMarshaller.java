/*
 * Serializes a RecordingSeriesDetailsFragment in three steps. It writes the type name, then the
 * event as a nested object via RecordingEventMarshaller, then the recording details fragment flat
 * into the same writer through EventInfoMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class CartMarshaller  implements ResponseFieldMarshaller {
  public final RecordingSeriesDetailsFragment data;

  public CartMarshaller(RecordingSeriesDetailsFragment data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(RecordingSeriesDetailsFragment.fields[0], data.__typename);
    // Unlike the fragment below, data.event is not null-checked here, so a marshaller is always
    // built for it.
    writer.writeObject(RecordingSeriesDetailsFragment.fields[1], new RecordingEventMarshaller(data.event));
      final RecordingSeriesDetailsFragment.RecordingFragments recordingFragments = data.fragments;
      if (recordingFragments.recordingDetailsFragment != null) {
        // Passing the same writer, rather than using writeObject, puts the fragment's fields
        // beside __typename at this level instead of under a nested key.
        new EventInfoMarshaller(recordingFragments.recordingDetailsFragment).marshal(writer);
      }
  }
}
