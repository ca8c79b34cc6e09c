/*
 * Writes every field of an EventRecordingFragment in FIELDS order, indexes 0 through 9. Scalars
 * and custom types are written directly, enums as their raw string values, and the personal
 * recording info as a nested object through ItemFragmentMarshaller.
 */
package app.graphql.fragment;

import app.graphql.type.RecordPolicy;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class OnboardingInfoInputMarshaller implements ResponseFieldMarshaller {
    public final EventRecordingFragment data;

    public OnboardingInfoInputMarshaller(EventRecordingFragment eventRecordingFragment) {
        this.data = eventRecordingFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Values are matched to FIELDS purely by index, so the array's order, and its custom-type
        // fields at indexes 1, 2, 3 and 6 that are cast here, must stay in step with these writes.
        ResponseField[] responseField = EventRecordingFragment.FIELDS;
        ResponseField responseField5 = responseField[0];
        String str = this.data.typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField5, str);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseField[1], this.data.id);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseField[2], this.data.start);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseField[3], this.data.end);
        // size and deleteProtected are boxed because the writer takes Integer and Boolean.
        realResponseWriter.writeInt(responseField[4], Integer.valueOf(this.data.size));
        // status is dereferenced for its raw value, so a null status throws NullPointerException
        // here. conflictAutoResolution, at the end, is the enum that may be null and is then
        // written as a null string.
        realResponseWriter.writeString(responseField[5], this.data.status.rawValue());
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseField[6], (Object) this.data.availableUntil);
        realResponseWriter.writeBoolean(responseField[7], Boolean.valueOf(this.data.deleteProtected));
        ResponseField responseField6 = responseField[8];
        EventRecordingFragment.PersonalRecordingInfo personalRecordingInfo = this.data.personalRecordingInfo;
        // A missing personalRecordingInfo throws before field 8 is written, leaving fields 0 to 7
        // already written.
        if (personalRecordingInfo == null) {
            throw null;
        }
        realResponseWriter.writeObject(responseField6, new ItemFragmentMarshaller(personalRecordingInfo));
        ResponseField responseField7 = responseField[9];
        RecordPolicy recordPolicy = this.data.conflictAutoResolution;
        realResponseWriter.writeString(responseField7, recordPolicy != null ? recordPolicy.rawValue() : null);
    }
}
