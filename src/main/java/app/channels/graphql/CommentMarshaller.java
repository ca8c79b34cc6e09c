/*
 * Writes a play-channel result to a ResponseWriter as its typename plus a nested object, with the
 * playback info wrapped in an EventNodeMarshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class CommentMarshaller implements ResponseFieldMarshaller {

    public final PlayerLiveChannelUrlMutation.PlayChannel comment;

    public CommentMarshaller(PlayerLiveChannelUrlMutation.PlayChannel comment) {
        this.comment = comment;
    }

    /**
     * playbackInfo is wrapped without a null check.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(PlayerLiveChannelUrlMutation.PlayChannel.FIELDS[0], comment.typename);
        ((m.e.a.l.p.b_2) writer).a(PlayerLiveChannelUrlMutation.PlayChannel.FIELDS[1], new EventNodeMarshaller(comment.playbackInfo));
    }
}
