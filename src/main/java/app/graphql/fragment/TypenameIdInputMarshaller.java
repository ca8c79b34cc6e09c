/*
 * Writes a conflicted recording into a response writer as two values: its type name and its ID.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class TypenameIdInputMarshaller implements ResponseFieldMarshaller {
    public final RecordingFieldsFragment.ConflictedRecording input;
    public TypenameIdInputMarshaller(RecordingFieldsFragment.ConflictedRecording input) {
    this.input=input;
    }

    /**
     * FIELDS[1] must be a custom-type field for the cast, and a null input throws
     * NullPointerException at the first write.
     */
    @Override
    public void a(ResponseWriter responseWriter) {
        ((b_2) responseWriter).a(RecordingFieldsFragment.ConflictedRecording.FIELDS[0], input.typename);
        ((b_2) responseWriter).a((ResponseField.CustomTypeField)RecordingFieldsFragment.ConflictedRecording.FIELDS[1], input.id);
    }
}
