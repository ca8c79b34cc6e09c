/*
 * Writes a CatchupEventMutation PlaybackInfo through a response writer. Its __typename goes first,
 * then the timeshift playback fragment, which is handed to a PlaybackInfoVariantMarshaller that
 * writes into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoVariantMarshaller;
import app.graphql.fragment.TimeshiftPlaybackInfo;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelMarshaller5 implements ResponseFieldMarshaller {
    public final CatchupEventMutation.PlaybackInfo playbackInfo;

    public ChannelMarshaller5(CatchupEventMutation.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(CatchupEventMutation.PlaybackInfo.RESPONSE_FIELDS[0], this.playbackInfo.__typename);
        CatchupEventMutation.PlaybackInfo.Fragments fragments = this.playbackInfo.fragments;
        // The fragments holder is required and throws NullPointerException when null. The fragment
        // inside it may still be null.
        Objects.requireNonNull(fragments);
        TimeshiftPlaybackInfo fragment = fragments.timeshiftPlaybackInfo;
        // When the fragment is absent, only the __typename field is written.
        if (fragment != null) {
            new PlaybackInfoVariantMarshaller(fragment).a(responseWriter);
        }
    }
}
