/*
 * Writes a PlayerRestartMutation restart event through a ResponseWriter, pairing each value with
 * its $responseFields entry: index 0 takes the type name, and index 1 takes the playback info,
 * delegated to RestartEventMarshaller.PlaybackInfoMarshaller.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageMarshaller3 implements ResponseFieldMarshaller {
    public final PlayerRestartMutation.RestartEvent source;

    public ImageMarshaller3(PlayerRestartMutation.RestartEvent source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerRestartMutation.RestartEvent.$responseFields[0], source.__typename);
        writer.writeObject(PlayerRestartMutation.RestartEvent.$responseFields[1], new RestartEventMarshaller.PlaybackInfoMarshaller(source.playbackInfo));
    }
}
