/*
 * Writes a PlayerRestartMutation PlaybackInfo through a response writer. Its __typename goes
 * first, then the timeshift playback fragment, which a PlaybackInfoVariantMarshaller writes into
 * the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoVariantMarshaller;
import app.graphql.fragment.TimeshiftPlaybackInfo;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProductMarshaller2 implements ResponseFieldMarshaller {
    public final PlayerRestartMutation.PlaybackInfo playbackInfo;

    public ProductMarshaller2(PlayerRestartMutation.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(PlayerRestartMutation.PlaybackInfo.$responseFields[0], this.playbackInfo.__typename);

        PlayerRestartMutation.PlaybackInfo.Fragments fragments = this.playbackInfo.fragments;
        // The fragments holder is required and throws NullPointerException when null, after the
        // typename has been written.
        Objects.requireNonNull(fragments);
        TimeshiftPlaybackInfo fragment = fragments.timeshiftPlaybackInfo;
        // When the timeshift fragment is null, only the __typename field is written.
        if (fragment != null) {
            new PlaybackInfoVariantMarshaller(fragment).a(responseWriter);
        }
    }
}
