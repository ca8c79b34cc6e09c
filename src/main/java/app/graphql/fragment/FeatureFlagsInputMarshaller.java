package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a RecordingData.PersonalRecordingInfo field by field. The indexes here must match the
 * order of PersonalRecordingInfo.FIELDS.
 */
public class FeatureFlagsInputMarshaller implements ResponseFieldMarshaller {
    public final RecordingData.PersonalRecordingInfo input;
    public FeatureFlagsInputMarshaller(RecordingData.PersonalRecordingInfo input) {
        this.input=input;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        b_2 writer = (b_2) responseWriter;
        writer.a(RecordingData.PersonalRecordingInfo.FIELDS[0], input.typename);
        // The id and unarchiveUntil entries are cast to k_2.c before writing; the other entries
        // are not.
        writer.a((ResponseField.CustomTypeField)RecordingData.PersonalRecordingInfo.FIELDS[1], input.id);
        // The primitive flags are boxed with Boolean.valueOf, which never yields null.
        writer.a(RecordingData.PersonalRecordingInfo.FIELDS[2], Boolean.valueOf(input.favourited));
        writer.a(RecordingData.PersonalRecordingInfo.FIELDS[3], Boolean.valueOf(input.archived));
        writer.a(RecordingData.PersonalRecordingInfo.FIELDS[4], Boolean.valueOf(input.partOfSeriesRecording));
        writer.a(RecordingData.PersonalRecordingInfo.FIELDS[5], Boolean.valueOf(input.seasonCancelled));
        writer.a(RecordingData.PersonalRecordingInfo.FIELDS[6], Boolean.valueOf(input.seriesCancelled));
        writer.a((ResponseField.CustomTypeField)RecordingData.PersonalRecordingInfo.FIELDS[7], input.unarchiveUntil);
    }


}
