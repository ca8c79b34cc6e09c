package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a RecordingDetailsFragment field by field in $responseFields order; index and writer kind
 * must match.
 */
public class EventInfoMarshaller implements ResponseFieldMarshaller {

  public final RecordingDetailsFragment data;

  public EventInfoMarshaller(RecordingDetailsFragment data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(RecordingDetailsFragment.$responseFields[0], data.typename);
    writer.writeCustom((ResponseField.CustomTypeField) RecordingDetailsFragment.$responseFields[1], data.id);
    writer.writeBoolean(RecordingDetailsFragment.$responseFields[2], data.allowArchiving);
    writer.writeObject(RecordingDetailsFragment.$responseFields[3], data.channel != null ? new ThreadNodeWriter(data.channel) : null);
    writer.writeString(RecordingDetailsFragment.$responseFields[4], data.channelName);
    writer.writeObject(RecordingDetailsFragment.$responseFields[5], new BannerDataMarshaller(data.event));
    writer.writeObject(RecordingDetailsFragment.$responseFields[6], new FeatureFlagsInputMarshaller(data.personalRecordingInfo));
    // The fragment's fields go into this same writer, not a nested object, and are skipped when
    // the fragment did not apply to this type.
    if (data.fragments.eventRecordingFragment != null) {
      new OnboardingInfoInputMarshaller(data.fragments.eventRecordingFragment).marshal(writer);
    }
  }
}
