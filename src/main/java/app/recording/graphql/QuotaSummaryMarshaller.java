/*
 * Writes an unarchive-mutation recording: its typename at Recording.FIELDS[0], then the
 * simpleRecordingFragment's fields when that fragment is present. RecordingFieldsMarshaller writes
 * into the same writer rather than through writeObject, so the fragment fields sit beside typename
 * in one object. A null fragment leaves only typename.
 */
package app.recording.graphql;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a recording of the unarchive mutation together with its simple recording fragment.
 */
public class QuotaSummaryMarshaller implements ResponseFieldMarshaller {

    public final UnarchiveNetworkRecordingMutation.Recording quotaData;

    public QuotaSummaryMarshaller(UnarchiveNetworkRecordingMutation.Recording quotaData) {
        this.quotaData = quotaData;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(UnarchiveNetworkRecordingMutation.Recording.FIELDS[0], quotaData.typename);

        final RecordingFieldsFragment fragment = quotaData.fragments.simpleRecordingFragment;
        if (fragment != null) {
            final RecordingFieldsMarshaller recordingMarshaller = new RecordingFieldsMarshaller(fragment);
            recordingMarshaller.marshal(responseWriter);
        }
    }

}
