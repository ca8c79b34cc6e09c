/*
 * Turns a PlayPpvEventMutation.PlaybackInfo back into response form: typename, id and the delivery
 * kind's raw value go to the writer under the first three FIELDS, then any playback info fragment
 * is handed to ShowMarshaller3.
 */
package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.ShowMarshaller3;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class MessageInputMarshaller implements ResponseFieldMarshaller {

    public final PlayPpvEventMutation.PlaybackInfo input;

    public MessageInputMarshaller(PlayPpvEventMutation.PlaybackInfo input) {
        this.input = input;
    }

    @Override
    public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a(PlayPpvEventMutation.PlaybackInfo.FIELDS[0], input.typename);
        // The cast picks the writer overload that takes a CustomTypeField, which FIELDS[1] must
        // be.
        realWriter.a((ResponseField.CustomTypeField) PlayPpvEventMutation.PlaybackInfo.FIELDS[1], input.id);
        // deliveryKind must be non-null here, or the rawValue() call fails.
        realWriter.a(PlayPpvEventMutation.PlaybackInfo.FIELDS[2], input.deliveryKind.rawValue());

        final PlaybackInfoFragment playbackInfoFragment = input.fragments.playbackInfoFragment;
        if (playbackInfoFragment != null) {
            new ShowMarshaller3(playbackInfoFragment).a(writer); }
    }
}
