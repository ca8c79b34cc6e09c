/*
 * Serialises a RecordingDetailsFragment into an Apollo ResponseWriter in FIELDS index order,
 * delegating nested objects to their own marshallers, and finally appending the event recording
 * fragment's fields to the same writer when that fragment is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EventInfoMarshaller implements ResponseFieldMarshaller {

  public final RecordingDetailsFragment data;

  public EventInfoMarshaller(RecordingDetailsFragment data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(RecordingDetailsFragment.FIELDS[0], data.typename);
    writer.writeCustom((ResponseField.CustomTypeField) RecordingDetailsFragment.FIELDS[1], data.id);
    writer.writeBoolean(RecordingDetailsFragment.FIELDS[2], data.allowArchiving);
    // Only channel is null-checked; event and personalRecordingInfo below are always wrapped.
    writer.writeObject(RecordingDetailsFragment.FIELDS[3], data.channel != null ? new ThreadNodeWriter(data.channel) : null);
    writer.writeString(RecordingDetailsFragment.FIELDS[4], data.channelName);
    writer.writeObject(RecordingDetailsFragment.FIELDS[5], new BannerDataMarshaller(data.event));
    writer.writeObject(RecordingDetailsFragment.FIELDS[6], new FeatureFlagsInputMarshaller(data.personalRecordingInfo));
    // The fragment is marshalled into this writer rather than as a nested object, so its fields
    // sit beside the ones written above.
    if (data.fragments.eventRecordingFragment != null) {
      new OnboardingInfoInputMarshaller(data.fragments.eventRecordingFragment).marshal(writer);
    }
  }
}
