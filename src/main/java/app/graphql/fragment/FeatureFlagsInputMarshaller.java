/*
 * Writes one personal recording info object into a response writer as eight values: type name, ID,
 * five boolean flags and an unarchive-until value.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a RecordingDetailsFragment.PersonalRecordingInfo field by field. The indexes here must match the
 * order of PersonalRecordingInfo.FIELDS.
 */
public class FeatureFlagsInputMarshaller implements ResponseFieldMarshaller {
    public final RecordingDetailsFragment.PersonalRecordingInfo input;
    public FeatureFlagsInputMarshaller(RecordingDetailsFragment.PersonalRecordingInfo input) {
        this.input=input;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // One cast, reused for all eight writes; the writer must be that implementation or
        // ClassCastException is thrown.
        b_2 writer = (b_2) responseWriter;
        writer.a(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[0], input.typename);
        // Entries 1 and 7 are cast to CustomTypeField, so both must have been built as custom-type
        // fields or the cast fails.
        writer.a((ResponseField.CustomTypeField)RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[1], input.id);
        // Each primitive flag is boxed with Boolean.valueOf because this write takes an object.
        writer.a(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[2], Boolean.valueOf(input.favourited));
        writer.a(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[3], Boolean.valueOf(input.archived));
        writer.a(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[4], Boolean.valueOf(input.partOfSeriesRecording));
        writer.a(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[5], Boolean.valueOf(input.seasonCancelled));
        writer.a(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[6], Boolean.valueOf(input.seriesCancelled));
        writer.a((ResponseField.CustomTypeField)RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[7], input.unarchiveUntil);
    }


}
