/*
 * Writes a RecordingFieldsFragment.Event2 into an Apollo ResponseWriter. It writes the typename,
 * then id, start and end as custom-type values. Parental rating and metadata follow as nested
 * objects through their own marshallers.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SeriesWriter implements ResponseFieldMarshaller {
    public final RecordingFieldsFragment.Event2 event;

    public SeriesWriter(RecordingFieldsFragment.Event2 event) {
        this.event = event;
    }


    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingFieldsFragment.Event2.FIELDS[0], event.typename);
        // FIELDS[1] to FIELDS[3] must be CustomTypeField entries, or these casts throw
        // ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) RecordingFieldsFragment.Event2.FIELDS[1], event.id);
        writer.writeCustom((ResponseField.CustomTypeField) RecordingFieldsFragment.Event2.FIELDS[2], event.start);
        writer.writeCustom((ResponseField.CustomTypeField) RecordingFieldsFragment.Event2.FIELDS[3], event.end);
        // Both nested values are wrapped without a null check, so a marshaller is passed even when
        // the value is null.
        writer.writeObject(RecordingFieldsFragment.Event2.FIELDS[4], new ContainerMarshaller3(event.parentalRating));
        writer.writeObject(RecordingFieldsFragment.Event2.FIELDS[5], new OperationDataMarshaller(event.metadata));
    }
}
