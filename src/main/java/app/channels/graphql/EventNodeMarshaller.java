/*
 * Serializes a PlayerLiveChannelUrlMutation.PlaybackInfo into a ResponseWriter. Its typename, id
 * and delivery kind are written as its own fields, then, when present, ShowMarshaller3 writes the
 * playback info fragment's fields flat into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ShowMarshaller3;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EventNodeMarshaller implements ResponseFieldMarshaller {
    public final PlayerLiveChannelUrlMutation.PlaybackInfo eventNode;

    public EventNodeMarshaller(PlayerLiveChannelUrlMutation.PlaybackInfo eventNode) {
        this.eventNode = eventNode;
    }

    @Override
    public void marshal(ResponseWriter writeField) {
        writeField.writeString(PlayerLiveChannelUrlMutation.PlaybackInfo.FIELDS[0], this.eventNode.typename);
        writeField.writeCustom((ResponseField.CustomTypeField) PlayerLiveChannelUrlMutation.PlaybackInfo.FIELDS[1], this.eventNode.id);
        // deliveryKind is written as its raw string value, so it has to be non-null here.
        writeField.writeString(PlayerLiveChannelUrlMutation.PlaybackInfo.FIELDS[2], this.eventNode.deliveryKind.rawValue());
        if (this.eventNode.fragments.playbackInfoFragment != null) {
            new ShowMarshaller3(this.eventNode.fragments.playbackInfoFragment).marshal(writeField);
        }
    }
}
