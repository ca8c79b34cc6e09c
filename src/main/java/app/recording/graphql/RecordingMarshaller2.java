/*
 * Writes a cancel-mutation recording the way QuotaSummaryMarshaller writes an unarchive one:
 * __typename at Recording.FIELDS[0], then, if simpleRecordingFragment is set, its fields via
 * RecordingFieldsMarshaller on the same writer. Those fields join the recording object instead of
 * nesting in a new one. A null fragment writes typename only.
 */
package app.recording.graphql;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a recording of the cancel mutation together with its simple recording fragment.
 */
public class RecordingMarshaller2 implements ResponseFieldMarshaller {

    public final CancelNetworkSeriesRecordingMutation.Recording recording;

    public RecordingMarshaller2(CancelNetworkSeriesRecordingMutation.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CancelNetworkSeriesRecordingMutation.Recording.FIELDS[0], recording.__typename);
        final RecordingFieldsFragment fragment = recording.fragments.simpleRecordingFragment;
        if (fragment != null) {
            final RecordingFieldsMarshaller recordingMarshaller = new RecordingFieldsMarshaller(fragment);
            recordingMarshaller.marshal(responseWriter);
        }
    }

}
