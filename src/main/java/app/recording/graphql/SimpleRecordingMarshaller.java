/*
 * Writes a CancelSeasonOfNetworkSeriesRecordingMutation recording back out through a
 * ResponseWriter. It writes the typename under the lowercase fields array's first entry, then the
 * simple recording fragment through RecordingFieldsMarshaller when the holder contains one. A null
 * Fragments holder ends the call with a NullPointerException after typename is written.
 */
package app.recording.graphql;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SimpleRecordingMarshaller implements ResponseFieldMarshaller  {


    public final CancelSeasonOfNetworkSeriesRecordingMutation.Recording recording;

    public SimpleRecordingMarshaller(CancelSeasonOfNetworkSeriesRecordingMutation.Recording recording) {
        this.recording = recording;
    }



    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CancelSeasonOfNetworkSeriesRecordingMutation.Recording.fields[0], this.recording.typename);
        CancelSeasonOfNetworkSeriesRecordingMutation.Recording.Fragments recordingFragments = this.recording.fragments;
        if (recordingFragments == null) {
            throw null;
        }
            RecordingFieldsFragment simpleRecording = recordingFragments.simpleRecordingFragment;
            // A null fragment is skipped, so that recording is written as its typename alone.
            if (simpleRecording != null) {
                new RecordingFieldsMarshaller(simpleRecording).marshal(writer);
            }
    }
}
