/*
 * Writes a RecordingFieldsFragment.PersonalRecordingInfo out through a ResponseWriter. Each of its
 * seven values is passed together with the PersonalRecordingInfo.FIELDS descriptor at the same
 * index.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class CastChannelMarshaller implements ResponseFieldMarshaller {
  public final RecordingFieldsFragment.PersonalRecordingInfo castChannel;

  public CastChannelMarshaller(RecordingFieldsFragment.PersonalRecordingInfo castChannel) {
    this.castChannel = castChannel;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[0], castChannel.typename);
    // Indexes 1 and 6 are cast to CustomTypeField, so id and unarchiveUntil go through the
    // custom-type overload. Every index must match the order of PersonalRecordingInfo.FIELDS.
    writer.a((ResponseField.CustomTypeField)RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[1], castChannel.id);
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[2], castChannel.archived);
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[3], castChannel.partOfSeriesRecording);
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[4], castChannel.seasonCancelled);
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[5], castChannel.seriesCancelled);
    writer.a((ResponseField.CustomTypeField)RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[6], castChannel.unarchiveUntil);
  }
}
