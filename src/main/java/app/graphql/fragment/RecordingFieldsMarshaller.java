/*
 * Writes a RecordingFieldsFragment as eleven response fields, indexed 0 to 10 in its FIELDS array.
 * Scalars and enums come first, then the channel, event and personal recording info objects. Last
 * come the conflict resolution value and the list of conflicting recordings, each written by its
 * own marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public class RecordingFieldsMarshaller implements ResponseFieldMarshaller {
  public final RecordingFieldsFragment recording;

  public RecordingFieldsMarshaller(RecordingFieldsFragment recording) {
    this.recording = recording;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(
        RecordingFieldsFragment.FIELDS[0],
        recording.typename);
    writer.writeCustom((ResponseField.CustomTypeField) RecordingFieldsFragment.FIELDS[1], recording.id);
    writer.writeCustom((ResponseField.CustomTypeField) RecordingFieldsFragment.FIELDS[2], recording.start);
    writer.writeCustom((ResponseField.CustomTypeField) RecordingFieldsFragment.FIELDS[3], recording.end);
    // rawValue() is called on status with no check, so status must be non-null.
    // conflictAutoResolution below is checked instead and is written as null when absent.
    writer.writeString(RecordingFieldsFragment.FIELDS[4], recording.status.rawValue());
    // writeBoolean takes a boxed Boolean, so the primitive value is wrapped first.
    writer.writeBoolean(RecordingFieldsFragment.FIELDS[5], Boolean.valueOf(recording.allowArchiving));
    final ResponseField field = RecordingFieldsFragment.FIELDS[6];
    writer.writeObject(field, recording.channel != null ? new PolicyMarshaller(recording.channel) : null);
    // Event and personal recording info are wrapped without a null check, so writeObject always
    // receives a marshaller for them, unlike channel above.
    writer.writeObject(RecordingFieldsFragment.FIELDS[7], new SeriesWriter(recording.event));
    writer.writeObject(RecordingFieldsFragment.FIELDS[8], new CastChannelMarshaller(recording.personalRecordingInfo));
    writer.writeString(RecordingFieldsFragment.FIELDS[9], recording.conflictAutoResolution != null ? recording.conflictAutoResolution.rawValue() : null);
    writer.writeList(RecordingFieldsFragment.FIELDS[10], recording.conflictedRecordings, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Object item : items) {
          listItemWriter.writeObject(new TypenameIdInputMarshaller((RecordingFieldsFragment.ConflictedRecording) item));
        }
      }
    });
  }
}
