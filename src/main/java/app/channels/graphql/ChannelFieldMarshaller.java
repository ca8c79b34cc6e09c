/*
 * Writes a PlayRecording result: __typename from $responseFields[0], then the playbackInfo object
 * from $responseFields[1], whose contents FragmentMarshaller4 writes.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelFieldMarshaller implements ResponseFieldMarshaller {
    public final PlayRecordingMutation.PlayRecording data;

    public ChannelFieldMarshaller(PlayRecordingMutation.PlayRecording data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = PlayRecordingMutation.PlayRecording.$responseFields[0];
        String typename = this.data.typename;
        ((b_2) writer).writeString(typenameField, typename);
        ResponseField playbackInfoField = PlayRecordingMutation.PlayRecording.$responseFields[1];
        PlayRecordingMutation.PlaybackInfo playbackInfo = this.data.playbackInfo;
        if (playbackInfo == null) {
            // A null playbackInfo raises NullPointerException through throw null, after __typename
            // has already been written.
            throw null;
        } else {
            FragmentMarshaller4 marshaller = new FragmentMarshaller4(playbackInfo);
            ((b_2) writer).writeObject(playbackInfoField, marshaller);
        }
    }
}
