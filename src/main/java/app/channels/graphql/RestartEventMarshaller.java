package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes PlayerRestartMutation.RestartEvent in the order of its fields.
 */
public class RestartEventMarshaller implements ResponseFieldMarshaller {
    public final PlayerRestartMutation.RestartEvent source;

    public RestartEventMarshaller(PlayerRestartMutation.RestartEvent source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerRestartMutation.RestartEvent.$responseFields[0], source.__typename);
        writer.writeObject(PlayerRestartMutation.RestartEvent.$responseFields[1], source.playbackInfo != null ? new PlaybackInfoMarshaller(source.playbackInfo) : null);
    }

    static class PlaybackInfoMarshaller implements ResponseFieldMarshaller {
        final PlayerRestartMutation.PlaybackInfo source;

        PlaybackInfoMarshaller(PlayerRestartMutation.PlaybackInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(PlayerRestartMutation.PlaybackInfo.$responseFields[0], source.__typename);
            if (source.fragments.timeshiftPlaybackInfo != null) {
                new app.graphql.fragment.PlaybackInfoVariantMarshaller(source.fragments.timeshiftPlaybackInfo).marshal(writer);
            }
        }
    }
}
