package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes PlayerStopPlaybackMutation.StopPlayback in the order of its fields.
 */
public class StopPlaybackFieldMarshaller implements ResponseFieldMarshaller {
    public final PlayerStopPlaybackMutation.StopPlayback source;

    public StopPlaybackFieldMarshaller(PlayerStopPlaybackMutation.StopPlayback source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerStopPlaybackMutation.StopPlayback.FIELDS[0], source.type);
        writer.writeBoolean(PlayerStopPlaybackMutation.StopPlayback.FIELDS[1], source.success);
    }
}
