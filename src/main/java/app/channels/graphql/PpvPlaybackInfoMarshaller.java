/*
 * Serializes a PlayPpvEventMutation.PlaybackInfo on its own, writing the same fields in the same
 * order as the nested PlaybackInfoMarshaller in PlayPpvEventMarshaller: the type name, the id, the
 * delivery kind, then the fragment's fields.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes PlayPpvEventMutation.PlaybackInfo in the order of its fields.
 */
public class PpvPlaybackInfoMarshaller implements ResponseFieldMarshaller {
    public final PlayPpvEventMutation.PlaybackInfo source;

    public PpvPlaybackInfoMarshaller(PlayPpvEventMutation.PlaybackInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayPpvEventMutation.PlaybackInfo.FIELDS[0], source.typename);
        // writeCustom takes a CustomTypeField, so the cast fails if FIELDS[1] is declared as
        // another field kind.
        writer.writeCustom((ResponseField.CustomTypeField) PlayPpvEventMutation.PlaybackInfo.FIELDS[1], source.id);
        // A null delivery kind is written as null; otherwise its rawValue string is written.
        writer.writeString(PlayPpvEventMutation.PlaybackInfo.FIELDS[2], source.deliveryKind != null ? source.deliveryKind.rawValue : null);
        // The fragment's fields go into this same writer after the three fields above.
        if (source.fragments.playbackInfoFragment != null) {
            new app.graphql.fragment.ShowMarshaller3(source.fragments.playbackInfoFragment).marshal(writer);
        }
    }
}
