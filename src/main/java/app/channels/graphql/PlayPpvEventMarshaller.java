/*
 * Serializes a PlayPpvEventMutation.PlayPpvEvent: its type name, then its playback info as a
 * nested object. The nested PlaybackInfoMarshaller writes that object's type name, its id, its
 * delivery kind as a raw string and then the playback info fragment's fields, flat at the same
 * level.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes PlayPpvEventMutation.PlayPpvEvent in the order of its fields.
 */
public class PlayPpvEventMarshaller implements ResponseFieldMarshaller {
    public final PlayPpvEventMutation.PlayPpvEvent source;

    public PlayPpvEventMarshaller(PlayPpvEventMutation.PlayPpvEvent source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayPpvEventMutation.PlayPpvEvent.FIELDS[0], source.typename);
        // A null playback info is written as a null field; otherwise PlaybackInfoMarshaller writes
        // it as a nested object.
        writer.writeObject(PlayPpvEventMutation.PlayPpvEvent.FIELDS[1], source.playbackInfo != null ? new PlaybackInfoMarshaller(source.playbackInfo) : null);
    }

    static class PlaybackInfoMarshaller implements ResponseFieldMarshaller {
        final PlayPpvEventMutation.PlaybackInfo source;

        PlaybackInfoMarshaller(PlayPpvEventMutation.PlaybackInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(PlayPpvEventMutation.PlaybackInfo.FIELDS[0], source.typename);
            // The id goes through writeCustom, which takes a CustomTypeField, so the cast throws
            // ClassCastException if FIELDS[1] is declared as another field kind.
            writer.writeCustom((ResponseField.CustomTypeField) PlayPpvEventMutation.PlaybackInfo.FIELDS[1], source.id);
            // The enum is written as its rawValue string, and a null delivery kind is written as
            // null instead of being dereferenced.
            writer.writeString(PlayPpvEventMutation.PlaybackInfo.FIELDS[2], source.deliveryKind != null ? source.deliveryKind.rawValue : null);
            if (source.fragments.playbackInfoFragment != null) {
                // ShowMarshaller3 writes the fragment's fields after the three fields above, into
                // the same writer.
                new app.graphql.fragment.ShowMarshaller3(source.fragments.playbackInfoFragment).marshal(writer);
            }
        }
    }
}
